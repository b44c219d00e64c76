/*
 * Tests a controller that is built from faked dependencies. The tests check the client information
 * it reports, how it counts starts and stops, when it logs events inline and when it queues them,
 * and how request tokens are counted. The controller is built lazily from the fields. A test can
 * therefore set up `basic` and `properties` before the first call reaches it. Side effects go into
 * three shared lists: `logged`, `queued` and `events`. Each test reads these lists instead of
 * inspecting the controller's internals.
 */
package com.google.android.libraries.navigation.internal.clearcut

import android.accounts.Account
import android.app.Application
import android.os.Build
import com.google.android.libraries.navigation.environment.ApplicationProvider
import com.google.android.libraries.navigation.internal.aab.b as Schedulers
import com.google.android.libraries.navigation.internal.adc.a as Absent
import com.google.android.libraries.navigation.internal.adc.`as` as OptionalValue
import com.google.android.libraries.navigation.internal.aeg.h as ExtensionSet
import com.google.android.libraries.navigation.internal.aek.bz
import com.google.android.libraries.navigation.internal.aek.cb
import com.google.android.libraries.navigation.internal.aht.r as CellNetwork
import com.google.android.libraries.navigation.internal.alw.ag
import com.google.android.libraries.navigation.internal.alw.be
import com.google.android.libraries.navigation.internal.alw.ij
import com.google.android.libraries.navigation.internal.amd.b
import com.google.android.libraries.navigation.internal.amd.g
import com.google.android.libraries.navigation.internal.alz.a as Lazy
import com.google.android.libraries.navigation.internal.amd.m
import com.google.android.libraries.navigation.internal.ank.a as Supplier
import com.google.android.libraries.navigation.internal.hw.a as NetworkClient
import com.google.android.libraries.navigation.internal.hx.h as StartStopListener
import com.google.android.libraries.navigation.internal.jf.g as ClientProperties
import com.google.android.libraries.navigation.internal.jk.e as RequestEnabledSet
import com.google.android.libraries.navigation.internal.ke.DisplayMode as ConfigPackage
import com.google.android.libraries.navigation.internal.ke.RequestTokenProviderFactory
import com.google.android.libraries.navigation.internal.kh.PhenotypeHeterodyneFlags
import com.google.android.libraries.navigation.internal.km.f as Settings
import com.google.android.libraries.navigation.internal.mb.b as EventData
import com.google.android.libraries.navigation.internal.mh.ab as FlowCallback
import com.google.android.libraries.navigation.internal.mr.bq
import com.google.android.libraries.navigation.internal.mr.s as LogApi
import com.google.android.libraries.navigation.internal.og.a as Logger
import com.google.android.libraries.navigation.internal.zv.DeviceInfo
import com.google.android.libraries.navigation.internal.zv.DeviceInfoFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class ClearcutControllerImplTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val account = Account("rider@example.com", "com.example")
    /**
     * The controller is built on this instance. The tests set its listener, tasks, extensions and
     * pending task, and they read its `recorded` map.
     */
    private val basic = BasicClearcutControllerImpl()
    /**
     * The client-properties lambda passed at construction returns this same object on every call.
     * Fields set on it in a test body therefore show up in the client information.
     */
    private val properties = be.Y.r() as be
    /**
     * Receives every event the fake logger is handed, in call order.
     */
    private val logged = mutableListOf<EventData>()
    /**
     * Holds runnables given to the first executor. That executor never runs them by itself, so a
     * test must run them explicitly.
     */
    private val queued = mutableListOf<Runnable>()
    private val events = mutableListOf<String>()
    /**
     * A single null-valued lazy that is shared by every constructor slot the tests leave empty.
     */
    private val none = Lazy { null }

    /**
     * Built on first access, after the test body has already set up `basic` and `properties`.
     */
    private val controller: ClearcutControllerImpl by lazy {
        val logger = Logger { _, event -> logged += event }
        // The `cb` supplier runs its argument at once. Every other supplier yields an empty
        // object, `none` or the shared logger.
        val module = bb(Supplier { app }, Supplier { object : bf {} }, Supplier { null }, Supplier { cb { it.run() } },
            Supplier { none }, Supplier { none }, Supplier { logger }, Supplier { object : Schedulers {} },
            Supplier { object : NetworkClient {} })
        val device = DeviceInfoFactory(ApplicationProvider(app), m { null }).a() as DeviceInfo
        // The last two arguments are the executors. The first only queues into `queued`, and the
        // second runs work on the calling thread; `eventsRunInlineOrOnTheExecutor` depends on that
        // split.
        ClearcutControllerImpl(app, Supplier { null }, none, none, none, "obberen", OptionalValue.h(none), logger,
            Absent.a, OptionalValue.h(Lazy { ClientProperties { _, _, _ -> properties } }), object : LogApi {},
            object : LogApi {}, object : bq {}, object : bq {}, module, basic, device, Lazy { emptySet<Any>() },
            Executor { queued += it }, Executor { it.run() })
    }

    @Test
    fun clientInformationCarriesLocaleDeviceAndTheSetProperties() {
        // `2 or 4` is 6, which leaves bit 8 clear. The last assertion expects that bit to stay 0
        // in `info.a`.
        properties.a = 2 or 4
        properties.e = "Pixel 9"
        properties.f = "pixel9"
        properties.d = "15"
        properties.b = 65536 or 262144
        properties.G = true
        properties.c = 1
        properties.U = 99
        properties.W = "310"
        // These extensions are expected back as `info.d` when no extension set is passed.
        basic.extensions += listOf(3, 5)

        val info = controller.createClientInformation(null)
        assertEquals(Locale.getDefault().toLanguageTag(), info.c)
        val id = info.b
        // Each build field has its hyphens turned into underscores, so "a-b" becomes "a_b".
        // Hyphens then appear in the id only between the three fields.
        val part = { s: String -> s.replace('-', '_') }
        assertEquals("android:${part(Build.MANUFACTURER)}-${part(Build.DEVICE)}-${part(Build.MODEL)}", id.k)
        assertEquals(Build.VERSION.SDK_INT.toString(), id.l)
        // No property is set for `id.O`, so it is expected to be empty.
        assertEquals(listOf("Pixel 9", "pixel9", "", "310"), listOf(id.f, id.c, id.O, id.T))
        assertEquals(listOf(true, true, ag.a), listOf(id.K, id.L.b, id.L.d))
        // The network type is expected to fall back to `OTHER_CELL_NETWORK`.
        assertEquals(CellNetwork.OTHER_CELL_NETWORK.s, id.J)
        assertEquals(listOf(3, 5), info.d)
        // A passed extension set replaces the default extensions instead of adding to them: the
        // result holds only 7.
        assertEquals(listOf(7), controller.createClientInformation(ExtensionSet(listOf(7))).d)
        assertEquals(0, info.a and 8)
    }

    @Test
    fun firstStartAndLastStopReachTheListenerAndTasks() {
        basic.startStopListener = Supplier { OptionalValue.h(object : StartStopListener {
            override fun d(controller: BasicClearcutControllerImpl, state: Any?) { events += "start" }
            override fun c(controller: BasicClearcutControllerImpl) { events += "stop" }
        }) }
        basic.startTasks += Runnable { events += "start task" }
        basic.stopTasks += Runnable { events += "stop task" }
        basic.pendingTask = bz { events += "cancel"; true }
        val first = object : FlowCallback {}
        val second = object : FlowCallback {}
        // Two distinct callbacks are added. The test expects the listener and start tasks to run
        // only for the first.
        controller.g(first)
        controller.g(second)
        controller.h(first)
        // A callback that was never added leaves the events unchanged.
        controller.h(object : FlowCallback {})
        assertEquals(listOf("start", "start task"), events)
        controller.h(second)
        // The last removal runs, in this order, the listener's stop, the pending task's cancel and
        // the stop tasks. It then clears `pendingTask`.
        assertEquals(listOf("start", "start task", "stop", "cancel", "stop task"), events)
        assertNull(basic.pendingTask)
    }

    @Test
    fun eventsRunInlineOrOnTheExecutor() {
        // An event answering true is logged on the calling thread. One answering false is handed
        // to the queuing executor.
        val inline = EventData { true }
        val later = EventData { false }
        controller.d(account, inline)
        controller.d(account, later)
        assertEquals(listOf(inline), logged)
        assertEquals(1, queued.size)
        // Running the queued runnable logs the second event after the first.
        queued.single().run()
        assertEquals(listOf(inline, later), logged)
    }

    @Test
    fun requestTokensAreCountedOnTheControllersCounterAndTimersHaveALogSource() {
        // The controller is passed as a dependency, so the tokens are counted into
        // `basic.recorded`.
        val tokens = RequestTokenProviderFactory(m { null }, m { null }, m { Settings { _, _ -> "" } }, m { controller },
            m { object : RequestEnabledSet {} }, b(emptyMap<Any, m<Any>>()), g(emptyMap<Any, Any>())).a()
        tokens.recordRequestEnabled(ij::class.java, setOf(ConfigPackage.RECOVERY))
        tokens.recordRequestEnabled(String::class.java, setOf(ConfigPackage.GMM))
        tokens.recordRequestEnabled(ij::class.java, setOf(ConfigPackage.GMM, ConfigPackage.PAINT))
        // Of the three calls, exactly one value is expected to be recorded, under the server-token
        // flag.
        assertEquals(mapOf(PhenotypeHeterodyneFlags.gmmServerNetworkRequestIdsWithServerToken to listOf(15)), basic.recorded)
        assertNotNull((controller.c() as t).a.a.a)
    }
}
