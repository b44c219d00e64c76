// Stand-in for the navigation library's internal FailedRequest builder: b, r(), w() only.
package com.google.android.libraries.navigation.internal.ttsevents;

import com.google.android.libraries.navigation.internal.akp.az;

public final class FailedRequestBuilder extends az<FailedRequest, FailedRequestBuilder> {
    FailedRequestBuilder() {
        super(FailedRequest.DEFAULT_INSTANCE);
    }
}
