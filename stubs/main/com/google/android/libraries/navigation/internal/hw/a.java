// Stand-in for the navigation library's internal network client: the type only.
package com.google.android.libraries.navigation.internal.hw;

public interface a {
}
