// Stand-in for the navigation library's internal speech message factory: passed along only.
package com.google.android.libraries.navigation.internal.speech;

public interface SpeechMessageFactory {}
