// Stand-in for the navigation library's internal session context type.
package com.google.android.libraries.navigation.internal.ed;

public class a {
}
