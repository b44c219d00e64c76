package com.google.android.libraries.navigation.internal.aq

import com.google.android.libraries.navigation.internal.hy.r

/**
 * Holds the navigation parameters.
 */
internal class NavigationParametersHolder(
  @JvmField val navigationParameters: r
)
