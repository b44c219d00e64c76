// Stand-in for the navigation library's internal trace sampling config: the sampling rate it was built with.
package com.google.android.libraries.navigation.internal.tracing;

public final class TraceSamplingConfig {
    public final float samplingRate;

    TraceSamplingConfig(float samplingRate) {
        this.samplingRate = samplingRate;
    }
}
