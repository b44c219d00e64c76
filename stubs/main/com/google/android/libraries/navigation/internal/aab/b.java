// Stand-in for the navigation library's internal schedulers provider: the type only.
package com.google.android.libraries.navigation.internal.aab;

public interface b {
}
