// Stand-in for the navigation library's internal storage Uri rules: the module-name pattern a_2 only.
package com.google.android.libraries.navigation.internal.abz;

import java.util.regex.Pattern;

public final class g {
    public static final Pattern a_2 = Pattern.compile("[a-z0-9_]+");

    private g() {
    }
}
