// Stand-in for the navigation library's internal view options: DEFAULT only.
package com.google.android.libraries.navigation.internal.viewconfig;

public enum ViewOption {
    DEFAULT
}
