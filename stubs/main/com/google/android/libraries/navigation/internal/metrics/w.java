// Stand-in for the navigation library's internal metric dimensions: the type only.
package com.google.android.libraries.navigation.internal.metrics;

public interface w {
}
