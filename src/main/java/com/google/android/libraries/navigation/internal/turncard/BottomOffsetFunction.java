/*
 * Computes a negative bottom offset in dp: the device height offset, scaled by the model's
 * visible-to-total height ratio, plus 32, then negated.
 */
package com.google.android.libraries.navigation.internal.turncard;

import android.content.Context;

import com.google.android.libraries.navigation.internal.dimens.Dimension;
import com.google.android.libraries.navigation.internal.layout.ContextFunction;
import com.google.android.libraries.navigation.internal.layout.ViewModel;
import com.google.android.libraries.navigation.internal.models.OffsetModel;

final class BottomOffsetFunction implements ContextFunction {
   static final BottomOffsetFunction INSTANCE = new BottomOffsetFunction();

   @Override
   public final Object apply(ViewModel viewModel, Context context) {
      OffsetModel model = (OffsetModel)viewModel;
      int total = model.totalHeight();
      int offset;
      // A zero total height skips the division, which leaves only the 32 dp base.
      if (total == 0) {
         offset = 0;
      } else {
         // For example, 50 visible of 100 total with a device offset of 40 gives 20, so the result
         // is -52 dp; the int cast truncates toward zero.
         offset = (int)((float)model.visibleHeight() / total * LayoutStyles.getDeviceHeightOffset(context));
      }

      offset += 32;
      return Dimension.ofDp(-offset);
   }

   private BottomOffsetFunction() {
   }
}
