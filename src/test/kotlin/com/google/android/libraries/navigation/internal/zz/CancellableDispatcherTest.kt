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
    private val handler = object : z {
        override fun a(target: s, request: p) {
            handled.add("a")
            running.add(request.a)
        }

        override fun b(target: s, request: p): bx<*> {
            handled.add("b")
            return br.a
        }
    }
    private val dispatcher = y(s(), Executor { queue.add(it) }, handler)

    private fun runQueue() {
        while (queue.isNotEmpty()) queue.removeAt(0).run()
    }

    @Test
    fun runsQueuedWorkUntilCancelled() {
        val request = p()
        dispatcher.a(request)
        runQueue()
        assertEquals(listOf("a"), handled)
        assertEquals(listOf(true), running)
        assertFalse(request.a)
        val future = CallbackToFutureAdapter.getFuture(u(dispatcher, p()))
        runQueue()
        assertTrue(future.isDone)
        assertEquals(listOf("a", "b"), handled)
        // Cancelling the next future stops the work queued before it ran.
        dispatcher.a(p())
        val cancelled = CallbackToFutureAdapter.getFuture(u(dispatcher, p()))
        cancelled.cancel(false)
        runQueue()
        assertEquals(listOf("a", "b"), handled)
    }
}
