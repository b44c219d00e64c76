/*
 * Checks how ManeuverIcons picks an icon spec for a step, how it tints and mirrors the resulting
 * drawable, and that IconSpec survives a Parcel round trip. The step helper fills a bv with the
 * maneuver type, side, turn degree and driving side that the lookups match on. The first matching
 * row wins. When none match, every lookup shares one default spec, the same one returned for a
 * null step.
 */
package com.google.android.libraries.navigation.internal.bd

import android.graphics.PorterDuffColorFilter
import android.os.Parcel
import com.google.android.libraries.navigation.internal.aez.l
import com.google.android.libraries.navigation.internal.ajs.et
import com.google.android.libraries.navigation.internal.ajs.id
import com.google.android.libraries.navigation.internal.ajs.if_
import com.google.android.libraries.navigation.internal.bd.ManeuverIcons.IconSpec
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
    /**
     * The driving side is RIGHT unless drivesLeft is set.
     */
    private fun step(type: l, side: id, turn: if_ = if_.TURN_UNKNOWN, drivesLeft: Boolean = false) = bv().apply {
        d = type
        e = side
        f = turn
        E = if (drivesLeft) et.LEFT else et.RIGHT
    }

    @Test
    fun tableGivesFirstMatchOrDefault() {
        // DESTINATION left precedes the unspecified row; a UTURN on the left falls to the unspecified row.
        assertTrue(ManeuverIcons.specOrDefault(step(l.DESTINATION, id.SIDE_LEFT)).mirror)
        assertEquals(l.UTURN, ManeuverIcons.specOrDefault(step(l.UTURN, id.SIDE_LEFT)).type)
        assertFalse(ManeuverIcons.specOrDefault(step(l.UTURN, id.SIDE_LEFT)).mirror)
        // Turn rows match on the turn degree; roundabout exits on the driving side alone.
        assertEquals(l.TURN, ManeuverIcons.specOrDefault(step(l.TURN, id.SIDE_LEFT, if_.TURN_SHARP)).type)
        // A right-side exit is mirrored when the step drives on the left.
        val exit = ManeuverIcons.specOrDefault(step(l.ROUNDABOUT_EXIT, id.SIDE_RIGHT, if_.TURN_SHARP, drivesLeft = true))
        assertTrue(exit is RoundaboutIconSpec && exit.mirror && exit.type == l.ROUNDABOUT_EXIT)
        // Nothing matches: the default spec, which hasSpec() does not count.
        val unmatched = step(l.ROUNDABOUT_ENTER_AND_EXIT, id.SIDE_LEFT, if_.TURN_KEEP)
        // findSpec gives null where specOrDefault gives the shared default.
        assertNull(ManeuverIcons.findSpec(unmatched))
        assertSame(ManeuverIcons.specOrDefault(null), ManeuverIcons.specOrDefault(unmatched))
        assertFalse(ManeuverIcons.hasSpec(unmatched))
        // FERRY with an unspecified side has a row of its own, so hasSpec is true.
        assertTrue(ManeuverIcons.hasSpec(step(l.FERRY, id.SIDE_UNSPECIFIED)))
    }

    @Test
    fun drawableIsTintedAndMirroredWhenTheSpecSays() {
        // The mirrored DESTINATION-left spec yields a Mirrored drawable carrying a PorterDuff
        // colour filter; the right-side spec does not mirror.
        val left = ManeuverIcons.tintedIcon(step(l.DESTINATION, id.SIDE_LEFT), 0xFFFF0000.toInt())
        assertTrue(left is Mirrored)
        assertTrue(left.colorFilter is PorterDuffColorFilter)
        assertFalse(ManeuverIcons.tintedIcon(step(l.DESTINATION, id.SIDE_RIGHT), 0xFFFF0000.toInt()) is Mirrored)
        // The default spec yields no drawable, so tintedOrNull returns null.
        assertNull(ManeuverIcons.tintedOrNull(ManeuverIcons.specOrDefault(null), 0))
    }

    @Test
    fun specRoundTripsThroughParcel() {
        fun roundTrip(spec: IconSpec): IconSpec {
            val parcel = Parcel.obtain()
            spec.writeToParcel(parcel, 0)
            // Writing leaves the position at the end, so the parcel is rewound before reading.
            parcel.setDataPosition(0)
            return IconSpec.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
        }
        val back = roundTrip(IconSpec(l.FORK, id.SIDE_LEFT, true, 7))
        assertEquals(l.FORK, back.type)
        assertTrue(back.mirror)
        assertEquals(7, back.drawableResId)
        // matches compares the type and the side: the same spec with SIDE_RIGHT does not match.
        assertTrue(back.matches(l.FORK, id.SIDE_LEFT, null, 0))
        assertFalse(back.matches(l.FORK, id.SIDE_RIGHT, null, 0))
        // A spec built with no arguments has no type and mirror false, and both survive the round
        // trip.
        val empty = roundTrip(IconSpec())
        assertNull(empty.type)
        assertFalse(empty.mirror)
    }
}
