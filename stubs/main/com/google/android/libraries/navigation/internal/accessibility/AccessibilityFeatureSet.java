// Stand-in for the navigation library's internal accessibility feature set: passed along only.
package com.google.android.libraries.navigation.internal.accessibility;

public interface AccessibilityFeatureSet {}
