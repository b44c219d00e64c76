// Stand-in for the navigation library's internal route source type.
package com.google.android.libraries.navigation.internal.xo;

public class p {
}
