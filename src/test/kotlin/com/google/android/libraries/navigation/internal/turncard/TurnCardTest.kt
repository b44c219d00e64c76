/*
 * Robolectric tests for the turn card's layout rules and factories. They cover button dimension
 * rules, context functions driven by screen height, Flag.a and offset models, the LayoutStyles
 * helpers, the declared view trees, and the bindings of the progress strip and action button.
 * Button, Offsets and Strip are fixed-value models. screen() builds a Context with a chosen height
 * and layout direction, and bind() walks a declared tree and evaluates its bindings. Flag.a and
 * LayoutStyles.layerDrawable are static and are changed by several tests, so reset() clears both
 * after each test, and tests that assume them unset depend on that.
 */
package com.google.android.libraries.navigation.internal.turncard

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.libraries.navigation.internal.dimens.Dimension
import com.google.android.libraries.navigation.internal.layout.Attrs
import com.google.android.libraries.navigation.internal.layout.Binding
import com.google.android.libraries.navigation.internal.layout.ContextFunction
import com.google.android.libraries.navigation.internal.layout.ViewModel
import com.google.android.libraries.navigation.internal.layout.ViewModelFunction
import com.google.android.libraries.navigation.internal.models.ActionButtonModel
import com.google.android.libraries.navigation.internal.models.OffsetModel
import com.google.android.libraries.navigation.internal.nodes.KeyAttribute
import com.google.android.libraries.navigation.internal.nodes.ViewNode
import com.google.android.libraries.navigation.internal.op.bz
import com.google.android.libraries.navigation.internal.op.ct
import com.google.android.libraries.navigation.internal.turncardmodel.TurnCardState
import com.google.android.libraries.navigation.internal.view.ConditionalProperty
import com.google.android.libraries.navigation.internal.view.PropertyGroup
import com.google.android.libraries.navigation.internal.view.ViewSpec
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.function.BiConsumer
import com.google.android.libraries.navigation.internal.abi.g as Segment
import com.google.android.libraries.navigation.internal.abi.j as ProgressModel
import com.google.android.libraries.navigation.internal.amn.a as Flag
import com.google.android.libraries.navigation.internal.oz.a as Size

@RunWith(RobolectricTestRunner::class)
class TurnCardTest {
    /**
     * Only active, labelled and visible vary. The label is always "Mute", the icon is null and
     * clicks do nothing.
     */
    private class Button(val active: Boolean, val labelled: Boolean, val visible: Boolean = true) : ActionButtonModel {
        override fun isActive() = active
        override fun showsLabel() = labelled
        override fun label() = "Mute"
        override fun contentDescription() = "Mute"
        override fun onClick(view: View) {}
        override fun isVisible() = visible
        override fun icon(): Drawable? = null
    }

    /**
     * measured starts at -1 so a test can tell whether setMeasuredHeight was ever called.
     */
    private class Offsets(val visible: Int, val total: Int) : OffsetModel {
        var measured = -1
        override fun totalHeight() = total
        override fun visibleHeight() = visible
        override fun setMeasuredHeight(height: Int) {
            measured = height
        }
    }

    /**
     * Copies the application's configuration before changing it, so the application context keeps
     * its own settings. An Arabic locale gives a right-to-left layout direction and Locale.US a
     * left-to-right one.
     */
    private fun screen(heightDp: Int, rtl: Boolean = false): Context {
        val app = RuntimeEnvironment.getApplication()
        val config = Configuration(app.resources.configuration)
        config.screenHeightDp = heightDp
        config.setLayoutDirection(if (rtl) java.util.Locale("ar") else java.util.Locale.US)
        return app.createConfigurationContext(config)
    }

    /**
     * Unwraps a Dimension's value. Anything else fails with ClassCastException.
     */
    private fun dp(value: Any) = (value as Dimension).value

    /** The strip's model: the offsets of the turn card and the route progress of its track. */
    private class Strip(val progress: Int, val total: Int) : TurnCardState, ProgressModel {
        override fun contentWidth() = 200
        override fun totalHeight() = total
        override fun visibleHeight() = progress
        override fun setMeasuredHeight(height: Int) {}
        /**
         * g() and f() return the same progress and total as the offset methods, so the offsets and
         * the track describe the same progress. h() gives no segments.
         */
        override fun g() = progress
        override fun f() = total
        override fun h() = listOf<Segment>()
        override fun k() = 400
    }

    /** Binds a tree to the model and the Context: each bound attribute's name and value, in tree order. */
    private fun bind(property: Any, model: Any, context: Context): List<Pair<String, Any?>> {
        // ContextFunction and bz functions are evaluated against the model and context. Any other
        // value, including null, is returned unchanged.
        fun eval(function: Any?) = when (function) {
            is ContextFunction -> function.apply(model as ViewModel, context)
            is bz -> function.a(model as ct, context)
            else -> function
        }
        // ViewSpec and PropertyGroup flatten their children in order. ConditionalProperty
        // evaluates its condition and follows only the chosen branch. An Attrs.Value contributes
        // only when its value is a Binding, so constant attributes and every other node type add
        // nothing.
        return when (property) {
            is ViewSpec -> property.properties.flatMap { bind(it, model, context) }
            is PropertyGroup -> property.properties.flatMap { bind(it, model, context) }
            is ConditionalProperty -> bind(if (eval(property.condition.function) as Boolean) property.whenTrue else property.whenFalse, model, context)
            is Attrs.Value -> (property.value as? Binding)?.let { listOf(property.name to eval(it.function)) }.orEmpty()
            else -> listOf()
        }
    }

