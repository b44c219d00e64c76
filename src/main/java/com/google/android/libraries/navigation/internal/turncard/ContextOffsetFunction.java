/*
 * Returns the device height offset from LayoutStyles plus a fixed 20, as a dp Dimension; the
 * result depends only on the context.
 */
package com.google.android.libraries.navigation.internal.turncard;

import android.content.Context;

import com.google.android.libraries.navigation.internal.dimens.Dimension;
import com.google.android.libraries.navigation.internal.layout.ContextFunction;
import com.google.android.libraries.navigation.internal.layout.ViewModel;
import com.google.android.libraries.navigation.internal.models.OffsetModel;

final class ContextOffsetFunction implements ContextFunction {
   static final ContextOffsetFunction INSTANCE = new ContextOffsetFunction();

   @Override
   public final Object apply(ViewModel viewModel, Context context) {
      OffsetModel model = (OffsetModel)viewModel;
      int offset = LayoutStyles.getDeviceHeightOffset(context);
      // For example, a device offset of 40 yields Dimension.ofDp(60).
      return Dimension.ofDp(offset + 20);
   }

   private ContextOffsetFunction() {
   }
}
