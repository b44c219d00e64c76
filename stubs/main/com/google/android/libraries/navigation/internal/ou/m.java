// Stand-in for the navigation library's internal view-DSL property: a type only.
package com.google.android.libraries.navigation.internal.ou;

public interface m {}
