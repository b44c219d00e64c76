// Stand-in for the navigation library's internal DisplayMode: the named constants only.
package com.google.android.libraries.navigation.internal.navstate;

public enum DisplayMode {
  SHOW_AS_NEW_CURRENT
}
