/*
 * Checks, for each default message instance, what bo answers for each method number, and the
 * number-to-entry mapping of ArrivalStateMachineVersion. The list holds the default instances of
 * the messages in this package plus SettingsMessage, and the loop runs the same assertions over
 * each.
 */
package com.google.android.libraries.navigation.internal.ahy

import com.google.android.libraries.navigation.internal.akp.az
import com.google.android.libraries.navigation.internal.akp.bg
import com.google.android.libraries.navigation.internal.proto.MessageSchema
import com.google.android.libraries.navigation.internal.proto.ba
import com.google.android.libraries.navigation.internal.proto.di
import com.google.android.libraries.navigation.internal.uisettings.SettingsMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class MessagesTest {
    private val messages: List<bg> = listOf(
        ny.b, oa.a, oc.a, oe.a, og.a, oi.a, ok.a, om.a, oo.a, os.a, ot.a, ov.a, ox.a, oz.a, pb.a, pd.a, pf.a,
        SettingsMessage.DEFAULT_INSTANCE,
    )

    @Test
    fun dynamicMethodsGiveDefaultBuilderInfoAndOneParser() {
        for (default in messages) {
            // Method 1 answers the byte 1 for every message here.
            assertEquals(1.toByte(), default.bo(1, null))
            assertSame(default, default.bo(6, null))
            // Method 4 gives a new instance of the same class, never the default itself.
            val fresh = default.bo(4, null)
            assertTrue(fresh.javaClass == default.javaClass && fresh !== default)
            // Method 5 gives a new builder on each call. That builder's b_2 is also a new instance
            // of the message's class.
            val builder = default.bo(5, null) as az<*, *>
            assertNotSame(builder, default.bo(5, null))
            assertTrue(builder.b_2.javaClass == default.javaClass && builder.b_2 !== default)
            // Method 3 may return either of two info types, and either must refer back to the
            // default instance. Any other type fails the test.
            when (val info = default.bo(3, null)) {
                is di -> assertTrue(info.a === default && info.b == "")
                is MessageSchema -> assertTrue(info.defaultInstance === default && info.info == "")
                else -> throw AssertionError(info)
            }
            // Method 7 returns the same parser every time. When that parser is a ba, its a is the
            // default instance.
            val parser = default.bo(7, null)
            assertSame(parser, default.bo(7, null))
            if (parser is ba) assertSame(default, parser.a)
        }
    }

    @Test
    fun arrivalStateMachineVersionByNumber() {
        // Every entry must map back to itself through its own number.
        for (version in ArrivalStateMachineVersion.entries) assertSame(version, ArrivalStateMachineVersion.forNumber(version.a()))
        assertEquals(2, ArrivalStateMachineVersion.VERSION_UNIFIED_V1.a())
        // No entry has the number 3, so forNumber gives null instead of throwing.
        assertNull(ArrivalStateMachineVersion.forNumber(3))
    }
}
