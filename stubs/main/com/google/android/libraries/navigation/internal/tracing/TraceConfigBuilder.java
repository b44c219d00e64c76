// Stand-in for the navigation library's internal trace config builder: the fields set, addListener and build().
package com.google.android.libraries.navigation.internal.tracing;

import com.google.android.libraries.navigation.internal.common.OptionalValue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class TraceConfigBuilder {
    public ExecutorService executorService;
    public Executor executor;
    public DefaultTraceSampler traceSampler;
    public ClockType clockType;
    public OptionalValue traceSamplingConfig;
    final List<TraceListener> listeners = new ArrayList<>();

    public void addListener(TraceListener listener) {
        listeners.add(listener);
    }

    public TraceConfig build() {
        return new TraceConfig(this);
    }
}
