// Stand-in for the navigation library's internal AudioSource DSL: its builder only.
package com.google.android.libraries.navigation.internal.ttsinput;

public final class AudioSourceDsl {
    public final AudioSourceBuilder builder;

    public AudioSourceDsl(AudioSourceBuilder builder) {
        this.builder = builder;
    }
}
