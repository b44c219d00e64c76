// Stand-in for the navigation library's internal AudioSources DSL: its builder only.
package com.google.android.libraries.navigation.internal.ttsinput;

public final class AudioSourcesDsl {
    public final AudioSourcesBuilder builder;

    public AudioSourcesDsl(AudioSourcesBuilder builder) {
        this.builder = builder;
    }
}
