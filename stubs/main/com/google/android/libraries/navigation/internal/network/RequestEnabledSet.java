// Stand-in for the navigation library's internal request-enabled set: the type only.
package com.google.android.libraries.navigation.internal.network;

public interface RequestEnabledSet {}
