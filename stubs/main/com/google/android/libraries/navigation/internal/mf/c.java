// Stand-in for the navigation library's internal Clearcut timer: the type only.
package com.google.android.libraries.navigation.internal.mf;

public interface c {
}
