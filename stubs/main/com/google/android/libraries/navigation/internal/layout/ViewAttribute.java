// Stand-in for the navigation library's internal view attribute keys: its named constants only.
package com.google.android.libraries.navigation.internal.layout;

public enum ViewAttribute { TRANSLATION_Z, TRANSLATION_Y, LAYOUT_WEIGHT, OUTLINE_PROVIDER }
