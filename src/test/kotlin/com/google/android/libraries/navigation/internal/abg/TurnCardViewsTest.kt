/*
 * Checks the turn-card binding factories, the layered trip-progress drawable, the declared layout
 * trees and the choice of turn-card layout. Small fakes implement the model interfaces with fixed
 * values, and each factory is called with a fake and the Robolectric context. Flag.a and
 * LayoutStyles.layerDrawable are static and these tests change them, so reset restores both after
 * every test. Layout trees are walked through Node, whose b list mixes child nodes with property
 * entries.
 */
package com.google.android.libraries.navigation.internal.abg

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.android.apps.gmm.base.views.squeezedlabel.SqueezedLabelView
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardContainerLayout
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardStatusContainerLayout
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardTripPagerContainerLayout
import com.google.android.libraries.navigation.internal.fk.ax as IncidentLayout
import com.google.android.libraries.navigation.internal.op.ah
import com.google.android.libraries.navigation.internal.op.dg
import com.google.android.libraries.navigation.internal.ou.aa
import com.google.android.libraries.navigation.internal.ou.e as Node
import com.google.android.libraries.navigation.internal.turncard.LayoutStyles
import com.google.android.libraries.navigation.internal.wt.`d$c` as DataType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.google.android.libraries.navigation.internal.abi.d as CardModel
import com.google.android.libraries.navigation.internal.abi.g as Segment
import com.google.android.libraries.navigation.internal.abi.j as ProgressModel
import com.google.android.libraries.navigation.internal.abj.d as RouteState
import com.google.android.libraries.navigation.internal.amn.a as Flag

