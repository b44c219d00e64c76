// Stand-in for the navigation library's internal ConfigValues: only passed on by its callers, no members.
package com.google.android.libraries.navigation.internal.collections;

public interface ConfigValues {}
