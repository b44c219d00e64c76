// Stand-in for the navigation library's internal GuidanceViews: a type only.
package com.google.android.libraries.navigation.internal.overlaylayout;

public interface GuidanceViews {}
