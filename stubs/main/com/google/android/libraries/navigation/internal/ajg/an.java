// Stand-in for the navigation library's internal proxy setup type.
package com.google.android.libraries.navigation.internal.ajg;

public class an {
}
