/*
 * Yields a float weight of 1 when the feature flag is enabled and 0 otherwise; the model's
 * contents and the context do not change the result.
 */
package com.google.android.libraries.navigation.internal.turncard;

import android.content.Context;

import com.google.android.libraries.navigation.internal.flags.FeatureFlags;
import com.google.android.libraries.navigation.internal.layout.ContextFunction;
import com.google.android.libraries.navigation.internal.layout.ViewModel;
import com.google.android.libraries.navigation.internal.models.OffsetModel;

final class AlphaFunction implements ContextFunction {
   static final AlphaFunction INSTANCE = new AlphaFunction();

   @Override
   public final Object apply(ViewModel viewModel, Context context) {
      // The cast throws ClassCastException for any model that is not an OffsetModel.
      OffsetModel model = (OffsetModel)viewModel;
      float weight;
      if (FeatureFlags.isEnabled()) {
         weight = 1.0F;
      } else {
         weight = 0.0F;
      }

      return weight;
   }

   private AlphaFunction() {
   }
}
