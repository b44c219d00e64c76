/*
 * Checks which quota-cache repository the factory builds, and that the cache serializer writes and
 * reads the same bytes and refuses corrupt streams. The store helper builds the factory from the
 * Robolectric application, a proto data store created inside a lambda, and two executors; the I/O
 * one is passed in so a test can vary it. tearDown resets the shared y.a.b switch and stops the
 * worker thread after every test, so no test's setting carries into the next.
 */
package com.google.android.libraries.navigation.environment

import com.google.android.libraries.navigation.internal.abc.b
import com.google.android.libraries.navigation.internal.ach.q
import com.google.android.libraries.navigation.internal.adc.cd
import com.google.android.libraries.navigation.internal.aek.cb
import com.google.android.libraries.navigation.internal.akp.ca
import com.google.android.libraries.navigation.internal.amd.m
import com.google.android.libraries.navigation.internal.amn.y
import com.google.android.libraries.navigation.internal.zg.b as IoExecutor
import com.google.android.libraries.navigation.internal.zg.g as BackgroundExecutor
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class QuotaCacheStoreTest {
    /**
     * A single worker thread backs the background executor. tearDown shuts it down after each
     * test.
     */
    private val pool = Executors.newSingleThreadExecutor()
    private val executor = cb { pool.execute(it) }

    @After
    fun tearDown() {
        // y.a.b is static and outlives a test. Putting it back to false keeps a test that turned
        // it on from changing which store later tests get.
        y.a.b = false
        pool.shutdownNow()
    }

    private fun store(ioExecutor: cb?): Any {
        val context = ApplicationProvider(RuntimeEnvironment.getApplication())
        val cache = m<Any> { QuotaCacheProtoDataStores.create(context.a(), q()) }
        return QuotaCacheRepositoryFactory(context, cache, IoExecutor(ioExecutor), BackgroundExecutor(executor)).a()
    }

    @Test
    fun storeIsDataStoreBackedOnlyWhenFlagIsOnAndItCanBeMade() {
        // With y.a.b still false, even a non-null I/O executor gives the proto-data-store
        // repository.
        assertTrue(store(executor) is QuotaCacheProtoDataStoreRepository)
        y.a.b = true
        val dataStore = store(executor)
        assertTrue(dataStore is QuotaCacheRepositoryImpl)
        // The new Impl store reads back b.d. The five-second bound keeps a read that never
        // completes from hanging the run.
        assertEquals(b.d, (dataStore as QuotaCacheRepositoryImpl).read().get(5, TimeUnit.SECONDS))
        // A null I/O executor gives QuotaCacheProtoDataStoreRepository again, even with y.a.b on.
        assertTrue(store(null) is QuotaCacheProtoDataStoreRepository)
    }

    @Test
    fun serializerWritesAndReadsBackAndRefusesCorruptStreams() {
        val bytes = byteArrayOf(0x08, 0x96.toByte(), 0x01, 0x12, 0x02, 'h'.code.toByte(), 'i'.code.toByte())
        // This fixed byte sequence parses into a b. Writing that b back must give exactly the same
        // bytes, and reading those gives an equal b.
        val read = runBlocking { QuotaCacheSerializer.INSTANCE.readFrom(ByteArrayInputStream(bytes)) } as b
        val out = ByteArrayOutputStream()
        runBlocking { QuotaCacheSerializer.INSTANCE.writeTo(read, out) }
        assertArrayEquals(bytes, out.toByteArray())
        assertEquals(read, runBlocking { QuotaCacheSerializer.INSTANCE.readFrom(ByteArrayInputStream(out.toByteArray())) })
        val empty = ByteArrayOutputStream()
        // b.d also survives a write followed by a read.
        runBlocking { QuotaCacheSerializer.INSTANCE.writeTo(b.d, empty) }
        assertEquals(b.d, runBlocking { QuotaCacheSerializer.INSTANCE.readFrom(ByteArrayInputStream(empty.toByteArray())) })
        // Each of these short sequences must make readFrom throw cd with a ca as its cause, not
        // return a partial message.
        for (corrupt in listOf(byteArrayOf(0x08), byteArrayOf(0x0f, 0x01), byteArrayOf(0x12, 0x05, 0x01))) {
            val error = assertThrows(cd::class.java) { runBlocking { QuotaCacheSerializer.INSTANCE.readFrom(ByteArrayInputStream(corrupt)) } }
            assertTrue(error.cause is ca)
        }
    }
}
