/*
 * Passes a view's laid-out height to an OffsetModel after each layout change, but only while the
 * feature flag is enabled.
 */
package com.google.android.libraries.navigation.internal.turncard;

import android.view.View;

import com.google.android.libraries.navigation.internal.flags.FeatureFlags;
import com.google.android.libraries.navigation.internal.models.OffsetModel;

final class LayoutHeightListener implements View.OnLayoutChangeListener {
   private final OffsetModel model;

   public LayoutHeightListener(OffsetModel model) {
      this.model = model;
   }

   @Override
   public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      if (FeatureFlags.isEnabled()) {
         // The height is bottom minus top of the new bounds; the old bounds are ignored, so the
         // model is updated even when the height is unchanged.
         this.model.setMeasuredHeight(bottom - top);
      }
   }
}
