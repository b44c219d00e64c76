// Stand-in for the navigation library's internal basic Clearcut controller: the clients, the listener
// lists g and h, the start and stop tasks, state k, l_2, the pending task, the start/stop listener provider,
// the log sources, the extension numbers a(), c(r), counter(event), updateDimensions(dimensions, callback), j() and k() only.
package com.google.android.libraries.navigation.internal.clearcut;

import com.google.android.libraries.navigation.internal.mh.aa;
import com.google.android.libraries.navigation.internal.mh.ab;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class BasicClearcutControllerImpl {
    public final List<ab> clients = new ArrayList<>();
    public final List<p> g = new ArrayList<>();
    public final List<o> h = new ArrayList<>();
    public final Queue<Runnable> startTasks = new ConcurrentLinkedQueue<>();
    public final Queue<Runnable> stopTasks = new ConcurrentLinkedQueue<>();
    public final List<r> registered = new ArrayList<>();
    /** Extension numbers sent with every event. */
    public final List<Integer> extensions = new ArrayList<>();
    /** Values recorded per event through counter(event). */
    public final Map<aa, List<Integer>> recorded = new HashMap<>();
    public Object k;
    public boolean l_2;
    public com.google.android.libraries.navigation.internal.aek.bz pendingTask;
    /** Gives an adc.as holding the hx.h start/stop listener, or none. */
    public com.google.android.libraries.navigation.internal.ank.a startStopListener = () -> com.google.android.libraries.navigation.internal.adc.a.a;
    public LogSources logSources = category -> new LogSource(new com.google.android.libraries.navigation.internal.mr.az(com.google.android.libraries.navigation.internal.mr.bc.a));

    public Iterable<Integer> a() {
        return extensions;
    }

    public void c(r listener) {
        registered.add(listener);
    }

    /** The counter of the event: each record(value) is kept in recorded. */
    public synchronized Object counter(aa event) {
        List<Integer> values = recorded.computeIfAbsent(event, unused -> new ArrayList<>());
        return (IntMetric) value -> {
            synchronized (this) {
                values.add(value);
            }
        };
    }

    public void updateDimensions(com.google.android.libraries.navigation.internal.metrics.w dimensions, com.google.android.libraries.navigation.internal.mf.e callback) {
    }

    /** Flushes after the last client stopped; nothing is queued here to flush. */
    public void j() {
    }

    /** Schedules the first upload; uploads cannot be had here. */
    public static void k() {
    }

    public interface LogSources {
        LogSource a(com.google.android.libraries.navigation.internal.mh.x category);
    }

    public static final class LogSource {
        public final com.google.android.libraries.navigation.internal.mr.az a;

        public LogSource(com.google.android.libraries.navigation.internal.mr.az a) {
            this.a = a;
        }
    }
}
