// Stand-in for the navigation library's internal TtsContent builder: b, r(), w() only.
package com.google.android.libraries.navigation.internal.ttsinput;

import com.google.android.libraries.navigation.internal.akp.az;

public final class TtsContentBuilder extends az<TtsContent, TtsContentBuilder> {
    TtsContentBuilder() {
        super(TtsContent.DEFAULT_INSTANCE);
    }
}
