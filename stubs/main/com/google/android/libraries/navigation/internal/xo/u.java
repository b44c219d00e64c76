// Stand-in for the navigation library's internal map source type.
package com.google.android.libraries.navigation.internal.xo;

public class u {
}
