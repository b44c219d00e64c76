// Stand-in for the navigation library's internal IdPair builder: b, r(), w() only.
package com.google.android.libraries.navigation.internal.ttsorigin;

import com.google.android.libraries.navigation.internal.akp.az;

public final class IdPairBuilder extends az<IdPair, IdPairBuilder> {
    IdPairBuilder() {
        super(IdPair.DEFAULT_INSTANCE);
    }
}
