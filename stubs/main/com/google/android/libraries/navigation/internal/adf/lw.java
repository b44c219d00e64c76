// Stand-in for the navigation library's internal empty immutable map: the instance b only.
package com.google.android.libraries.navigation.internal.adf;

import java.util.Collections;
import java.util.Map;

public final class lw {
    public static final Map b = Collections.emptyMap();

    private lw() {
    }
}
