/*
 * Rebases a route's traffic problems, traffic road stretches, ad road stretches and polyline
 * stretches onto a deviation point. The init block computes deviationPointOnRoute once and builds
 * route from it. Each adjust method keeps only the stretches for which endsAfterDeviation holds,
 * recomputes their bounds with offsetsFromDeviation, and hands the list to one setter on route: n,
 * l, k or m. The adjust methods read only these two values and return this, so they can be chained
 * in any order.
 */
package com.google.android.libraries.navigation.internal.av

import com.google.android.libraries.navigation.internal.adf.et
import com.google.android.libraries.navigation.internal.ajs.fc
import com.google.android.libraries.navigation.internal.ajs.fd
import com.google.android.libraries.navigation.internal.ajs.fi
import com.google.android.libraries.navigation.internal.ajs.fl
import com.google.android.libraries.navigation.internal.ajs.ga
import com.google.android.libraries.navigation.internal.ajs.gc
import com.google.android.libraries.navigation.internal.ajs.iv
import com.google.android.libraries.navigation.internal.ajs.iy
import com.google.android.libraries.navigation.internal.ajs.jb
import com.google.android.libraries.navigation.internal.aka.az
import com.google.android.libraries.navigation.internal.bh.bf
import com.google.android.libraries.navigation.internal.bh.bj
import com.google.android.libraries.navigation.internal.bh.bk
import com.google.android.libraries.navigation.internal.cs.bt
import com.google.android.libraries.navigation.internal.cz.q
import kotlin.math.roundToInt

/**
 * Adjusts traffic stretches for a deviated route.
 *
 * Stretches that end before the deviation point are skipped, and the start and end indices of
 * the remaining ones are recomputed relative to the deviation point. The adjusted stretches are
 * set on the route held in [route].
 */
