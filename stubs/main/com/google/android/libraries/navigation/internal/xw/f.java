// Stand-in for the navigation library's internal flow argument type.
package com.google.android.libraries.navigation.internal.xw;

public interface f {
}
