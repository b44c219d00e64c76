// Stand-in for the navigation library's internal TtsRequest builder: b, r(), w() only.
package com.google.android.libraries.navigation.internal.s3tts;

import com.google.android.libraries.navigation.internal.akp.az;

public final class TtsRequestBuilder extends az<TtsRequest, TtsRequestBuilder> {
    TtsRequestBuilder() {
        super(TtsRequest.DEFAULT_INSTANCE);
    }
}
