// Stand-in for the navigation library's internal builder of ahy.om: the no-argument constructor only.
package com.google.android.libraries.navigation.internal.ahy;

import com.google.android.libraries.navigation.internal.akp.az;

public final class ol extends az<om, ol> {
    ol() {
        super(om.a);
    }
}
