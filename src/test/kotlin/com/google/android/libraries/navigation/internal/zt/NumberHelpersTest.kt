package com.google.android.libraries.navigation.internal.zt

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class NumberHelpersTest {
    @Test
    fun numberHelpers() {
        assertEquals(6, a.f(12, 18))
        assertEquals(50f, a.i(0f, 100f, 10f, 20f, 15f), 0f)
        assertEquals(100f, a.i(0f, 100f, 10f, 20f, 25f), 0f)
        assertEquals(330f, a.a(-30f), 0f)
        assertEquals(5.0, a.b(725.0), 0.0)
        assertEquals(-170f, a.d(190f), 0f)
        assertEquals(3f, a.e(8f), 1e-6f)
        assertEquals(192, a.g(100, 3))
        assertTrue(a.h(64))
        assertFalse(a.h(12))
        assertEquals(2L, a.j(1048577L))
        assertEquals(0x04030201, a.k(1, 2, 3, 4))
        assertEquals(0xFF, a.k(-1, 0, 0, 0))
    }

    @Test(expected = IllegalArgumentException::class)
    fun gcdRejectsNonPositive() {
        a.f(0, 5)
    }
}
