// Stand-in for the navigation library's internal clock type.
package com.google.android.libraries.navigation.internal.io;

public class e {
}
