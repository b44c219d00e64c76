// Stand-in for the navigation library's internal bucket/log source (bc): the constant used only.
package com.google.android.libraries.navigation.internal.mr;

public enum bc {
    a
}
