/*
 * Checks that eight providers built over one source read their field from whatever object the
 * source yields at call time, not from a copy taken at construction. params(tag) fills fields of
 * three parts with the tag appended, so each expected list shows, in order, which field each
 * provider returns through bg().
 */
package com.google.android.libraries.navigation.internal.rf

import com.google.android.libraries.navigation.internal.pw.d
import com.google.android.libraries.navigation.internal.pw.f
import com.google.android.libraries.navigation.internal.pw.t
import org.junit.Assert.assertEquals
import org.junit.Test

class FieldProvidersTest {
    private fun params(tag: String) = t(
        d().apply { M = "M$tag"; ac = "ac$tag"; aj = "aj$tag" },
        t.Fields().apply { ab = "ab$tag"; au = "au$tag" },
        f().apply { B = "B$tag"; H = "H$tag"; L = "L$tag" }
    )

    @Test
    fun eachProviderReadsItsFieldFreshlyOnEachCall() {
        var current = params("1")
        // The lambda reads the var current on every call, so reassigning current later changes
        // what every provider sees without rebuilding them.
        val source = com.google.android.libraries.navigation.internal.ank.a<Any> { current }
        val providers = listOf(bs(source), bv(source), cl(source), by(source), cn(source), cp(source), cq(source), co(source))
        assertEquals(listOf("B1", "H1", "L1", "ab1", "au1", "M1", "ac1", "aj1"), providers.map { it.bg() })
        current = params("2")
        assertEquals(listOf("B2", "H2", "L2", "ab2", "au2", "M2", "ac2", "aj2"), providers.map { it.bg() })
    }
}
