// Stand-in for the navigation library's internal builder of ahy.pb: the no-argument constructor only.
package com.google.android.libraries.navigation.internal.ahy;

import com.google.android.libraries.navigation.internal.akp.az;

public final class pa extends az<pb, pa> {
    pa() {
        super(pb.a);
    }
}
