// Stand-in for the navigation library's internal Clearcut log API provider: the type only.
package com.google.android.libraries.navigation.internal.mr;

public interface s {
}
