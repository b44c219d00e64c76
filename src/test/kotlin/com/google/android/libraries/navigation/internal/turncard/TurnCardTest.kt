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
import com.google.android.libraries.navigation.internal.flags.FeatureFlags
import com.google.android.libraries.navigation.internal.layout.Attrs
import com.google.android.libraries.navigation.internal.models.ActionButtonModel
import com.google.android.libraries.navigation.internal.models.OffsetModel
import com.google.android.libraries.navigation.internal.nodes.KeyAttribute
import com.google.android.libraries.navigation.internal.nodes.ViewNode
import com.google.android.libraries.navigation.internal.view.ViewSpec
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TurnCardTest {
    private class Button(val active: Boolean, val labelled: Boolean) : ActionButtonModel {
        override fun isActive() = active
        override fun showsLabel() = labelled
        override fun label() = "Mute"
        override fun contentDescription() = "Mute"
        override fun onClick(view: View) {}
        override fun isVisible() = true
        override fun icon(): Drawable? = null
    }

    private class Offsets(val visible: Int, val total: Int) : OffsetModel {
        var measured = -1
        override fun totalHeight() = total
        override fun visibleHeight() = visible
        override fun setMeasuredHeight(height: Int) {
            measured = height
        }
    }

    private fun screen(heightDp: Int, rtl: Boolean = false): Context {
        val app = RuntimeEnvironment.getApplication()
        val config = Configuration(app.resources.configuration)
        config.screenHeightDp = heightDp
        config.setLayoutDirection(if (rtl) java.util.Locale("ar") else java.util.Locale.US)
        return app.createConfigurationContext(config)
    }

    private fun dp(value: Any) = (value as Dimension).value

    @After
    fun resetFlag() {
        FeatureFlags.enabled = false
    }

    @Test
    fun buttonRulesFollowTheModel() {
        val active = Button(active = true, labelled = true)
        val plain = Button(active = false, labelled = false)
        assertEquals(listOf(56, 52), listOf(active, plain).map { dp(ActiveStateRule.INSTANCE.apply(it)) })
        assertEquals(listOf(56, 52), listOf(active, plain).map { dp(InactiveStateRule.INSTANCE.apply(it)) })
        assertEquals(listOf(14, 12), listOf(active, plain).map { dp(ToggleVisibilityRule.INSTANCE.apply(it)) })
        assertEquals(listOf(4, 12), listOf(active, plain).map { dp(ElevationRule.INSTANCE.apply(it)) })
    }

    @Test
    fun contextFunctionsFollowScreenHeightFlagAndOffsets() {
        val small = screen(700)
        val tall = screen(740)
        val model = Offsets(visible = 50, total = 100)
        assertEquals(listOf(false, true), listOf(small, tall).map { ScreenHeightCondition.INSTANCE.apply(model, it) })
        assertEquals(listOf(150, 310), listOf(small, tall).map { dp(ContextOffsetFunction.INSTANCE.apply(model, it)) })
        assertEquals(130, dp(ConditionalOffsetFunction.INSTANCE.apply(model, small)))
        assertEquals(0f, AlphaFunction.INSTANCE.apply(model, small))
        // Half of the 130dp offset is visible, plus the 32dp margin; nothing visible of an empty total.
        assertEquals(-97, dp(BottomOffsetFunction.INSTANCE.apply(model, small)))
        assertEquals(-32, dp(BottomOffsetFunction.INSTANCE.apply(Offsets(0, 0), small)))
        val listener = LayoutHeightListener(model)
        listener.onLayoutChange(View(small), 0, 10, 0, 90, 0, 0, 0, 0)
        assertEquals(-1, model.measured)
        FeatureFlags.enabled = true
        listener.onLayoutChange(View(small), 0, 10, 0, 90, 0, 0, 0, 0)
        assertEquals(80, model.measured)
        assertEquals(0, dp(ConditionalOffsetFunction.INSTANCE.apply(model, small)))
        assertEquals(1f, AlphaFunction.INSTANCE.apply(model, small))
    }

    @Test
    fun layoutStylesHelpersGiveTheirValues() {
        assertEquals(30, LayoutStyles.computeInset(screen(700), 6))
        assertEquals(-30, LayoutStyles.computeInset(screen(700, rtl = true), 5))
        assertEquals(listOf(130, 290), listOf(739, 740).map { LayoutStyles.getDeviceHeightOffset(screen(it)) })
        assertEquals(75.0, LayoutStyles.fraction(3, 100, 4), 0.0)
        assertEquals(0.0, LayoutStyles.fraction(3, 100, 0), 0.0)
        val layers = arrayOf<Drawable>(ShapeDrawable(), ShapeDrawable(), ShapeDrawable())
        LayoutStyles.layerDrawable = LayerDrawable(layers)
        try {
            val reused = LayoutStyles.createTintedLayer(1, 0xFF00FF00.toInt())
            assertSame(layers[1], reused)
            assertEquals(0xFF00FF00.toInt(), reused.paint.color)
            assertNotSame(layers[2], LayoutStyles.createTintedLayer(2, 0))
        } finally {
            LayoutStyles.layerDrawable = null
        }
    }

    private fun ViewNode.children() = attributes.filterIsInstance<ViewNode>()
    private fun ViewNode.attr(name: String) = attributes.filterIsInstance<Attrs.Value>().first { it.name == name }.value

    @Test
    fun factoriesReturnTheTreesTheyDeclare() {
        val button = NavigationLayoutFactory().createLayout() as ViewNode
        val frame = button.children().single()
        val row = frame.children().single()
        assertEquals(listOf(FrameLayout::class.java, FrameLayout::class.java, LinearLayout::class.java),
            listOf(button, frame, row).map { it.viewClass })
        assertEquals(listOf(ImageView::class.java, TextView::class.java), row.children().map { it.viewClass })
        assertSame(ActiveStateRule.INSTANCE, frame.attr("layoutHeight"))

        val container = ButtonLayoutFactory().createLayout() as ViewNode
        assertEquals(FrameLayout::class.java, container.viewClass)
        assertEquals(ButtonLayoutFactory.CONTAINER_ID, container.attr("id"))
        assertSame(ButtonLayoutFactory.containerCache, container.attributes.filterIsInstance<KeyAttribute>().single().key)

        val strip = LayoutStyles().createLayout() as ViewSpec
        assertEquals(LinearLayout::class.java, strip.viewClass)
        assertEquals(listOf(ImageView::class.java, FrameLayout::class.java, ImageView::class.java),
            strip.properties.filterIsInstance<ViewSpec>().map { it.viewClass })
    }
}
