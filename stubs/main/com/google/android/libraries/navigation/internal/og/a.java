// Stand-in for the navigation library's internal network type.
package com.google.android.libraries.navigation.internal.og;

public class a {
}
