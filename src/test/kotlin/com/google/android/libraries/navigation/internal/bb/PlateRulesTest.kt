/*
 * Checks the digit pair and category that PlateRules gives each plate type, and how it replaces
 * one category of plate restrictions in a builder. Digit lookups return a.a for types without that
 * digit and an `as`.h value otherwise. The edit test builds entries through bx's method 4 and
 * reads back the plate numbers in list order.
 */
package com.google.android.libraries.navigation.internal.bb

import com.google.android.libraries.navigation.internal.adc.a
import com.google.android.libraries.navigation.internal.adc.`as`
import com.google.android.libraries.navigation.internal.ajs.bt
import com.google.android.libraries.navigation.internal.ajs.bw
import com.google.android.libraries.navigation.internal.ajs.bx
import com.google.android.libraries.navigation.internal.ajs.by
import com.google.android.libraries.navigation.internal.ajs.kq
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class PlateRulesTest {
    @Test
    fun digitPairAndCategoryPerPlateType() {
        assertSame(a.a, PlateRules.firstDigit(kq.PLATE_3))
        assertSame(a.a, PlateRules.secondDigit(kq.PLATE_0))
        assertEquals(`as`.h(1), PlateRules.firstDigit(kq.PLATE_9))
        assertEquals(`as`.h(9) to `as`.h(0), PlateRules.firstDigit(kq.PLATE_8) to PlateRules.secondDigit(kq.PLATE_8))
        assertEquals(`as`.h(2) to `as`.h(3), PlateRules.firstDigit(kq.PLATE_18) to PlateRules.secondDigit(kq.PLATE_18))
        // The expected categories run from 0 to 4 over bw.entries in declaration order, and a null
        // type falls in category 0.
        assertEquals(listOf(0, 0, 1, 1, 2, 2, 2, 2, 2, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4), bw.entries.map { PlateRules.category(it) })
        assertEquals(0, PlateRules.category(null))
    }

    @Test
    fun editReplacesOneCategoryOfRestrictions() {
        // Five restrictions: four plate numbers from bw plus 99, which is not one of them.
        val restrictions = by.a.u<bt>()
        for (number in listOf(bw.PLATE_2.t, bw.PLATE_4.t, bw.PLATE_5.t, bw.PLATE_9.t, 99)) {
            // Each entry is a fresh bx from method 4 with a set to 1.
            restrictions.a((bx.c.bo(4, null) as bx).apply { b = number; a = 1 })
        }
        fun plates() = (restrictions.b as by).f.map { it.b }

        PlateRules.replaceCategory(2, restrictions, bw.PLATE_6)
        // Category 2 takes out the PLATE_4 and PLATE_5 entries and appends one for PLATE_6. The
        // others, 99 included, keep their order.
        assertEquals(listOf(bw.PLATE_2.t, bw.PLATE_9.t, 99, bw.PLATE_6.t), plates())
        // The appended entry also gets a = 1.
        assertEquals(1, (restrictions.b as by).f.last().a)
        PlateRules.replaceCategory(3, restrictions, bw.PLATE_4)
        // The count stays at 4: one entry goes and PLATE_4 is added.
        assertEquals(4, plates().size)
        PlateRules.replaceCategory(0, restrictions, bw.UNSET)
        // After replacing category 0, neither 99 nor PLATE_4 remains, and UNSET is appended last.
        assertEquals(listOf(bw.PLATE_2.t, bw.PLATE_9.t, bw.PLATE_6.t, bw.UNSET.t), plates())
        PlateRules.replaceCategory(2, restrictions, bw.UNKNOWN_LICENSE_PLATE_TYPE)
        // With UNKNOWN_LICENSE_PLATE_TYPE, PLATE_6 is removed and no new entry is appended.
        assertEquals(listOf(bw.PLATE_2.t, bw.PLATE_9.t, bw.UNSET.t), plates())
    }
}
