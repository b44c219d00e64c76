/*
 * Drives CancellableDispatcher through an executor that the test runs by hand. Every dispatch
 * lands in queue, and nothing runs until runQueue drains the queue in order, so the test controls
 * exactly when work happens. The handler records which entry point ran, "a" for handle and "b" for
 * handleForFuture, along with the request's running flag at the time handle ran.
 */
package com.google.android.libraries.navigation.internal.zz

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.android.libraries.navigation.internal.aek.br
import com.google.android.libraries.navigation.internal.aek.bx
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.Executor

class CancellableDispatcherTest {
    private val queue = ArrayList<Runnable>()
    private val handled = ArrayList<String>()
    private val running = ArrayList<Boolean>()
    private val handler = object : RequestHandler {
        override fun handle(target: DispatchTarget, request: DispatchRequest) {
            handled.add("a")
            running.add(request.running)
        }

        override fun handleForFuture(target: DispatchTarget, request: DispatchRequest): bx<*> {
            handled.add("b")
            return br.a
        }
    }
    private val dispatcher = CancellableDispatcher(DispatchTarget(), Executor { queue.add(it) }, handler)

    private fun runQueue() {
        // Work that runs may enqueue more work, so the loop checks the queue again each time
        // instead of iterating over a snapshot.
        while (queue.isNotEmpty()) queue.removeAt(0).run()
    }

    @Test
    fun runsQueuedWorkUntilCancelled() {
        val request = DispatchRequest()
        dispatcher.dispatch(request)
        runQueue()
        assertEquals(listOf("a"), handled)
        assertEquals(listOf(true), running)
        // The flag was true while the handler ran and is false again once the work is done.
        assertFalse(request.running)
        // The resolver dispatches through handleForFuture, which is recorded as "b", and its
        // future completes once the queue drains.
        val future = CallbackToFutureAdapter.getFuture(FutureDispatchResolver(dispatcher, DispatchRequest()))
        runQueue()
        assertTrue(future.isDone)
        assertEquals(listOf("a", "b"), handled)
        // Cancelling the next future stops the work queued before it ran.
        dispatcher.dispatch(DispatchRequest())
        val cancelled = CallbackToFutureAdapter.getFuture(FutureDispatchResolver(dispatcher, DispatchRequest()))
        cancelled.cancel(false)
        runQueue()
        // The handled list is unchanged, so neither the plain request nor the cancelled future's
        // work ran.
        assertEquals(listOf("a", "b"), handled)
    }
}
