/*
 * Describes a turn card's vertical progress strip as a declarative view tree and holds static
 * helpers for it. createLayout returns a ViewSpec tree whose bound properties are resolved from
 * TurnCardState through the listed functions and factories. The companion builds the fixed
 * dimensions and drawables for that tree once, when it initializes. It also keeps a mutable shared
 * layerDrawable that createTintedLayer reads to reuse layers. The other helpers are plain
 * arithmetic on ints or the context configuration, and both ratio helpers return 0.0 rather than
 * divide by a zero total.
 */
package com.google.android.libraries.navigation.internal.turncard

import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import com.google.android.libraries.navigation.internal.abg.TripProgressDrawableFactory
import com.google.android.libraries.navigation.internal.abg.ProgressModelFactory
import com.google.android.libraries.navigation.internal.abg.ProgressTopMarginFactory
import com.google.android.libraries.navigation.internal.abg.ProgressBottomMarginFactory
import com.google.android.libraries.navigation.internal.abg.HeightModeCondition
import com.google.android.libraries.navigation.internal.abg.ProgressOffsetFactory
import com.google.android.libraries.navigation.internal.abg.ProgressVisibilityFactory
import com.google.android.libraries.navigation.internal.layout.Binding
import com.google.android.libraries.navigation.internal.layout.LayoutSizes
import com.google.android.libraries.navigation.internal.layout.PropertyFactories
import com.google.android.libraries.navigation.internal.layout.ViewAttribute
import com.google.android.libraries.navigation.internal.layout.ViewAttributes
import com.google.android.libraries.navigation.internal.layout.ViewTemplate
import com.google.android.libraries.navigation.internal.res.DrawableSources
import com.google.android.libraries.navigation.internal.resources.Drawables
import com.google.android.libraries.navigation.internal.style.ColorSource
import com.google.android.libraries.navigation.internal.style.ColorSources
import com.google.android.libraries.navigation.internal.style.Dimension
import com.google.android.libraries.navigation.internal.style.DrawableSource
import com.google.android.libraries.navigation.internal.style.ShadowedDrawable
import com.google.android.libraries.navigation.internal.turncardmodel.TurnCardState
import com.google.android.libraries.navigation.internal.view.ConditionalProperty
import com.google.android.libraries.navigation.internal.view.PropertyGroup
import com.google.android.libraries.navigation.internal.view.ViewNode
import com.google.android.libraries.navigation.internal.view.ViewProperty
import com.google.android.libraries.navigation.internal.view.ViewSpec

open class LayoutStyles : ViewTemplate<TurnCardState>() {

    final override fun createLayout(): ViewNode {
        // The root is a 40dp-wide vertical LinearLayout whose height goes through
        // HeightModeCondition: one branch picks 400dp or match_parent via ScreenHeightCondition,
        // the other binds the height to ContextOffsetFunction. Its children, in order, are a 20dp
        // icon raised with translationZ 20, then a 12dp-wide FrameLayout shifted up 10dp, rounded
        // 27dp and clipped to outlineProvider's outline, with bound height, weight, background and
        // model. Last is a 32dp shadowed icon whose offset binding is picked through
        // ProgressVisibilityFactory.
        return ViewSpec(LinearLayout::class.java, arrayOf<ViewProperty>(ViewAttributes.width(stripWidth), PropertyFactories.choose(HeightModeCondition.INSTANCE, ConditionalProperty(Binding.of(ScreenHeightCondition.INSTANCE), ViewAttributes.height(Dimension.dp(400)), ViewAttributes.layoutHeight(ViewGroup.LayoutParams.MATCH_PARENT)), ViewAttributes.boundHeight(Binding.of(ContextOffsetFunction.INSTANCE))), ViewAttributes.gravity(Gravity.START), ViewAttributes.layoutSize(LayoutSizes.fill(), LayoutSizes.wrap()), ViewAttributes.orientation(LinearLayout.VERTICAL), ViewSpec(ImageView::class.java, arrayOf<ViewProperty>(ViewAttributes.imageDrawable(iconDrawable), ViewAttributes.width(Dimension.dp(20)), ViewAttributes.height(Dimension.dp(20)), ViewAttributes.boundMargin(Binding.of(ProgressTopMarginFactory.INSTANCE)), PropertyFactories.attribute(ViewAttribute.TRANSLATION_Z, 20))), ViewSpec(FrameLayout::class.java, arrayOf<ViewProperty>(ViewAttributes.width(Dimension.dp(12)), ViewAttributes.boundHeight(Binding.of(ConditionalOffsetFunction.INSTANCE)), PropertyFactories.boundAttribute(ViewAttribute.LAYOUT_WEIGHT, Binding.of(AlphaFunction.INSTANCE)), PropertyFactories.attribute(ViewAttribute.TRANSLATION_Y, Dimension.dp(-10)), ViewAttributes.cornerRadius(Dimension.dp(27)), PropertyGroup(arrayOf<ViewProperty>(ViewAttributes.clipToOutline(true), PropertyFactories.attribute(ViewAttribute.OUTLINE_PROVIDER, outlineProvider))), ViewAttributes.boundBackground(Binding.of(TripProgressDrawableFactory.INSTANCE)), ViewAttributes.boundModel(Binding.of(ProgressModelFactory.INSTANCE)))), ViewSpec(ImageView::class.java, arrayOf<ViewProperty>(ViewAttributes.imageDrawable(shadowDrawable), ViewAttributes.width(Dimension.dp(32)), ViewAttributes.height(Dimension.dp(32)), ViewAttributes.boundMargin(Binding.of(ProgressBottomMarginFactory.INSTANCE)), PropertyFactories.choose(ProgressVisibilityFactory.INSTANCE, ViewAttributes.boundOffset(Binding.of(ProgressOffsetFactory.INSTANCE)), ViewAttributes.boundOffset(Binding.of(BottomOffsetFunction.INSTANCE)))))))
    }

