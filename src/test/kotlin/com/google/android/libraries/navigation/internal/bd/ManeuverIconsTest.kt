package com.google.android.libraries.navigation.internal.bd

import android.graphics.PorterDuffColorFilter
import android.os.Parcel
import com.google.android.libraries.navigation.internal.aez.l
import com.google.android.libraries.navigation.internal.ajs.et
import com.google.android.libraries.navigation.internal.ajs.id
import com.google.android.libraries.navigation.internal.ajs.if_
import com.google.android.libraries.navigation.internal.bh.bv
import com.google.android.libraries.navigation.internal.or.g as Mirrored
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ManeuverIconsTest {
    private fun step(type: l, side: id, turn: if_ = if_.TURN_UNKNOWN, drivesLeft: Boolean = false) = bv().apply {
        d = type
        e = side
        f = turn
        E = if (drivesLeft) et.LEFT else et.RIGHT
    }

    @Test
    fun tableGivesFirstMatchOrDefault() {
        // DESTINATION left precedes the unspecified row; a UTURN on the left falls to the unspecified row.
        assertTrue(d.b(step(l.DESTINATION, id.SIDE_LEFT)).c)
        assertEquals(l.UTURN, d.b(step(l.UTURN, id.SIDE_LEFT)).a)
        assertFalse(d.b(step(l.UTURN, id.SIDE_LEFT)).c)
        // Turn rows match on the turn degree; roundabout exits on the driving side alone.
        assertEquals(l.TURN, d.b(step(l.TURN, id.SIDE_LEFT, if_.TURN_SHARP)).a)
        val exit = d.b(step(l.ROUNDABOUT_EXIT, id.SIDE_RIGHT, if_.TURN_SHARP, drivesLeft = true))
        assertTrue(exit is g && exit.c && exit.a == l.ROUNDABOUT_EXIT)
        // Nothing matches: the default spec, which c() does not count.
        val unmatched = step(l.ROUNDABOUT_ENTER_AND_EXIT, id.SIDE_LEFT, if_.TURN_KEEP)
        assertNull(d.a(unmatched))
        assertSame(d.b(null), d.b(unmatched))
        assertFalse(d.c(unmatched))
        assertTrue(d.c(step(l.FERRY, id.SIDE_UNSPECIFIED)))
    }

    @Test
    fun drawableIsTintedAndMirroredWhenTheSpecSays() {
        val left = d.d(step(l.DESTINATION, id.SIDE_LEFT), 0xFFFF0000.toInt())
        assertTrue(left is Mirrored)
        assertTrue(left.colorFilter is PorterDuffColorFilter)
        assertFalse(d.d(step(l.DESTINATION, id.SIDE_RIGHT), 0xFFFF0000.toInt()) is Mirrored)
        assertNull(d.f(d.b(null), 0))
    }

    @Test
    fun specRoundTripsThroughParcel() {
        fun roundTrip(spec: `d$a`): `d$a` {
            val parcel = Parcel.obtain()
            spec.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return `d$a`.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
        }
        val back = roundTrip(`d$a`(l.FORK, id.SIDE_LEFT, true, 7))
        assertEquals(l.FORK, back.a)
        assertTrue(back.c)
        assertEquals(7, back.d)
        assertTrue(back.a(l.FORK, id.SIDE_LEFT, null, 0))
        assertFalse(back.a(l.FORK, id.SIDE_RIGHT, null, 0))
        val empty = roundTrip(`d$a`())
        assertNull(empty.a)
        assertFalse(empty.c)
    }
}
