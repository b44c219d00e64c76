// Stand-in for the navigation library's internal drawable load option: the constant d only.
package com.google.android.libraries.navigation.internal.hl;

public enum x { d }
