// Stand-in for the navigation library's internal navigation session state type.
package com.google.android.libraries.navigation.internal.tm;

public class q {
}
