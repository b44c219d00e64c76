// Stand-in for the navigation library's internal task scheduler type.
package com.google.android.libraries.navigation.internal.lo;

public class af {
}
