/*
 * Checks that adding `UncaughtExceptionForwarder` to a coroutine's context passes an exception
 * thrown in the coroutine to the uncaught-exception handler of the thread it ran on.
 */
package com.google.android.libraries.navigation.internal.coroutines

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import org.junit.Assert.assertSame
import org.junit.Test
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class UncaughtExceptionForwarderTest {
    @OptIn(DelicateCoroutinesApi::class)
    @Test
    fun handsTheCoroutinesExceptionToTheThreadsHandler() {
        val caught = CompletableFuture<Throwable>()
        // The only worker thread carries a handler that completes `caught`, so the test can wait
        // for the forwarded exception.
        val executor = Executors.newSingleThreadExecutor { runnable ->
            Thread(runnable).apply { uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> caught.complete(e) } }
        }
        val boom = IllegalStateException("boom")
        // `GlobalScope` has no parent job to absorb the failure.
        GlobalScope.launch(executor.asCoroutineDispatcher() + UncaughtExceptionForwarder) { throw boom }
        // The 5 s timeout turns a missing forward into a failure instead of a hang.
        assertSame(boom, caught.get(5, TimeUnit.SECONDS))
        executor.shutdown()
    }
}
