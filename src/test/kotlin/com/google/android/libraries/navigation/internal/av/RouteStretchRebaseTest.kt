/*
 * Checks that RouteStretchRebaser rewrites each kind of route stretch to count from the point
 * where the route was left, dropping stretches that end there. The rebaser is built from the
 * vertex spacing and the deviation point. Each adjust call stores its result on the rebaser's
 * route, where the test reads it back.
 */
package com.google.android.libraries.navigation.internal.av

import com.google.android.libraries.navigation.internal.adf.et
import com.google.android.libraries.navigation.internal.ajs.fd
import com.google.android.libraries.navigation.internal.ajs.fl
import com.google.android.libraries.navigation.internal.ajs.iy
import com.google.android.libraries.navigation.internal.bh.bf
import com.google.android.libraries.navigation.internal.bh.d
import com.google.android.libraries.navigation.internal.cz.q
import com.google.android.libraries.navigation.internal.ua.b
import org.junit.Assert.assertEquals
import org.junit.Test

class RouteStretchRebaseTest {
    @Test
    fun rebasesStretchesOntoTheRouteFromTheDeviationPoint() {
        // Vertices at 0, 100, 200 and 250 m; the route is left 100 m along it.
        val rebased = RouteStretchRebaser(bf(100.0, 100.0, 50.0), b(100.0, null))
        // [0, 1) ends at the deviation point and is dropped; [2, 3) lies 100-150 m past it.
        rebased.adjustPolylineStretches(listOf(q(0, 1), q(1, 3), q(2, 3)))
        // q(1, 3) runs from 100 m to 250 m, which becomes 0 to 150 m past the deviation point.
        // q(2, 3) becomes 100 to 150.
        assertEquals(listOf(0 to 150, 100 to 150), rebased.route.polylineStretches.map { (it as q).a() to it.b() })
        rebased.adjustAdRoadStretches(et(listOf(d(0, 2))))
        // d(0, 2) covers 0 to 200 m, and only the 100 m past the deviation point remain.
        assertEquals(listOf(0 to 100), rebased.route.adStretches.map { (it as d).b() to it.d() })
        rebased.adjustTrafficRoadStretches(listOf(iy().apply { c = 2; d = 3 }))
        val road = rebased.route.roadStretches.single() as iy
        // The road stretch over vertices 2 to 3 becomes 100 to 150 m, and its a is set to 6.
        assertEquals(listOf(6, 100, 150), listOf(road.a, road.c, road.d))
        val problems = listOf(
            fl().apply { b = 4; c = fd().apply { b = 2; c = 3 } },
            fl().apply { b = 4; c = fd().apply { b = 0; c = 1 } }
        )
        rebased.adjustTrafficProblems(et(problems))
        val stretch = (rebased.route.trafficProblems.single() as fl).c as fd
        // The problem over vertices 0 to 1 ends at the deviation point and is dropped. The one
        // over 2 to 3 becomes 100 to 150 m, with a set to 3.
        assertEquals(listOf(3, 100, 150), listOf(stretch.a, stretch.b, stretch.c))
    }
}
