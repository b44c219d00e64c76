/*
 * Checks LocaleSource against Robolectric locale qualifiers. locale() gives the configured locale,
 * and observers attached through observable() receive the new Locale after ACTION_LOCALE_CHANGED
 * is broadcast. Each step changes the qualifiers, sends the broadcast, then idles the main looper
 * so the receiver runs before the assertion.
 */
package com.google.android.libraries.navigation.internal.zr

import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Locale
import java.util.function.Consumer

@RunWith(RobolectricTestRunner::class)
class LocaleSourceTest {
    @Test
    @Config(qualifiers = "fr-rFR")
    fun givesTheLocaleAndFollowsItsChangeBroadcast() {
        val context = RuntimeEnvironment.getApplication()
        val source = LocaleSource(context)
        // The "fr-rFR" qualifier from @Config gives Locale.FRANCE.
        assertEquals(Locale.FRANCE, source.locale())
        val heard = ArrayList<Any>()
        val observer = Consumer<Any> { heard.add(it) }
        source.observable().c(observer)
        RuntimeEnvironment.setQualifiers("de-rDE")
        context.sendBroadcast(Intent(Intent.ACTION_LOCALE_CHANGED))
        // The broadcast is delivered through the main looper, so it has to be idled before the
        // receiver has run.
        shadowOf(Looper.getMainLooper()).idle()
        // Only GERMANY is heard. Attaching the observer did not deliver the earlier FRANCE value.
        assertEquals(listOf(Locale.GERMANY), heard)
        // With no observer left the receiver is unregistered and later changes go unheard.
        source.observable().d(observer)
        RuntimeEnvironment.setQualifiers("it-rIT")
        context.sendBroadcast(Intent(Intent.ACTION_LOCALE_CHANGED))
        shadowOf(Looper.getMainLooper()).idle()
        // The ITALY change never reaches the removed observer.
        assertEquals(listOf(Locale.GERMANY), heard)
    }
}