    @After
    fun reset() {
        Flag.a = false
        LayoutStyles.layerDrawable = null
    }

    @Test
    fun buttonRulesFollowTheModel() {
        val active = Button(active = true, labelled = true)
        val plain = Button(active = false, labelled = false)
        // Each rule is applied to an active labelled button and an inactive unlabelled one. Each
        // list gives the resulting dp values in that order.
        assertEquals(listOf(56, 52), listOf(active, plain).map { dp(ActiveStateRule.INSTANCE.apply(it)) })
        assertEquals(listOf(56, 52), listOf(active, plain).map { dp(InactiveStateRule.INSTANCE.apply(it)) })
        assertEquals(listOf(14, 12), listOf(active, plain).map { dp(ToggleVisibilityRule.INSTANCE.apply(it)) })
        assertEquals(listOf(4, 12), listOf(active, plain).map { dp(ElevationRule.INSTANCE.apply(it)) })
    }

    @Test
    fun contextFunctionsFollowScreenHeightFlagAndOffsets() {
        // 700dp and 740dp fall on either side of the height switch. The helpers test shows
        // getDeviceHeightOffset changing between 739 and 740.
        val small = screen(700)
        val tall = screen(740)
        val model = Offsets(visible = 50, total = 100)
        assertEquals(listOf(false, true), listOf(small, tall).map { ScreenHeightCondition.INSTANCE.apply(model, it) })
        assertEquals(listOf(150, 310), listOf(small, tall).map { dp(ContextOffsetFunction.INSTANCE.apply(model, it)) })
        // With the flag off, the conditional offset on the small screen is 130dp and alpha is 0.
        assertEquals(130, dp(ConditionalOffsetFunction.INSTANCE.apply(model, small)))
        assertEquals(0f, AlphaFunction.INSTANCE.apply(model, small))
        // Half of the 130dp offset is visible, plus the 32dp margin; nothing visible of an empty total.
        assertEquals(-97, dp(BottomOffsetFunction.INSTANCE.apply(model, small)))
        assertEquals(-32, dp(BottomOffsetFunction.INSTANCE.apply(Offsets(0, 0), small)))
        // onLayoutChange arguments are left, top, right, bottom and then the old values. Here top
        // is 10 and bottom is 90.
        val listener = LayoutHeightListener(model)
        listener.onLayoutChange(View(small), 0, 10, 0, 90, 0, 0, 0, 0)
        // With the flag off, the listener does not report a height, so measured keeps -1.
        assertEquals(-1, model.measured)
        Flag.a = true
        listener.onLayoutChange(View(small), 0, 10, 0, 90, 0, 0, 0, 0)
        // With the flag on, the reported height is bottom minus top: 90 - 10 = 80.
        assertEquals(80, model.measured)
        // The same flag switches the conditional offset from 130 to 0 and alpha from 0 to 1.
        assertEquals(0, dp(ConditionalOffsetFunction.INSTANCE.apply(model, small)))
        assertEquals(1f, AlphaFunction.INSTANCE.apply(model, small))
    }

    @Test
    fun layoutStylesHelpersGiveTheirValues() {
        assertEquals(30, LayoutStyles.computeInset(screen(700), 6))
        // The right-to-left context gives a negative inset.
        assertEquals(-30, LayoutStyles.computeInset(screen(700, rtl = true), 5))
        assertEquals(listOf(130, 290), listOf(739, 740).map { LayoutStyles.getDeviceHeightOffset(screen(it)) })
        // 3 * 100 / 4 = 75.0. A zero last argument gives 0.0 instead of an infinite or NaN result.
        assertEquals(75.0, LayoutStyles.fraction(3, 100, 4), 0.0)
        assertEquals(0.0, LayoutStyles.fraction(3, 100, 0), 0.0)
        val layers = arrayOf<Drawable>(ShapeDrawable(), ShapeDrawable(), ShapeDrawable())
        // Presets the static drawable so that createTintedLayer can reuse its layers. The finally
        // block clears it even if an assertion fails.
        LayoutStyles.layerDrawable = LayerDrawable(layers)
        try {
            val reused = LayoutStyles.createTintedLayer(1, 0xFF00FF00.toInt())
            // Index 1 returns the existing layer itself, with its paint colour set to the given
            // value.
            assertSame(layers[1], reused)
            assertEquals(0xFF00FF00.toInt(), reused.paint.color)
            // Index 2 does not return the preset layer at that index.
            assertNotSame(layers[2], LayoutStyles.createTintedLayer(2, 0))
        } finally {
            LayoutStyles.layerDrawable = null
        }
    }

