// Stand-in for the navigation library's internal speech synthesis fetcher: synthesizeToFile only.
package com.google.android.libraries.navigation.internal.tts;

import com.google.android.libraries.navigation.internal.caller.CallerContext;

public interface SynthesisFetcher {
    boolean synthesizeToFile(SpokenText spokenText, CallerContext callerContext, String filePath)
            throws InterruptedException;
}
