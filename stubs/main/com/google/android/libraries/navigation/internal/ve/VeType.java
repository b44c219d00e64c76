// Stand-in for the navigation library's internal visual element type: passed along only.
package com.google.android.libraries.navigation.internal.ve;

public interface VeType {}
