// Stand-in for the navigation library's internal FailureDetails builder: b, r(), w() only.
package com.google.android.libraries.navigation.internal.ttsevents;

import com.google.android.libraries.navigation.internal.akp.az;

public final class FailureDetailsBuilder extends az<FailureDetails, FailureDetailsBuilder> {
    FailureDetailsBuilder() {
        super(FailureDetails.DEFAULT_INSTANCE);
    }
}