    /**
     * Child nodes are the ViewNode entries among a node's attributes.
     */
    private fun ViewNode.children() = attributes.filterIsInstance<ViewNode>()
    /**
     * Takes the first Attrs.Value with that name. It throws NoSuchElementException if there is
     * none.
     */
    private fun ViewNode.attr(name: String) = attributes.filterIsInstance<Attrs.Value>().first { it.name == name }.value

    @Test
    fun factoriesReturnTheTreesTheyDeclare() {
        // Expected tree: a FrameLayout holding a FrameLayout, which holds a LinearLayout row with
        // an ImageView and a TextView.
        val button = NavigationLayoutFactory().createLayout() as ViewNode
        val frame = button.children().single()
        val row = frame.children().single()
        assertEquals(listOf(FrameLayout::class.java, FrameLayout::class.java, LinearLayout::class.java),
            listOf(button, frame, row).map { it.viewClass })
        assertEquals(listOf(ImageView::class.java, TextView::class.java), row.children().map { it.viewClass })
        // The inner frame's height is the ActiveStateRule instance itself, checked by identity.
        assertSame(ActiveStateRule.INSTANCE, frame.attr("layoutHeight"))

        val container = ButtonLayoutFactory().createLayout() as ViewNode
        assertEquals(FrameLayout::class.java, container.viewClass)
        assertEquals(ButtonLayoutFactory.CONTAINER_ID, container.attr("id"))
        // The container has exactly one KeyAttribute.
        assertSame(ButtonLayoutFactory.CONTAINER_KEY, container.attributes.filterIsInstance<KeyAttribute>().single().key)

        // LayoutStyles yields a ViewSpec rather than a ViewNode. Its direct ViewSpec children are
        // an image, a frame and an image.
        val strip = LayoutStyles().createLayout() as ViewSpec
        assertEquals(LinearLayout::class.java, strip.viewClass)
        assertEquals(listOf(ImageView::class.java, FrameLayout::class.java, ImageView::class.java),
            strip.properties.filterIsInstance<ViewSpec>().map { it.viewClass })
    }

    @Test
    fun progressStripBindsToTheRouteProgress() {
        val context = screen(700)
        val strip = LayoutStyles().createLayout()
        val bound = bind(strip, Strip(25, 100), context)
        fun values(name: String) = bound.filter { it.first == name }.map { it.second }
        // Without the flag: a fixed 150dp strip, the 20dp and 32dp icons' margins, the bottom icon
        // offset by the visible share of the 130dp track.
        assertEquals(listOf(150, 130), values("height").map { dp(it!!) })
        assertEquals(listOf(23, 17), values("margin").map { (it as Size).c(context) })
        val track = values("background").single() as LayerDrawable
        // Binding the background stores the built LayerDrawable in the static
        // LayoutStyles.layerDrawable, which is why the bound value and the static value are the
        // same object.
        assertSame(LayoutStyles.layerDrawable, track)
        assertEquals(3, track.numberOfLayers)
        assertEquals(-64, dp(values("offset").single()!!))
        // With the flag the track takes the rest of the height, and the offset follows k().
        Flag.a = true
        // The static layerDrawable from the first bind is still set here, so this bind runs with
        // it present.
        val flagged = bind(strip, Strip(25, 100), context)
        assertEquals(listOf("height" to 0, "LAYOUT_WEIGHT" to 1f, "offset" to -132), flagged
            .filter { it.first in setOf("height", "LAYOUT_WEIGHT", "offset") }.map { it.first to ((it.second as? Dimension)?.value ?: it.second) })
        // The second track recolours the first one's layers in place.
        val second = flagged.single { it.first == "background" }.second as LayerDrawable
        assertSame(track.getDrawable(0), second.getDrawable(0))
    }

    @Test
    fun actionButtonBindsItsLabelClickableStateAndContentAlpha() {
        // The row's second child is the TextView. Its "bind" attribute writes the model's label
        // into the given view.
        val frame = (NavigationLayoutFactory().createLayout() as ViewNode).children().single()
        val row = frame.children().single()
        val label = TextView(screen(700))
        @Suppress("UNCHECKED_CAST")
        (row.children()[1].attr("bind") as BiConsumer<ViewModel, View>).accept(Button(active = true, labelled = true), label)
        assertEquals("Mute", label.text.toString())
        // Both buttons are active and labelled. Only visibility differs.
        val buttons = listOf(Button(true, true), Button(true, true, visible = false))
        // An invisible button is not clickable.
        assertEquals(listOf(true, false), buttons.map { (frame.attr("clickable") as ViewModelFunction).apply(it) })
        // The row's alpha is animated to 1 when visible and 0 when hidden.
        assertEquals(listOf(1f, 0f), buttons.map { (row.attr("animate ALPHA") as ViewModelFunction).apply(it) })
    }
}
