// Stand-in for the navigation library's internal AudioSource builder: b, r(), w() only.
package com.google.android.libraries.navigation.internal.ttsinput;

import com.google.android.libraries.navigation.internal.akp.az;

public final class AudioSourceBuilder extends az<AudioSource, AudioSourceBuilder> {
    AudioSourceBuilder() {
        super(AudioSource.DEFAULT_INSTANCE);
    }
}
