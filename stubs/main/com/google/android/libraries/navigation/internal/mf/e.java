// Stand-in for the navigation library's internal dimension update callback: the type only.
package com.google.android.libraries.navigation.internal.mf;

public interface e {
}
