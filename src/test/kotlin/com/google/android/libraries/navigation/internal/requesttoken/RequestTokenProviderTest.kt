/*
 * Tests how RequestTokenProvider picks a server token for each DisplayMode and which request
 * classes receive tokens at all. The provider() helper wires stub dependencies: a logging
 * parameter string, a settings lookup that answers only the "gmm_ph_server_token" key for the test
 * account, network parameters listing request ids, and a per-mode map of external token providers.
 * getServerToken is checked for a null account, for a setting overriding the logging value, for
 * blank settings and for modes served by the map. getTokensForRequest is checked against the
 * request ids in the network parameters.
 */
package com.google.android.libraries.navigation.internal.requesttoken

import android.accounts.Account
import com.google.android.libraries.navigation.internal.alw.ij
import com.google.android.libraries.navigation.internal.inject.Provider
import com.google.android.libraries.navigation.internal.jk.e
import com.google.android.libraries.navigation.internal.metrics.ClearcutControllerProvider
import com.google.android.libraries.navigation.internal.parameters.LoggingParametersProvider
import com.google.android.libraries.navigation.internal.parameters.NetworkParametersProvider
import com.google.android.libraries.navigation.internal.rpc.RequestSpec
import com.google.android.libraries.navigation.internal.settings.GmmSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Optional
import com.google.android.libraries.navigation.internal.ke.DisplayMode

class RequestTokenProviderTest {
    private val account = Account("rider@example.com", "com.example")

    /**
     * The settings stub returns "" for any other key or account, so a setting of "" behaves the
     * same as having no setting for that account.
     */
    private fun provider(logging: String, setting: String, ids: List<Int>) = RequestTokenProvider(
        object : NetworkParametersProvider {
            override fun get() = NetworkParametersProvider.NetworkParameters(ids)
        },
        object : LoggingParametersProvider {
            override fun get() = LoggingParametersProvider.LoggingParameters(logging)
        },
        GmmSettings { key, forAccount -> if (key.name == "gmm_ph_server_token" && forAccount == account) setting else "" },
        ClearcutControllerProvider { null },
        object : e {},
        mapOf(
            DisplayMode.RECOVERY to Provider { Optional.of("rec") },
            DisplayMode.PAINT to Provider { Optional.empty<String>() },
        ),
        emptyMap(),
    )

    @Test
    fun serverTokenComesFromParametersSettingOrExternalProvider() {
        // A null account gives empty, even though both the logging value and the setting are
        // present.
        assertEquals(Optional.empty<String>(), provider("abc", "xyz", listOf()).getServerToken(DisplayMode.GMM, null))
        // An empty setting falls back to the logging parameter.
        assertEquals(Optional.of("abc"), provider("abc", "", listOf()).getServerToken(DisplayMode.GMM, account))
        // A non-empty setting wins over the logging parameter "abc".
        assertEquals(Optional.of("xyz"), provider("abc", "xyz", listOf()).getServerToken(DisplayMode.GMM, account))
        // A whitespace-only setting yields empty rather than falling back to "abc".
        assertEquals(Optional.empty<String>(), provider("abc", "  ", listOf()).getServerToken(DisplayMode.GMM, account))
        // RECOVERY takes its value from its map entry and ignores both the setting and the logging
        // value.
        assertEquals(Optional.of("rec"), provider("abc", "xyz", listOf()).getServerToken(DisplayMode.RECOVERY, account))
        // PAINT's provider answers empty, and the result stays empty instead of falling back to
        // the setting or logging value.
        assertEquals(Optional.empty<String>(), provider("abc", "xyz", listOf()).getServerToken(DisplayMode.PAINT, account))
    }

    @Test
    fun tokensOnlyForRequestIdsInTheNetworkParameters() {
        val spec = object : RequestSpec {}
        // With id 15 listed, GMM gets the logging value and RECOVERY its provider's value. PAINT's
        // empty provider adds no entry to the map.
        assertEquals(mapOf(DisplayMode.GMM to "abc", DisplayMode.RECOVERY to "rec"),
            provider("abc", "", listOf(15)).getTokensForRequest(ij::class.java, spec, account))
        // The same class with only id 16 listed gets no tokens, so a class whose id is not listed
        // gets an empty map.
        assertTrue(provider("abc", "", listOf(16)).getTokensForRequest(ij::class.java, spec, account).isEmpty())
        // A class the table does not name is UNKNOWN_REQUEST_ID (number 0 here).
        assertEquals(mapOf(DisplayMode.GMM to "abc", DisplayMode.RECOVERY to "rec"),
            provider("abc", "", listOf(0)).getTokensForRequest(String::class.java, spec, account))
    }
}
