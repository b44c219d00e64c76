// Stand-in for the navigation library's internal logging call: j(String, char) only; it logs the message as
// given and decodes nothing.
package com.google.android.libraries.navigation.internal.b;

import android.util.Log;

public final class c {
    private c() {
    }

    public static void j(String message, char code) {
        Log.w("navigation", message);
    }
}
