// Stand-in for the navigation library's internal TtsInput builder: b, r(), w(), addContents only.
package com.google.android.libraries.navigation.internal.ttsinput;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.proto.bg;

public final class TtsInputBuilder extends az<TtsInput, TtsInputBuilder> {
    TtsInputBuilder() {
        super(TtsInput.DEFAULT_INSTANCE);
    }

    public TtsInputBuilder addContents(TtsContent value) {
        if (!b.o()) {
            r();
        }
        TtsInput message = (TtsInput) b;
        if (!message.contents.a()) {
            message.contents = bg.K(message.contents);
        }
        message.contents.add(value);
        return this;
    }
}
