/*
 * Returns true when the context's configured screen height is at least 740 dp; the model does not
 * change the result.
 */
package com.google.android.libraries.navigation.internal.turncard;

import android.content.Context;

import com.google.android.libraries.navigation.internal.layout.ContextFunction;
import com.google.android.libraries.navigation.internal.layout.ViewModel;
import com.google.android.libraries.navigation.internal.models.OffsetModel;

final class ScreenHeightCondition implements ContextFunction {
   static final ScreenHeightCondition INSTANCE = new ScreenHeightCondition();

   @Override
   public final Object apply(ViewModel viewModel, Context context) {
      OffsetModel model = (OffsetModel)viewModel;
      // A height of exactly 740 dp already gives true; the boolean is boxed to fit the Object
      // return type.
      return context.getResources().getConfiguration().screenHeightDp >= 740;
   }

   private ScreenHeightCondition() {
   }
}
