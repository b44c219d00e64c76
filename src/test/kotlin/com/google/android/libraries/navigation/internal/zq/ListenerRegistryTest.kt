/*
 * Checks that ListenerRegistry.notifyListeners hands each listener's callback to that listener's
 * own executor. A listener removed after its task was queued must be skipped when the task later
 * runs. Each executor only queues runnables, so the test decides when delivery happens.
 */
package com.google.android.libraries.navigation.internal.zq

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.concurrent.Executor
import java.util.function.Consumer

class ListenerRegistryTest {
    @Test
    fun notifiesEachListenerOnItsExecutorAndNeverAfterRemoval() {
        val queueA = ArrayList<Runnable>()
        val queueB = ArrayList<Runnable>()
        val heard = ArrayList<String>()
        val registry = ListenerRegistry()
        registry.add("first", Executor { queueA.add(it) })
        registry.add("second", Executor { queueB.add(it) })
        // Queues exactly one task per listener. Nothing runs until the test drains a queue.
        registry.notifyListeners(Consumer<Any> { heard.add(it as String) })
        assertEquals(1, queueA.size)
        assertEquals(1, queueB.size)
        queueA.forEach { it.run() }
        assertEquals(listOf("first"), heard)
        // Removed after the notification was queued: the queued task must not reach it.
        registry.remove("second")
        queueB.forEach { it.run() }
        assertEquals(listOf("first"), heard)
        // Only "first" remains registered after the removal.
        assertEquals(1, registry.size())
    }
}
