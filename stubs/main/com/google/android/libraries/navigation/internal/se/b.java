// Stand-in for the navigation library's internal audio type.
package com.google.android.libraries.navigation.internal.se;

public class b {
}
