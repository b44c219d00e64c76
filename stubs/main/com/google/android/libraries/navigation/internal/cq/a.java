// Stand-in for the navigation library's internal client extension: the type only.
package com.google.android.libraries.navigation.internal.cq;

public interface a {
}
