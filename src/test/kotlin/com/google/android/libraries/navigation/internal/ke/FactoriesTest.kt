/*
 * Checks several small factories. The request-token provider takes the GMM server token from the
 * logging parameters. Other display modes take their token from a per-mode map of factories. The
 * first-header factory gives the first listed value, or empty when the list is empty. The
 * empty-token factory gives empty for an absent optional. The application holder keeps the exact
 * `Application` it was given.
 */
package com.google.android.libraries.navigation.internal.ke

import android.accounts.Account
import android.app.Application
import com.google.android.libraries.navigation.environment.ApplicationProvider
import com.google.android.libraries.navigation.environment.OptionalProvider
import com.google.android.libraries.navigation.internal.ajg.af
import com.google.android.libraries.navigation.internal.amd.b
import com.google.android.libraries.navigation.internal.amd.g
import com.google.android.libraries.navigation.internal.amd.m
import com.google.android.libraries.navigation.internal.jk.e
import com.google.android.libraries.navigation.internal.km.f
import com.google.android.libraries.navigation.internal.parameters.LoggingParametersProvider
import com.google.android.libraries.navigation.internal.parameters.NetworkParametersProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import java.util.Optional
import com.google.android.libraries.navigation.internal.kd.ApplicationHolderFactory
import com.google.android.libraries.navigation.internal.kg.FirstHeaderFactory
import com.google.android.libraries.navigation.internal.kg.EmptyTokenFactory

class FactoriesTest {
    @Test
    fun factoriesGiveWhatTheyBuild() {
        val account = Account("rider@example.com", "com.example")
        // Implements both the provider and `m`, with `get()` delegating to `a()`, so one object
        // fits either kind of slot.
        val network = object : NetworkParametersProvider, m<NetworkParametersProvider.NetworkParameters> {
            override fun a() = NetworkParametersProvider.NetworkParameters(listOf())
            override fun get() = a()
        }
        val logging = object : LoggingParametersProvider, m<LoggingParametersProvider.LoggingParameters> {
            override fun a() = LoggingParametersProvider.LoggingParameters("abc")
            override fun get() = a()
        }
        // Answers an empty string for every key and account.
        val settings = object : f {
            override fun getStringForAccount(key: com.google.android.libraries.navigation.internal.settings.SettingKey, account: Account?) = ""
        }
        // Of the two values, only the first one, "rec", is expected as the token.
        val recoveryToken = FirstHeaderFactory(OptionalProvider(Optional.of(af(listOf("rec", "other")))))
        val tokens = RequestTokenProviderFactory(network, logging, m { settings }, m { null }, m { object : e {} },
            b(mapOf(DisplayMode.RECOVERY to recoveryToken)), g(emptyMap<Any, Any>())).a()
        // GMM is absent from the map, and its token is the "abc" from the logging parameters.
        assertEquals(Optional.of("abc"), tokens.getServerToken(DisplayMode.GMM, account))
        // RECOVERY is looked up in the map, where its factory yields "rec".
        assertEquals(Optional.of("rec"), tokens.getServerToken(DisplayMode.RECOVERY, account))

        // An empty list yields an empty optional instead of failing.
        assertEquals(Optional.empty<String>(), FirstHeaderFactory(OptionalProvider(Optional.of(af(listOf())))).a())
        val application = Application()
        // An absent optional leads to an empty token.
        assertEquals(Optional.empty<String>(), EmptyTokenFactory(ApplicationProvider(application), OptionalProvider(Optional.empty<Any>())).a())
        assertSame(application, ApplicationHolderFactory(ApplicationProvider(application)).a().application)
    }
}
