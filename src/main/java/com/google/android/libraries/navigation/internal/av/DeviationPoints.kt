/*
 * Converts a deviation point into a location on a route polyline. pointOnPolyline reads the
 * deviation point's a and b fields and passes them to pointAtOffset. A positive offset goes to the
 * hint's j. Any other offset starts a walk over the segments of the hint's polyline, beginning at
 * the hint's segment, and the result is capped at bk.b of that polyline. Both functions keep no
 * state between calls.
 */
package com.google.android.libraries.navigation.internal.av

import com.google.android.libraries.navigation.internal.bh.bf
import com.google.android.libraries.navigation.internal.bh.bj
import com.google.android.libraries.navigation.internal.bh.bk
import kotlin.jvm.JvmStatic

/**
 * Helper functions to convert route deviation points to points on the route polyline.
 */
internal object DeviationPoints {
  /**
   * Finds the point given by [deviationPoint] as a bj on [routePolyline], or null when there is
   * no deviation point.
   */
  @JvmStatic
  fun pointOnPolyline(
    routePolyline: bf,
    deviationPoint: com.google.android.libraries.navigation.internal.ua.b?
  ): bj? {
    if (deviationPoint == null) {
      return null
    }

    // A null b becomes an offset of 0.0, so pointAtOffset takes the segment walk rather than j.
    return pointAtOffset(
      routePolyline,
      deviationPoint.a,
      deviationPoint.b.takeIf { it != null && it != 0.0 } ?: 0.0
    )
  }

  /**
   * Finds the location along [routePolyline] that is [deviationOffset] away from the point on
   * the polyline indicated by [nearestPoint].
   *
   * Notice the location may be different from the location specified in [nearestPoint].
   */
  @JvmStatic
  fun pointAtOffset(
    routePolyline: bf,
    nearestPoint: Double,
    deviationOffset: Double
  ): bj {
    val hint: bj = routePolyline.d(nearestPoint)
    // Only positive offsets move forward through j. Zero and negative offsets take the walk below.
    return if (deviationOffset > 0) {
      hint.j(deviationOffset)
    } else {
      // Both operands are converted to Double before dividing, so the quotient keeps its
      // fractional part.
      var prevPointDistance = hint.c.toDouble() /
        hint.d().toDouble()
      var prevPointSegmentIndex: Int = hint.b
      val hintPolyline: bf = hint.d
      // Walks the polyline segment by segment until the remaining distance fits into the
      // current segment, stopping at the second to last vertex.
      var segmentDrivenDistance = -deviationOffset + prevPointDistance
      var segmentLength: Double = hintPolyline.a().t(prevPointSegmentIndex).toDouble()
      // Example: a start of 0.3 and an offset of -5 give 5.3. With segment lengths 2, 2 and 4, two
      // passes leave 1.3 into the third segment. If the index limit stops the walk first, the
      // leftover distance can exceed segmentLength and is still passed on.
      while (segmentDrivenDistance > segmentLength &&
        prevPointSegmentIndex < hintPolyline.a().i() - 2
      ) {
        segmentDrivenDistance -= segmentLength
        segmentLength =
          hintPolyline.a().t(++prevPointSegmentIndex).toDouble()
      }
      // Interpolate between vertices on the appropriate prevPointSegmentIndex to
      // compute prevPoint
      return bj.a.b(
        hintPolyline,
        prevPointSegmentIndex,
        segmentDrivenDistance
      )!!.let { prevPoint ->
        // The result never lies past the point given by bk.b for the polyline.
        if (prevPoint.f(bk.b(hintPolyline)) > 0)
          bk.b(hintPolyline)
        else
          prevPoint
      }
    }
  }
}
