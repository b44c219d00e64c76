// Stand-in for the navigation library's internal key lookup failure.
package com.google.android.libraries.navigation.internal.oe;

public final class o extends Exception {
    public o(Throwable cause) {
        super(cause);
    }
}
