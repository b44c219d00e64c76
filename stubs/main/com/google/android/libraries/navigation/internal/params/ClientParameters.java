// Stand-in for the navigation library's internal client parameters: passed along only.
package com.google.android.libraries.navigation.internal.params;

public interface ClientParameters {}
