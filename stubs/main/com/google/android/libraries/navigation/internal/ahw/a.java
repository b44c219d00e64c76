// Stand-in for the navigation library's internal builder of the client information b.
package com.google.android.libraries.navigation.internal.ahw;

import com.google.android.libraries.navigation.internal.akp.az;

public final class a extends az<b, a> {
    public a() {
        super(com.google.android.libraries.navigation.internal.ahw.b.f);
    }
}
