// Stand-in for the navigation library's internal cache config type.
package com.google.android.libraries.navigation.internal.aba;

public class b {
}
