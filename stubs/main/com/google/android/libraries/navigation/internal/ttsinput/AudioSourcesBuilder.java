// Stand-in for the navigation library's internal AudioSources builder: b, r(), w() only.
package com.google.android.libraries.navigation.internal.ttsinput;

import com.google.android.libraries.navigation.internal.akp.az;

public final class AudioSourcesBuilder extends az<AudioSources, AudioSourcesBuilder> {
    AudioSourcesBuilder() {
        super(AudioSources.DEFAULT_INSTANCE);
    }
}
