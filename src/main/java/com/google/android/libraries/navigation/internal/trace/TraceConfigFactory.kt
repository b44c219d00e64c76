/*
 * Assembles a tracing configuration from an injected tracer, task executor and listener set on
 * each get() call. The three providers are loosely typed and are cast to Tracer, ExecutorProvider
 * and SetProvider only inside get(). A provider of another type therefore fails with
 * ClassCastException when get() runs, not at construction. get() sets the logging level
 * process-wide and fills a TraceConfigBuilder with executors, a sampler, a clock and a sampling
 * config. It then prepares the tracer and adds listeners only behind the feature check before
 * building.
 */
package com.google.android.libraries.navigation.internal.trace

import com.google.android.libraries.navigation.internal.common.OptionalValue
import com.google.android.libraries.navigation.internal.concurrent.TaskExecutor
import com.google.android.libraries.navigation.internal.executors.ExecutorProvider
import com.google.android.libraries.navigation.internal.flags.TracingFeature
import com.google.android.libraries.navigation.internal.inject.Factory
import com.google.android.libraries.navigation.internal.inject.Provider
import com.google.android.libraries.navigation.internal.inject.SetProvider
import com.google.android.libraries.navigation.internal.tracing.Tracer
import com.google.android.libraries.navigation.internal.tracing.ClockType
import com.google.android.libraries.navigation.internal.tracing.DefaultTraceSampler
import com.google.android.libraries.navigation.internal.tracing.TraceConfigBuilder
import com.google.android.libraries.navigation.internal.tracing.TraceListener
import com.google.android.libraries.navigation.internal.tracing.TraceLogging
import com.google.android.libraries.navigation.internal.tracing.TraceSamplingConfigBuilder
import java.util.concurrent.Executors

class TraceConfigFactory(
    private val tracerProvider: Provider<*>,
    private val executorProvider: Provider<*>,
    private val listenersProvider: Provider<*>
) : Factory {

    override fun get(): Any {
        val tracer = tracerProvider.get() as Tracer
        val taskExecutor: TaskExecutor = (executorProvider as ExecutorProvider).get()
        val listeners = (listenersProvider as SetProvider).get()
        TraceLogging.level = 3
        val config = TraceConfigBuilder()
        // A new single-thread executor is created on every get() call, so each built configuration
        // gets its own worker thread from TraceThreadFactory.
        config.executorService = Executors.newSingleThreadExecutor(TraceThreadFactory.INSTANCE)
        config.executor = taskExecutor
        config.traceSampler = DefaultTraceSampler()
        config.clockType = ClockType.UPTIME
        tracer.prepare()
        val builder = TraceSamplingConfigBuilder()
        builder.samplingRate = 1.0f
        config.traceSamplingConfig = OptionalValue.of(builder.build())
        // Listeners are only registered while the tracing feature is enabled.
        if (TracingFeature.isEnabled()) {
            for (listener in listeners as Set<TraceListener>) {
                config.addListener(listener)
            }
        }
        return config.build()
    }
}
