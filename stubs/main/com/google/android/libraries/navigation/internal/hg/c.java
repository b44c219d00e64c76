// Stand-in for the navigation library's internal logger type.
package com.google.android.libraries.navigation.internal.hg;

public class c {
}
