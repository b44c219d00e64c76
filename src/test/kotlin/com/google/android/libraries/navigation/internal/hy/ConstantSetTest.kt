/*
 * Checks that `s.a` holds 247 constants, sorted by name, including a sample of named ones.
 */
package com.google.android.libraries.navigation.internal.hy

import com.google.android.libraries.navigation.internal.alw.hn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ConstantSetTest {
    @Test
    fun setHoldsItsListedConstantsInAsciiOrder() {
        assertEquals(247, s.a.size)
        val names = s.a.map { it.name }
        // Kotlin string sorting compares character codes, and `_` sorts after capital letters. For
        // example, IMAGERY_VIEWER2 comes before IMAGE_QUALITY, and MAPS_GENIE before MAP_ADS.
        assertEquals(names.sorted(), names)
        val named = listOf(hn.IMAGERY_VIEWER2, hn.IMAGE_QUALITY, hn.MAPS_GENIE, hn.MAP_ADS, hn.IMMERSIVE_VIEW_XR,
            hn.NAVIGATION_ASK_MAPS, hn.TRAVEL_ADS, hn.UGC_BADGE, hn.PAINT_PARAMETERS)
        assertTrue(s.a.containsAll(named))
    }
}