@RunWith(RobolectricTestRunner::class)
class TurnCardViewsTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Fake progress model whose g, f, h and k return the progress, total, segments and height it
     * was given.
     */
    private class Progress(val progress: Int, val total: Int, val segments: List<Segment>, val height: Int) : ProgressModel {
        override fun g() = progress
        override fun f() = total
        override fun h() = segments
        override fun k() = height
    }

    /**
     * Fake segment whose a, b and c return its start, length and kind.
     */
    private class Part(val start: Int, val length: Int, val kind: Int) : Segment {
        override fun a() = start
        override fun b() = length
        override fun c() = kind
    }

    /**
     * Fake card with only a real width; its string getters return fixed one-letter values.
     */
    private class Card(val width: Int) : CardModel {
        override fun b() = width
        override fun k() = "k"
        override fun f() = "f"
        override fun m() = "m"
        override fun p() = "p"
    }

    @After
    fun reset() {
        Flag.a = false
        // The progress drawable factory stores its result here, so this is cleared to keep one
        // test's drawable out of the next.
        LayoutStyles.layerDrawable = null
    }

    @Test
    fun bindingsComputeFromModelAndContext() {
        // The 600dp threshold is 600px at the default density.
        assertEquals(listOf(400, 500), listOf(800, 500).map { HalvedWidthFactory.INSTANCE.a(Card(it), context) })
        // Each margin factory returns an oz.a whose c(context) resolves to pixels. The test
        // expects 23 for the top margin and 17 for the bottom.
        assertEquals(listOf(23, 17), listOf(ProgressTopMarginFactory.INSTANCE, ProgressBottomMarginFactory.INSTANCE).map { (it.a(Progress(0, 0, listOf(), 0), context) as com.google.android.libraries.navigation.internal.oz.a).c(context) })
        val model = Progress(25, 100, listOf(), 400)
        // Progress 25 of 100 at height 400 gives -132. The same model with a total of 0 gives -32,
        // so the result depends on the total.
        assertEquals(-132, ProgressOffsetFactory.INSTANCE.a(model, context))
        assertEquals(-32, ProgressOffsetFactory.INSTANCE.a(Progress(25, 0, listOf(), 400), context))
        // The progress-model factory wraps the given model, unchanged, as the a field of an am.
        assertSame(model, (ProgressModelFactory.INSTANCE.a(model, context) as am).a)
        // Both conditions follow Flag.a: false while it is off, true once it is set.
        assertEquals(listOf(false, false), listOf(HeightModeCondition.INSTANCE, ProgressVisibilityFactory.INSTANCE).map { it.a(model, context) })
        Flag.a = true
        assertEquals(listOf(true, true), listOf(HeightModeCondition.INSTANCE, ProgressVisibilityFactory.INSTANCE).map { it.a(model, context) })
    }

    @Test
    fun progressTrackIsLayeredFromTheSegments() {
        Flag.a = true
        // The first segment starts at 20 with length 10. The second sits at 50 with length 0, to
        // show where a zero-length segment is placed.
        val model = Progress(50, 100, listOf(Part(20, 10, 2), Part(50, 0, 3)), 100)
        val track = TripProgressDrawableFactory.INSTANCE.a(model, context) as LayerDrawable
        // The drawable the factory returns is the one it stored in LayoutStyles.layerDrawable.
        assertSame(LayoutStyles.layerDrawable, track)
        assertEquals(5, track.numberOfLayers)
        // The first four layers are ShapeDrawables with these fixed paint colours, in this order;
        // the fifth is a gradient.
        assertEquals(listOf(-12216321, -485842, -1245162, -3881788), (0..3).map { (track.getDrawable(it) as ShapeDrawable).paint.color })
        assertTrue(track.getDrawable(4) is GradientDrawable)
        // Placed from the bottom in k() units; a zero-length segment still takes 1.
        assertEquals(listOf(70, 20), listOf(track.getLayerInsetTop(1), track.getLayerInsetBottom(1)))
        // The zero-length segment at 50 takes 1 unit. It ends 50 above the bottom and 100 - 50 - 1
        // = 49 below the top.
        assertEquals(listOf(49, 50), listOf(track.getLayerInsetTop(2), track.getLayerInsetBottom(2)))
        assertEquals(50, track.getLayerInsetTop(3))
        // Without the flag, in the 130dp track of a short screen.
        Flag.a = false
        val short = TripProgressDrawableFactory.INSTANCE.a(model, context) as LayerDrawable
        // On the 130-unit track every position scales by 1.3. The first segment's bottom inset
        // becomes 20 × 1.3 = 26 and its length 13, so the top inset is 130 - 26 - 13 = 91. Layer 3
        // moves from 50 to 65.
        assertEquals(listOf(91, 26, 65), listOf(short.getLayerInsetTop(1), short.getLayerInsetBottom(1), short.getLayerInsetTop(3)))
    }

    /**
     * Child nodes of a layout node, skipping its property entries.
     */
    private fun Node.kids() = b.filterIsInstance<Node>()
    /**
     * Value of the named property. first throws NoSuchElementException if the node has no property
     * of that name.
     */
    private fun Node.prop(name: String) = b.filterIsInstance<ah.a>().first { it.a == name }.b

    @Test
    fun layoutsReturnTheTreesTheyDeclare() {
        // The test expects a RelativeLayout holding two FrameLayouts, the second sized through its
        // aa property by HalvedWidthFactory.
        val frames = o().a() as Node
        assertEquals(RelativeLayout::class.java, frames.a)
        assertSame(o.a, (frames.b[0] as aa).a)
        assertEquals(listOf(FrameLayout::class.java, FrameLayout::class.java), frames.kids().map { it.a })
        assertSame(HalvedWidthFactory.INSTANCE, (frames.kids()[1].prop("aa") as dg).a)

        val wrapper = s().a() as Node
        assertEquals(s.b, wrapper.prop("C"))
        assertEquals(FrameLayout::class.java, wrapper.kids().single().a)

        // Two levels of single children lead to the header's LinearLayout.
        val header = (TwoLineHeaderLayout().a() as Node).kids().single().kids().single()
        assertEquals(LinearLayout::class.java, header.a)
        val (first, second) = header.kids()
        // The first label sits one level deeper, inside a wrapper, while the second is a direct
        // child of the LinearLayout.
        assertEquals(listOf(SqueezedLabelView::class.java, SqueezedLabelView::class.java), listOf(first.kids().single().a, second.a))
        // The four shared label properties, then the caller's two.
        assertEquals(6, second.b.size)

        val card = TurnCardLayout().a() as Node
        assertEquals(TurnCardContainerLayout::class.java, card.a)
        assertEquals(listOf(TurnCardTripPagerContainerLayout::class.java, TurnCardStatusContainerLayout::class.java), card.kids().map { it.a })
        // The status container holds a single child, whose own children are a progress bar
        // followed by a text view.
        assertEquals(listOf(ProgressBar::class.java, TextView::class.java), card.kids()[1].kids().single().kids().map { it.a })
    }

    /**
     * Route fake whose m and D come from the arguments and whose ai is always true.
     */
    private fun route(m: Boolean, d: Boolean) = object : RouteState {
        override fun m() = m
        override fun D() = d
        override fun ai() = true
    }

    @Test
    fun choiceOfTurnCardLayout() {
        // Without a route state there is no layout, whatever the data type.
        assertNull(TurnCardLayoutChooser.choose(null, DataType.REPORT_INCIDENT))
        // Of the pairings tested, only m true with D false gives the incident layout; the others
        // give null.
        assertTrue(TurnCardLayoutChooser.choose(route(m = true, d = false), DataType.REPORT_INCIDENT) is IncidentLayout)
        assertNull(TurnCardLayoutChooser.choose(route(m = true, d = true), DataType.REPORT_INCIDENT))
        assertNull(TurnCardLayoutChooser.choose(route(m = false, d = false), DataType.REPORT_INCIDENT))
    }
}
