package com.google.android.libraries.navigation.internal.aq

import com.google.android.libraries.navigation.internal.hy.r

/**
 * Holds the navigation parameters.
 */
internal class d(
  @JvmField val navigationParameters: r
)
