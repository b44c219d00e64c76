// Stand-in for the navigation library's internal location source type.
package com.google.android.libraries.navigation.internal.yc;

public class a {
}
