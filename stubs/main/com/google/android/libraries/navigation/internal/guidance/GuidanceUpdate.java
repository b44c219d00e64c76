// Stand-in for the navigation library's internal guidance update: passed along only.
package com.google.android.libraries.navigation.internal.guidance;

public interface GuidanceUpdate {}
