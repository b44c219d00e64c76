// Stand-in for the navigation library's internal session part type, made fresh per session.
package com.google.android.libraries.navigation.internal.yf;

public class o {
}
