// Stand-in for the navigation library's internal layout node: a type only.
package com.google.android.libraries.navigation.internal.nodes;

public interface LayoutNode {}
