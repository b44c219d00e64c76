// Stand-in for the navigation library's internal key-value source type.
package com.google.android.libraries.navigation.internal.oe;

public abstract class h {
}
