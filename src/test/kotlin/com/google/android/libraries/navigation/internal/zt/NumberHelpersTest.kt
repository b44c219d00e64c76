/*
 * Pins the results of the NumberHelpers arithmetic to worked values, and checks that gcd rejects a
 * zero argument.
 */
package com.google.android.libraries.navigation.internal.zt

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class NumberHelpersTest {
    @Test
    fun numberHelpers() {
        assertEquals(6, NumberHelpers.gcd(12, 18))
        // 15 lies halfway between 10 and 20, so the result is halfway from 0 to 100; at 25, past
        // the input range, the result is clamped to 100.
        assertEquals(50f, NumberHelpers.interpolate(0f, 100f, 10f, 20f, 15f), 0f)
        assertEquals(100f, NumberHelpers.interpolate(0f, 100f, 10f, 20f, 25f), 0f)
        assertEquals(330f, NumberHelpers.normalizeDegrees(-30f), 0f)
        assertEquals(5.0, NumberHelpers.normalizeDegrees(725.0), 0.0)
        assertEquals(-170f, NumberHelpers.wrapSignedDegreesOnce(190f), 0f)
        assertEquals(3f, NumberHelpers.log2(8f), 1e-6f)
        // Doubling 3 gives 6, 12, 24, 48, 96 and then 192, the first value of at least 100.
        assertEquals(192, NumberHelpers.doubleUntilAtLeast(100, 3))
        assertTrue(NumberHelpers.isPowerOfTwo(64))
        assertFalse(NumberHelpers.isPowerOfTwo(12))
        assertEquals(2L, NumberHelpers.toMebibytesRoundedUp(1048577L))
        // The first argument lands in the lowest byte, and -1 becomes 0xFF, so each byte is taken
        // as unsigned.
        assertEquals(0x04030201, NumberHelpers.packBytes(1, 2, 3, 4))
        assertEquals(0xFF, NumberHelpers.packBytes(-1, 0, 0, 0))
    }

    @Test(expected = IllegalArgumentException::class)
    fun gcdRejectsNonPositive() {
        NumberHelpers.gcd(0, 5)
    }
}
