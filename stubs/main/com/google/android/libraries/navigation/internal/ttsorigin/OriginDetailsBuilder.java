// Stand-in for the navigation library's internal OriginDetails builder: b, r(), w() only.
package com.google.android.libraries.navigation.internal.ttsorigin;

import com.google.android.libraries.navigation.internal.akp.az;

public final class OriginDetailsBuilder extends az<OriginDetails, OriginDetailsBuilder> {
    OriginDetailsBuilder() {
        super(OriginDetails.DEFAULT_INSTANCE);
    }
}
