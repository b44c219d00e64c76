// Stand-in for the navigation library's internal dispatch target type.
package com.google.android.libraries.navigation.internal.zz;

public class DispatchTarget {
}
