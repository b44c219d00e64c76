// Stand-in for the navigation library's internal resource manager: passed along only.
package com.google.android.libraries.navigation.internal.resources;

public interface ResourceManager {}
