// Stand-in for the navigation library's internal client-properties request kind: the constant b only.
package com.google.android.libraries.navigation.internal.ka;

public enum b {
    b
}
