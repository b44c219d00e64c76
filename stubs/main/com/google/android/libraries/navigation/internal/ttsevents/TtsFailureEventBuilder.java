// Stand-in for the navigation library's internal TtsFailureEvent builder: b, r(), w() only.
package com.google.android.libraries.navigation.internal.ttsevents;

import com.google.android.libraries.navigation.internal.akp.az;

public final class TtsFailureEventBuilder extends az<TtsFailureEvent, TtsFailureEventBuilder> {
    TtsFailureEventBuilder() {
        super(TtsFailureEvent.DEFAULT_INSTANCE);
    }
}
