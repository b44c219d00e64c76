/*
 * Builds a TraceConfigFactory over a tracer that counts prepare() calls, an executor that runs
 * tasks inline and a one-element listener set. It then calls get() twice: first with the
 * "navigation.tracing" system property unset, then with it set to "true". Each call must prepare
 * the tracer and return a TraceConfig with its own executor service. The listener set reaches the
 * config only while the property is on.
 */
package com.google.android.libraries.navigation.internal.trace

import com.google.android.libraries.navigation.internal.common.OptionalValue
import com.google.android.libraries.navigation.internal.concurrent.TaskExecutor
import com.google.android.libraries.navigation.internal.executors.ExecutorProvider
import com.google.android.libraries.navigation.internal.inject.Provider
import com.google.android.libraries.navigation.internal.inject.SetProvider
import com.google.android.libraries.navigation.internal.tracing.ClockType
import com.google.android.libraries.navigation.internal.tracing.TraceConfig
import com.google.android.libraries.navigation.internal.tracing.TraceListener
import com.google.android.libraries.navigation.internal.tracing.TraceLogging
import com.google.android.libraries.navigation.internal.tracing.TraceSamplingConfig
import com.google.android.libraries.navigation.internal.tracing.Tracer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test

class TraceConfigFactoryTest {
    @Test
    fun buildsAFreshTraceConfigAndAddsListenersOnlyWhenTracingIsOn() {
        var prepared = 0
        val tracer = object : Tracer {
            override fun prepare() {
                prepared++
            }
        }
        // Runs each task on the calling thread, so nothing is left pending when the test ends.
        val taskExecutor = TaskExecutor { it.run() }
        val listener = object : TraceListener {}
        val factory = TraceConfigFactory(
            Provider { tracer },
            ExecutorProvider { taskExecutor },
            SetProvider { setOf<Any>(listener) }
        )
        val first = factory.get() as TraceConfig
        // TraceLogging.level is read statically after get(), so the call is expected to set it as
        // a side effect.
        assertEquals(3, TraceLogging.level)
        assertSame(taskExecutor, first.executor)
        assertEquals(ClockType.UPTIME, first.clockType)
        // A sampling rate of exactly 1.0, checked with zero tolerance.
        assertEquals(1.0f, ((first.traceSamplingConfig as OptionalValue<*>).get() as TraceSamplingConfig).samplingRate, 0f)
        // With the property unset, the listener from the SetProvider is not included.
        assertEquals(emptyList<TraceListener>(), first.listeners)
        // The property is global to the JVM, so the finally block clears it to keep it from
        // affecting other tests.
        System.setProperty("navigation.tracing", "true")
        try {
            val second = factory.get() as TraceConfig
            assertEquals(listOf(listener), second.listeners)
            // Each get() builds its own executorService instead of sharing one between configs.
            assertNotSame(first.executorService, second.executorService)
        } finally {
            System.clearProperty("navigation.tracing")
        }
        // One prepare() per get() call.
        assertEquals(2, prepared)
    }
}
