// Stand-in for the navigation library's internal ViewportModel: only passed on by its callers, no members.
package com.google.android.libraries.navigation.internal.viewport;

public interface ViewportModel {}
