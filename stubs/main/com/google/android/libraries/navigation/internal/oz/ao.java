// Stand-in for the navigation library's internal view-DSL dimension type.
package com.google.android.libraries.navigation.internal.oz;

public interface ao {}
