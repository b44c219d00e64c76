// Stand-in for the navigation library's internal LocationProvider: only passed on by its callers, no members.
package com.google.android.libraries.navigation.internal.location;

public interface LocationProvider {}
