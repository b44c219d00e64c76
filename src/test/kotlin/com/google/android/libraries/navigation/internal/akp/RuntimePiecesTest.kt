package com.google.android.libraries.navigation.internal.akp

import com.google.android.libraries.navigation.internal.ajd.bm
import com.google.android.libraries.navigation.internal.ajd.fl
import com.google.android.libraries.navigation.internal.ajd.lr
import com.google.android.libraries.navigation.internal.ajm.q
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class RuntimePiecesTest {
    @Test
    fun booleanListAddsGetsSetsRemovesAndGrows() {
        val list = l()
        val expected = ArrayList<Boolean>()
        repeat(25) {
            list.f(it % 3 == 0)
            expected.add(it % 3 == 0)
        }
        list.add(25, true)
        list.add(1, true)
        expected.add(true)
        expected.add(1, true)
        assertEquals(expected, list)
        assertEquals(expected.hashCode(), list.hashCode())
        assertEquals(false, list.set(2, true))
        assertEquals(true, list.removeAt(0))
        assertEquals(26, list.size)
        assertEquals(true, list[1])
        assertThrows(IndexOutOfBoundsException::class.java) { list.e(26) }
        assertThrows(IllegalArgumentException::class.java) { list.g(25) }
    }

    @Test
    fun emptyListRefusesChangesButItsCopyTakesThem() {
        assertThrows(UnsupportedOperationException::class.java) { l.a.f(true) }
        assertThrows(UnsupportedOperationException::class.java) { l.a.add(0, true) }
        val copy = l.a.g(4) as l
        copy.f(true)
        assertEquals(listOf(true), copy)
        assertEquals(0, l.a.size)
    }

    @Test
    fun extensionRegistryFindsByContainingTypeAndNumber() {
        val registry = j()
        assertSame(bm.V, registry.a(fl(), 53863091))
        assertSame(bm.ag_2, registry.a(lr(), 53863091))
        assertSame(q.b, registry.a(fl(), 399787941))
        assertNull(registry.a(fl(), 399787942))
        assertNull(registry.a(object : cw {}, 53863091))
        assertFalse(bm.V === bm.ag_2)
    }
}