    companion object {
        /**
         * Shared by every caller; createTintedLayer reuses layers only after something assigns
         * this, and it always reads the latest assignment.
         */
        @JvmField
        var layerDrawable: LayerDrawable? = null
        private val stripWidth: Dimension = Dimension.dp(40)
        @JvmField
        val strokeWidth: Dimension = Dimension.dp(2)
        @JvmField
        val cornerRadius: Dimension = Dimension.dp(6)
        private val iconDrawable: DrawableSource = DrawableSources.fromResource(Drawables.ICON)
        private val shadowRadius: Dimension = Dimension.dp(4)
        private val shadowColor: ColorSource = ColorSources.Fixed(-12216321)
        private val shadowDrawable: DrawableSource
        private val outlineProvider: ViewOutlineProvider

        /**
         * Companion property initializers and this block run in source order, so this block must
         * stay below shadowRadius and shadowColor, which it reads.
         */
        init {
            val drawable: DrawableSource = DrawableSources.fromResource(Drawables.SHADOWED_ICON)
            shadowDrawable = ShadowedDrawable(arrayOf<Any>(drawable, shadowRadius, shadowColor), drawable, shadowRadius, shadowColor)
            outlineProvider = ReverseViewOutlineProvider()
        }

        // Mirrors the horizontal offset for right-to-left layouts.
        @JvmStatic
        fun computeInset(context: Context, borderWidth: Int): Int {
            val layoutDirection = context.resources.configuration.layoutDirection
            // Example: borderWidth 6 gives 33 - 3 = 30.0, returned as 30, or -30 in RTL; an odd
            // width 5 gives 30.5, and toInt truncates toward zero, so 30 or -30.
            val inset = 33.0f - borderWidth / 2.0f
            if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                return (-inset).toInt()
            }
            return inset.toInt()
        }

        // Reuses an existing layer when the current layer drawable still holds one at this index.
        @JvmStatic
        fun createTintedLayer(layerIndex: Int, color: Int): ShapeDrawable {
            val layers = layerDrawable
            // Reuse happens only for indices below numberOfLayers - 1: with 3 layers, index 0 or 1
            // returns the existing drawable, while index 2 or more, or a null layerDrawable,
            // yields a new RectShape drawable. A reused layer that is not a ShapeDrawable throws
            // ClassCastException.
            val shapeDrawable = if (layers == null || layerIndex >= layers.numberOfLayers - 1) ShapeDrawable(RectShape()) else layers.getDrawable(layerIndex) as ShapeDrawable
            // A reused drawable is recolored in place, so the object still held inside
            // layerDrawable changes too.
            shapeDrawable.paint.color = color
            return shapeDrawable
        }

        @JvmStatic
        fun fraction(value: Int, scale: Int, total: Int): Double {
            // A zero total returns 0.0 instead of letting the double division produce infinity or
            // NaN.
            if (total == 0) {
                return 0.0
            }
            // value is widened to Double first so the ratio is not integer-truncated: fraction(3,
            // 100, 4) gives 0.75 * 100 = 75.0.
            return value.toDouble() / total * scale
        }

        @JvmStatic
        fun getDeviceHeightOffset(context: Context): Int {
            // Screens shorter than 740dp get 130, others 290; 700dp returns 130 and exactly 740dp
            // returns 290.
            return if (context.resources.configuration.screenHeightDp < 740) 130 else 290
        }

        @JvmStatic
        fun scaledFraction(value: Int, total: Int, state: TurnCardState): Double {
            if (total == 0) {
                return 0.0
            }
            // Same ratio as fraction but scaled by the state's contentWidth(); value 1 of total 4
            // with contentWidth 200 gives 50.0.
            return value.toDouble() / total * state.contentWidth()
        }
    }
}
