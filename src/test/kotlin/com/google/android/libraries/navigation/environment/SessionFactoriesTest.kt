/*
 * Checks that the navigation session factory and several small factories build new objects from
 * their providers on every call and pass in the right collaborators. Every dependency is wrapped
 * in an m lambda or a provider, and the executors run work on the calling thread. This lets the
 * built objects be compared by identity with the values the test holds. The parts lists of the
 * built objects show what each constructor received, position by position.
 */
package com.google.android.libraries.navigation.environment

import android.accounts.Account
import android.app.Application
import com.google.android.libraries.navigation.internal.adc.`as`
import com.google.android.libraries.navigation.internal.adc.bt
import com.google.android.libraries.navigation.internal.aek.cb
import com.google.android.libraries.navigation.internal.amd.m
import com.google.android.libraries.navigation.internal.settings.SettingKey
import com.google.android.libraries.navigation.internal.zg.h as ExecutorProvider
import com.google.android.libraries.navigation.internal.zg.b as IoExecutorProvider
import com.google.android.libraries.navigation.internal.yf.j as Session
import com.google.android.libraries.navigation.internal.yg.b as ResultParser
import com.google.android.libraries.navigation.internal.yg.f as Flow
import com.google.android.libraries.navigation.internal.yg.c as FlowArgument
import com.google.android.libraries.navigation.internal.aba.b as CacheConfig
import com.google.android.libraries.navigation.internal.aba.c as Cache
import com.google.android.libraries.navigation.internal.aw.c as SharedValues
import com.google.android.libraries.navigation.internal.ph.z as PromisedConfig
import com.google.android.libraries.navigation.internal.ph.q as NavConfig
import com.google.android.libraries.navigation.internal.ph.ae as RpcLogging
import com.google.android.libraries.navigation.internal.sc.c as Modes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Optional

class SessionFactoriesTest {
    private val app = Application()
    /**
     * Both executors run each task at once on the caller's thread, so anything the factories
     * schedule has finished before the next assertion.
     */
    private val executor = cb { it.run() }
    private val ioExecutor = cb { it.run() }
    private val clock = com.google.android.libraries.navigation.internal.io.e()
    private val parser = ResultParser()

    @Test
    fun sessionIsBuiltFromItsProvidersFreshlyOnEachCall() {
        // This is a var so the lambda below sees a later reassignment. That is how the test shows
        // the provider is read again on each a() call.
        var context = com.google.android.libraries.navigation.internal.ed.a()
        val logger = com.google.android.libraries.navigation.internal.hg.c()
        // Only getStringForAccount is overridden, and it returns the same string for any key and
        // account.
        val events = object : com.google.android.libraries.navigation.internal.km.f {
            override fun getStringForAccount(key: SettingKey, account: Account) = ""
        }
        // The same parser, clock and two executors feed the flow factory. The companion check
        // below expects the first four in this order.
        val flows = FlowFactory(m<Any> { object : com.google.android.libraries.navigation.internal.xw.f {} }, cv(parser),
            m<Any> { clock }, ExecutorProvider(executor), IoExecutorProvider(ioExecutor))
        val factory = NavigationSessionFactory(
            m<Any> { context }, m<Any> { com.google.android.libraries.navigation.internal.tm.q() },
            m<Any> { com.google.android.libraries.navigation.internal.tm.f() }, ExecutorProvider(executor), flows,
            m<Any> { com.google.android.libraries.navigation.internal.yc.a() },
            m<Any> { com.google.android.libraries.navigation.internal.xo.p() }, m<Any> { events }, m<Any> { clock },
            m<Any> { com.google.android.libraries.navigation.internal.ue.d() },
            m<Any> { com.google.android.libraries.navigation.internal.lo.af() },
            m<Any> { com.google.android.libraries.navigation.internal.xo.u() },
            m<Any> { com.google.android.libraries.navigation.internal.se.b() },
            m<Any> { com.google.android.libraries.navigation.internal.og.a { _, _ -> } }, ApplicationProvider(app),
            m<Any> { com.google.android.libraries.navigation.internal.gu.a() }, cv(parser), IoExecutorProvider(ioExecutor),
            com.google.android.libraries.navigation.internal.ie.r(logger)
        )
        // The factory is called twice, with a new context assigned in between.
        val first = factory.a() as Session
        context = com.google.android.libraries.navigation.internal.ed.a()
        val second = factory.a() as Session
        assertNotSame(first, second)
        // The second session holds the context that existed when it was built, so the context
        // lambda is evaluated per call and not captured once.
        assertSame(context, second.parts[0])
        assertNotSame(first.parts[0], second.parts[0])
        // The fifth part is the flow from FlowFactory, already started by the time the session is
        // returned.
        assertTrue((first.parts[4] as Flow).started)
        // The sixteenth part, cast to bt, hands back through bg() the same logger given to the
        // ie.r constructor.
        assertSame(logger, (first.parts[15] as bt<*>).bg())
        // f_2 pairs the finished session with a second, started flow ending in a fresh FlowArgument.
        val companion = first.f_2.parts
        // The companion's first slot points back at the session itself.
        assertSame(first, companion[0])
        val sessionFlow = companion[1] as Flow
        assertTrue(sessionFlow.started && sessionFlow.parts[4] is FlowArgument)
        // The companion flow starts with the parser, clock, executor and I/O executor in that
        // order, followed by the FlowArgument checked above.
        assertEquals(listOf(parser, clock, executor, ioExecutor), sessionFlow.parts.take(4))
        // The application given through ApplicationProvider ends up as the companion's third part.
        assertSame(app, companion[2])
    }

    @Test
    fun smallFactoriesBuildOrReadWhatTheyName() {
        val config = CacheConfig()
        // CacheFactory is called twice over one config object.
        val caches = List(2) { CacheFactory(cw(config)).a() as Cache }
        // The two caches share the config but each gets its own a.
        assertSame(config, caches[1].b)
        assertNotSame(caches[0].a, caches[1].a)
        assertSame(SharedValues.a, de().a())
        val modes = dk(m<Any> { PromisedConfig() }).a() as dj
        // The test expects that, with true, 3 comes back as Modes.w while 0 comes back as 0. With
        // false, 3 comes back unchanged.
        assertEquals(listOf(Modes.w, 0, 3), listOf(modes.b(3, true), modes.b(0, true), modes.b(3, false)))
        // One module instance goes to g, h and f, so each result can be checked against it by
        // identity.
        val module = i()
        assertSame(module, g(module).a().module)
        assertSame(module, (h(module).a() as d).module)
        val services = f(module).a()
        // Two a() calls on f(module) must give distinct objects.
        assertNotSame(services, f(module).a())
        // The same present value is passed for every slot below that takes one.
        val present = `as`.h("x")
        val built = services.a(app, NavConfig(), com.google.android.libraries.navigation.internal.rj.c(), present, present,
            present, present, present, present, present, true, com.google.android.libraries.navigation.internal.mj.a(),
            com.google.android.libraries.navigation.internal.ajg.an(), present, present, RpcLogging(), Optional.of(30),
            Optional.empty<Any>(), Optional.empty<Any>(), present) as k
        // The module comes first, then the arguments in call order. Optional.of(30), the
        // seventeenth argument, therefore lands at index 17.
        assertSame(module, built.parts[0])
        assertSame(app, built.parts[1])
        assertEquals(Optional.of(30), built.parts[17])
    }
}
