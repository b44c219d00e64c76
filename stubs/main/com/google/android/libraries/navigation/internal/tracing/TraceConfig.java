// Stand-in for the navigation library's internal trace config: holds what its builder was given.
package com.google.android.libraries.navigation.internal.tracing;

import com.google.android.libraries.navigation.internal.common.OptionalValue;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class TraceConfig {
    public final ExecutorService executorService;
    public final Executor executor;
    public final DefaultTraceSampler traceSampler;
    public final ClockType clockType;
    public final OptionalValue traceSamplingConfig;
    public final List<TraceListener> listeners;

    TraceConfig(TraceConfigBuilder builder) {
        this.executorService = builder.executorService;
        this.executor = builder.executor;
        this.traceSampler = builder.traceSampler;
        this.clockType = builder.clockType;
        this.traceSamplingConfig = builder.traceSamplingConfig;
        this.listeners = List.copyOf(builder.listeners);
    }
}
