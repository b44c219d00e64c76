// Stand-in for the navigation library's internal spoken text: text() only.
package com.google.android.libraries.navigation.internal.tts;

public interface SpokenText {
    String text();
}
