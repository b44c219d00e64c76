// Stand-in for the navigation library's internal background log API provider: the type only.
package com.google.android.libraries.navigation.internal.mr;

public interface bq {
}
