// Stand-in for the navigation library's internal travel modes: DRIVE only.
package com.google.android.libraries.navigation.internal.aka;

public enum az {
    DRIVE
}
