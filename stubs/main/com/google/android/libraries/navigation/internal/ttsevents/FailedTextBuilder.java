// Stand-in for the navigation library's internal FailedText builder: b, r(), w() only.
package com.google.android.libraries.navigation.internal.ttsevents;

import com.google.android.libraries.navigation.internal.akp.az;

public final class FailedTextBuilder extends az<FailedText, FailedTextBuilder> {
    FailedTextBuilder() {
        super(FailedText.DEFAULT_INSTANCE);
    }
}
