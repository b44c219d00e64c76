// Stand-in for the navigation library's internal builder of the client identifier aq.
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.az;

public final class ab extends az<aq, ab> {
    public ab() {
        super(aq.V);
    }
}
