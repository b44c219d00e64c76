// Stand-in for the navigation library's internal builder of the nested message ah.
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.az;

public final class ae extends az<ah, ae> {
    public ae() {
        super(ah.e);
    }
}
