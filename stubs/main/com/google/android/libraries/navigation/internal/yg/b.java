// Stand-in for the navigation library's internal result parser type.
package com.google.android.libraries.navigation.internal.yg;

public class b {
}
