// Stand-in for the navigation library's internal speech audio format: MP3_64KBPS and its number only.
package com.google.android.libraries.navigation.internal.s3tts;

public enum AudioFormat {
    MP3_64KBPS(0);

    public final int number;

    AudioFormat(int number) {
        this.number = number;
    }
}
