// Stand-in for the navigation library's internal trace sampling config builder: samplingRate and build() only.
package com.google.android.libraries.navigation.internal.tracing;

public final class TraceSamplingConfigBuilder {
    public float samplingRate;

    public TraceSamplingConfig build() {
        return new TraceSamplingConfig(samplingRate);
    }
}
