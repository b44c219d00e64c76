// Stand-in for the navigation library's internal client application type.
package com.google.android.libraries.navigation.internal.rj;

public class c {
}
