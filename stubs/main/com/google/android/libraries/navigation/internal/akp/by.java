// Stand-in for the navigation library's internal protobuf helpers: b(boolean) (the hash of a boolean) only.
package com.google.android.libraries.navigation.internal.akp;

public final class by {
    private by() {
    }

    public static int b(boolean value) {
        return value ? 1231 : 1237;
    }
}
