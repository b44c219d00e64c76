/*
 * Builds the route progress track from an abi.j model's progress g(), total f() and segment list
 * h(). A first pass fills a Drawable array in a fixed index layout. The array is then wrapped, and
 * a second pass sets each layer's insets, so layers are placed only after they exist. The a.b()
 * flag chooses between model.k() units through trackFraction and trackHeight units through
 * fraction converted by oz.a. The result also goes into the shared LayoutStyles.layerDrawable
 * field, which every call overwrites.
 */
package com.google.android.libraries.navigation.internal.abg;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;

import com.google.android.libraries.navigation.internal.abi.g;
import com.google.android.libraries.navigation.internal.amn.a;
import com.google.android.libraries.navigation.internal.op.bz;
import com.google.android.libraries.navigation.internal.op.ct;
import com.google.android.libraries.navigation.internal.turncard.LayoutStyles;

import java.util.List;

/**
 * Builds the route progress track as one LayerDrawable, stores it in LayoutStyles.layerDrawable and
 * returns that same instance.
 */
public final class TripProgressDrawableFactory implements bz {

    public static final TripProgressDrawableFactory INSTANCE = new TripProgressDrawableFactory();

    @Override
    public final Object a(ct props, Context context) {
        int layerIndex;
        int color;
        com.google.android.libraries.navigation.internal.abi.j model = (com.google.android.libraries.navigation.internal.abi.j) props;
        int progress = model.g();
        int total = model.f();
        List<g> segments = model.h();
        // trackHeight is read up front, but only the branches taken when a.b() is false use it.
        int trackHeight = ProgressTrackStyles.trackHeight(context);
        // Layer order is fixed: 0 base, 1..n segments, n+1 traveled, n+2 border. With 3 segments
        // the array has 6 slots.
        Drawable[] layers =
                new Drawable[segments.size() + 3]; // +1 for the base layer, +1 for the
        // traveled layer, +1 for the border
        layers[0] =
                ProgressTrackStyles.createTintedLayer(0, -12216321);
        for (int i = 0; i < segments.size(); i++) {
            g segment = segments.get(i);
            // Only c() values 2 and 3 get their own color. Any other value reuses the base layer
            // color.
            switch (segment.c() - 1) {
                case 1:
                    color = -485842;
                    break;
                case 2:
                    color = -1245162;
                    break;
                default:
                    color = -12216321;
                    break;
            }
            // Index i + 1 keeps slot 0 for the base layer, and the inset loop below relies on the
            // same i + 1 mapping, so the two loops must stay in step.
            layerIndex = i + 1;
            layers[layerIndex] = ProgressTrackStyles.createTintedLayer(layerIndex, color);
        }
        int segmentCount = segments.size();
        // The traveled layer comes after every segment, so LayerDrawable draws it above them; with
        // no segments it lands at index 1 and the border at 2.
        layers[segmentCount + 1] =
                ProgressTrackStyles.createTintedLayer(
                        segmentCount + 1, -3881788);
        // The border is built directly rather than through createTintedLayer, with its stroke
        // width and corner radius resolved against the context.
        GradientDrawable border = new GradientDrawable();
        border.setStroke(
                ProgressTrackStyles.strokeWidth.c(context),
                -1);
        // Color 0 is fully transparent, so the border fills nothing and only its stroke shows over
        // the layers beneath.
        border.setColor(0);
        border.setCornerRadius(
                ProgressTrackStyles.cornerRadius.a(context));
        layers[segments.size() + 2] = border;
        // Insets can only be set once the LayerDrawable exists, and they are addressed by the
        // indices laid out above.
        LayoutStyles.layerDrawable = new LayerDrawable(layers);
        for (int i = 0; i < segments.size(); i++) {
            g segment = segments.get(i);
            // a.b() is read again for each segment and once more for the traveled layer, so each
            // layer picks its branch on its own read of the flag.
            if (a.b()) {
                double start = ProgressTrackStyles.trackFraction(segment.a(), total, model);
                // Length is at least 1 so a zero-length segment still shows.
                double length = Math.max(1.0d, ProgressTrackStyles.trackFraction(segment.b(), total, model));
                // Segments are placed from the bottom. With k()=100, start=20 and length=10, the
                // top inset is 70 and the bottom inset is 20. A negative top clamps to 0.
                double top = model.k() - start - length;
                LayoutStyles.layerDrawable.setLayerInset(i + 1, 0, Math.max((int) Math.round(top), 0), 0, (int) Math.round(start));
            } else {
                // Same bottom-up placement, but in trackHeight units converted per context through
                // oz.a.
                double start = ProgressTrackStyles.fraction(segment.a(), trackHeight, total);
                // The top inset is rounded and clamped to 0 in trackHeight units before oz.a.g and
                // c(context) convert it; the bottom inset is start converted through oz.a.f
                // without rounding or clamping.
                LayoutStyles.layerDrawable.setLayerInset(i + 1, 0, com.google.android.libraries.navigation.internal.oz.a.g(Math.max(
                                        (int) Math.round((trackHeight - start) - Math.max(1.0d, ProgressTrackStyles.fraction(segment.b(), trackHeight, total))), 0))
                                .c(context), 0, com.google.android.libraries.navigation.internal.oz.a.f(start).c(context));
            }
        }
        if (a.b()) {
            // The traveled layer gets only a top inset, so it fills from the bottom of the track
            // upward. With k()=100 and traveled=30, the top inset is 70.
            int traveledLayer = segments.size() + 1;
            double traveled = 0.0d;
            // With zero progress, traveled stays 0, so the traveled layer's top inset is the full
            // k() and its bottom inset is 0.
            if (progress != 0) {
                traveled = ProgressTrackStyles.trackFraction(progress, total, model);
            }
            LayoutStyles.layerDrawable.setLayerInset(
                    traveledLayer, 0, Math.max((int) Math.round(model.k() - traveled), 0), 0, 0);
        } else {
            // Here the top inset is height minus traveled passed through oz.a.f, with no rounding
            // and no clamp at zero.
            double height = trackHeight;
            double traveled = 0.0d;
            if (progress != 0) {
                traveled = ProgressTrackStyles.fraction(progress, trackHeight, total);
            }
            LayoutStyles.layerDrawable.setLayerInset(
                    segments.size() + 1, 0, com.google.android.libraries.navigation.internal.oz.a.f(height - traveled).c(context), 0, 0);
        }
        // The border keeps zero insets and spans the whole drawable.
        LayoutStyles.layerDrawable.setLayerInset(segments.size() + 2, 0, 0, 0, 0);
        // Callers receive the object just stored in LayoutStyles.layerDrawable; the next call
        // replaces the field with a new drawable.
        return LayoutStyles.layerDrawable;
    }

    private TripProgressDrawableFactory() {
    }
}
