// Stand-in for the navigation library's internal view-DSL model marker.
package com.google.android.libraries.navigation.internal.op;

public interface ct {}
