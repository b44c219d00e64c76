// Stand-in for the navigation library's internal trace section: the type only.
package com.google.android.libraries.navigation.internal.aag;

public interface d {
}
