// Stand-in for the navigation library's internal request spec: the type only.
package com.google.android.libraries.navigation.internal.rpc;

public interface RequestSpec {}
