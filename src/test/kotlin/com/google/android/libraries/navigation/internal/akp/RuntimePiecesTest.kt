/*
 * Checks BooleanArrayList against an ArrayList given the same operations, that its shared empty
 * list refuses changes, and how GeneratedExtensionRegistry looks up extensions by containing type
 * and field number.
 */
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
        val list = BooleanArrayList()
        val expected = ArrayList<Boolean>()
        // Every third value is true: indexes 0, 3, 6 and so on up to 24.
        repeat(25) {
            list.addBoolean(it % 3 == 0)
            expected.add(it % 3 == 0)
        }
        // Inserting at 25, the current size, appends. Inserting at 1 shifts the rest right, giving
        // 27 elements.
        list.add(25, true)
        list.add(1, true)
        expected.add(true)
        expected.add(1, true)
        assertEquals(expected, list)
        assertEquals(expected.hashCode(), list.hashCode())
        // After that insert, index 2 holds original element 1, which is false because 1 % 3 is not
        // 0. set returns that old value.
        assertEquals(false, list.set(2, true))
        // Index 0 held true because 0 % 3 is 0; removing it leaves 26 elements.
        assertEquals(true, list.removeAt(0))
        assertEquals(26, list.size)
        // After the removal, index 1 holds the value set to true just above.
        assertEquals(true, list[1])
        // 26 is one past the last index.
        assertThrows(IndexOutOfBoundsException::class.java) { list.getBoolean(26) }
        // A capacity of 25 is below the current size of 26, so it is rejected.
        assertThrows(IllegalArgumentException::class.java) { list.mutableCopyWithCapacity(25) }
    }

    @Test
    fun emptyListRefusesChangesButItsCopyTakesThem() {
        assertThrows(UnsupportedOperationException::class.java) { BooleanArrayList.EMPTY_LIST.addBoolean(true) }
        assertThrows(UnsupportedOperationException::class.java) { BooleanArrayList.EMPTY_LIST.add(0, true) }
        // The copy of the empty list is a new list that accepts additions.
        val copy = BooleanArrayList.EMPTY_LIST.mutableCopyWithCapacity(4) as BooleanArrayList
        copy.addBoolean(true)
        assertEquals(listOf(true), copy)
        assertEquals(0, BooleanArrayList.EMPTY_LIST.size)
    }

    @Test
    fun extensionRegistryFindsByContainingTypeAndNumber() {
        val registry = GeneratedExtensionRegistry()
        // One field number resolves to different extensions for fl and lr, so the lookup depends
        // on both the type and the number.
        assertSame(bm.V, registry.a(fl(), 53863091))
        assertSame(bm.ag_2, registry.a(lr(), 53863091))
        assertSame(q.b, registry.a(fl(), 399787941))
        assertNull(registry.a(fl(), 399787942))
        // An anonymous cw is unknown to the registry, so even a known number gives null.
        assertNull(registry.a(object : cw {}, 53863091))
        assertFalse(bm.V === bm.ag_2)
    }
}
