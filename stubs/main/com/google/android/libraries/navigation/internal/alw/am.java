// Stand-in for the navigation library's internal builder of the display message an.
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.az;

public final class am extends az<an, am> {
    public am() {
        super(an.c);
    }
}
