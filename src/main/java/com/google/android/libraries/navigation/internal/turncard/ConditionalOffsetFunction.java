/*
 * Returns a dp offset that depends on the feature flag: zero when the flag is on, and otherwise
 * the device height offset from LayoutStyles, which is the only case where the context matters.
 */
package com.google.android.libraries.navigation.internal.turncard;

import android.content.Context;

import com.google.android.libraries.navigation.internal.dimens.Dimension;
import com.google.android.libraries.navigation.internal.flags.FeatureFlags;
import com.google.android.libraries.navigation.internal.layout.ContextFunction;
import com.google.android.libraries.navigation.internal.layout.ViewModel;
import com.google.android.libraries.navigation.internal.models.OffsetModel;

final class ConditionalOffsetFunction implements ContextFunction {
   static final ConditionalOffsetFunction INSTANCE = new ConditionalOffsetFunction();

   @Override
   public final Object apply(ViewModel viewModel, Context context) {
      OffsetModel model = (OffsetModel)viewModel;
      Object result;
      // The flag is checked on every call and is not cached here.
      if (FeatureFlags.isEnabled()) {
         result = Dimension.ofDp(0);
      } else {
         result = Dimension.ofDp(LayoutStyles.getDeviceHeightOffset(context));
      }

      return result;
   }

   private ConditionalOffsetFunction() {
   }
}
