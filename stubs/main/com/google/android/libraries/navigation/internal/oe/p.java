// Stand-in for the navigation library's internal content-resolver key source: field i only.
package com.google.android.libraries.navigation.internal.oe;

public final class p extends h {
    public final k i = new k();
}