internal class RouteStretchRebaser(
  private val routePolyline: bf,
  private val deviationPoint: com.google.android.libraries.navigation.internal.ua.b
) {
  /**
   * The point on routePolyline that every comparison and offset in this class is measured against.
   */
  private val deviationPointOnRoute: bj
  /**
   * Built from deviationPointOnRoute and the end given by bk.b, and it receives each adjusted
   * list.
   */
  @JvmField val route: com.google.android.libraries.navigation.internal.cs.a

  init {
    // Without a deviation point, deviationPointOnRoute falls back to bk.a(routePolyline), and every
    // filter and offset below is measured from it.
    deviationPointOnRoute = DeviationPoints.pointOnPolyline(routePolyline, deviationPoint)
      ?: bk.a(routePolyline)
    // Runs after deviationPointOnRoute is assigned, because route is derived from it.
    route = bt.a(
      deviationPointOnRoute.h(bk.b(routePolyline)),
      az.DRIVE
    )
  }

  /**
   * Returns whether or not the stretch made up of [start, end), represented as segments in a
   * polyline, ends after the deviation point.
   */
  private fun endsAfterDeviation(start: Int, end: Int): Boolean {
    // The test is strictly > 0, so a stretch whose end compares equal to deviationPointOnRoute is
    // dropped.
    return routePolyline.j(start, end).b.f(deviationPointOnRoute) > 0
  }

  /**
   * Computes the offsets of [start, end) relative to the deviation point. A stretch that starts
   * before the deviation point is treated as starting at it.
   *
   * @return new start and end offsets of the traffic segment
   */
  private fun offsetsFromDeviation(start: Int, end: Int): Pair<Int, Int> {
    // Uses the same j(start, end) section as endsAfterDeviation, so the filter and the offsets
    // agree on where a stretch ends.
    val stretchSec = routePolyline.j(start, end)
    val stretchStart = stretchSec.a
    val stretchEnd = stretchSec.b
    // A stretch starting before deviationPointOnRoute starts at it. Both values are measured from
    // it. roundToInt rounds ties upward (12.5 becomes 13) and throws on NaN.
    val clampedStart = maxOf(stretchStart, deviationPointOnRoute)
    // Example: if g gives 3.4 for the clamped start and 27.6 for the end, the pair is (3, 28).
    return Pair(
      deviationPointOnRoute.g(clampedStart).roundToInt(),
      deviationPointOnRoute.g(stretchEnd).roundToInt()
    )
  }

  // Adjusts traffic problems to ignore problems that happen before the deviation point.
  // Any traffic problems that end prior to the deviation point are filtered out, and
  // start/end indices that extend past the deviation point are adjusted.
  // The resulting route has traffic problems added, adjusting indices as applicable.
  fun adjustTrafficProblems(
    trafficProblemVisualizations: List<fl>
  ): RouteStretchRebaser {
    // The cast needs the list to be an et; any other List throws ClassCastException.
    val tps = (trafficProblemVisualizations as et<fl>)
      .filter { problem ->
        val stretch = when (problem.b) {
          // Problems whose b is not 4 are tested against the default fd.e instead.
          4 -> problem.c as fd
          else -> fd.e
        }
        // For the default fd.e, the filter tests fd.e's own b and c, not the problem's stretch.
        endsAfterDeviation(stretch.b, stretch.c)
      }
      .map { problem ->
        // 5 requests a new builder from the message.
        val builder = problem.bo(5, null)
          as com.google.android.libraries.navigation.internal.akp.az<fl, *>
        // y fills the fresh builder from problem before any field is edited.
        builder.y(problem)
        // tpBuilder is the b of gc built around the copied builder. Its b_2 is edited below, and
        // its w() produces the mapped problem.
        val tpBuilder = gc(builder as fi).b
        val innerTp = tpBuilder.b_2 as fl
        val oldStretch = when (innerTp.b) {
          4 -> innerTp.c as fd
          else -> fd.e
        }
        val stretchBuilder = oldStretch.bo(5, null)
          as com.google.android.libraries.navigation.internal.akp.az<fd, *>
        stretchBuilder.y(oldStretch)
        val innerStretch = ga(stretchBuilder as fc).b
        val currentStretch = innerStretch.b_2 as fd
        // Offsets are taken from the copied stretch, which matches the one the filter tested.
        val st = offsetsFromDeviation(currentStretch.b, currentStretch.c)
        val newStart = st.first
        val newEnd = st.second
        // Each group of writes is preceded by this o() check and a call to r() when it fails.
        // Every edit to b_2 in this method follows the same pattern.
        if (!innerStretch.b_2.o()) {
          innerStretch.r()
        }
        val startStretch = innerStretch.b_2 as fd
        // Bit 1 of a is set together with b, and bit 2 with c.
        startStretch.a = startStretch.a or 1
        startStretch.b = newStart
        if (!innerStretch.b_2.o()) {
          innerStretch.r()
        }
        val endStretch = innerStretch.b_2 as fd
        endStretch.a = endStretch.a or 2
        endStretch.c = newEnd
        // The stretch is completed with w() before it is written into the problem.
        val newStretch = innerStretch.w() as fd
        if (!tpBuilder.b_2.o()) {
          tpBuilder.r()
        }
        val newTp = tpBuilder.b_2 as fl
        // b must be 4 here, the only case in which the filter reads c as the stretch; otherwise
        // the stretch reads as fd.e.
        newTp.c = newStretch
        newTp.b = 4
        // The value from w() is the element of the mapped list.
        tpBuilder.w() as fl
      }
    // Only problems kept by the filter reach route; an empty input passes an empty list.
    route.n(tps)
    // Returning this allows chaining, for example
    // adjustTrafficProblems(a).adjustAdRoadStretches(b).
    return this
  }

  // Adjusts and sets traffic road stretches that end after the deviation point.
  // Any traffic road stretches that end before the deviation point are discarded.
  // The resulting route has traffic road stretches added, adjusting indices as applicable.
  fun adjustTrafficRoadStretches(trafficRoadStretches: List<iy>): RouteStretchRebaser {
    // Unlike the other lists, this one is not cast to et.
    val trs = trafficRoadStretches
      .filter { stretch -> endsAfterDeviation(stretch.c, stretch.d) }
      .map { stretch ->
        val builder = stretch.bo(
          5,
          null
        ) as com.google.android.libraries.navigation.internal.akp.az<iy, *>
        builder.y(stretch)
        // Here the jb wrapper is made in a separate map step, whereas traffic problems wrap and
        // edit inside one lambda.
        jb(builder as iv)
      }
      .map { trsBuilder ->
        val innerTrs = trsBuilder.b
        val currentTrs = innerTrs.b_2 as iy
        val st = offsetsFromDeviation(currentTrs.c, currentTrs.d)
        val newStart = st.first
        val newEnd = st.second
        if (!innerTrs.b_2.o()) {
          innerTrs.r()
        }
        val startTrs = innerTrs.b_2 as iy
        // For iy, bit 2 goes with c and bit 4 with d, unlike fd's bits 1 and 2.
        startTrs.a = startTrs.a or 2
        startTrs.c = newStart
        if (!innerTrs.b_2.o()) {
          innerTrs.r()
        }
        val endTrs = innerTrs.b_2 as iy
        endTrs.a = endTrs.a or 4
        endTrs.d = newEnd
        innerTrs.w() as iy
      }
    // If no stretch ends after the deviation point, route.l receives an empty list.
    route.l(trs)
    return this
  }

  /**
   * Adjusts the ad road stretches to ignore stretches that end before the deviation point.
   * Matching stretches have their start and end indices updated relative to the deviation
   * point.
   */
  fun adjustAdRoadStretches(
    adRoadStretches: List<com.google.android.libraries.navigation.internal.bh.d>
  ): RouteStretchRebaser {
    // The cast throws ClassCastException unless the list is an et.
    val ads = (adRoadStretches as et<com.google.android.libraries.navigation.internal.bh.d>)
      .filter { stretch -> endsAfterDeviation(stretch.b(), stretch.d()) }
      .map { stretch ->
        val offsets = offsetsFromDeviation(stretch.b(), stretch.d())
        val start = offsets.first
        val end = offsets.second
        // e sets the start offset and c sets the end offset; the result of a() is collected.
        val modifiedStretchBuilder = stretch.a()
        modifiedStretchBuilder.e(start)
        modifiedStretchBuilder.c(end)
        // The stretch's a() supplies the builder, and the builder's own a() returns the built
        // stretch.
        modifiedStretchBuilder.a()
      }
    route.k(ads)
    return this
  }

  /**
   * Adjusts the polyline stretches to ignore stretches that end before the deviation point.
   * Matching stretches have their start and end indices updated relative to the deviation
   * point.
   */
  fun adjustPolylineStretches(polylineStretches: List<q>): RouteStretchRebaser {
    // Holds polyline stretches. They are filtered and rebased the same way as the other lists and
    // passed to route.m.
    val ads = polylineStretches
      .filter { stretch -> endsAfterDeviation(stretch.a(), stretch.b()) }
      .map { stretch ->
        val offsets = offsetsFromDeviation(stretch.a(), stretch.b())
        val start = offsets.first
        val end = offsets.second
        // For q the builder comes from f(), not from a() as for ad stretches.
        val modifiedStretchBuilder = stretch.f()
        modifiedStretchBuilder.e(start)
        // For q the end setter is d, not c as for the ad stretches.
        modifiedStretchBuilder.d(end)
        modifiedStretchBuilder.a()
      }
    route.m(ads)
    return this
  }
}
