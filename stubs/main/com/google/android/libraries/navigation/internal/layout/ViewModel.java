// Stand-in for the navigation library's internal view-model marker of its layout DSL.
package com.google.android.libraries.navigation.internal.layout;

public interface ViewModel {}
