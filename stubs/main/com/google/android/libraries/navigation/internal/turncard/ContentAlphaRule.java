// Stand-in for the navigation library's internal turn-card ContentAlphaRule: the alpha that the
// button's content animates to, opaque while its model shows it and clear otherwise.
package com.google.android.libraries.navigation.internal.turncard;

import com.google.android.libraries.navigation.internal.layout.ViewModel;
import com.google.android.libraries.navigation.internal.layout.ViewModelFunction;
import com.google.android.libraries.navigation.internal.models.ActionButtonModel;

final class ContentAlphaRule implements ViewModelFunction {
   static final ContentAlphaRule INSTANCE = new ContentAlphaRule();

   @Override
   public final Object apply(ViewModel viewModel) {
      ActionButtonModel model = (ActionButtonModel)viewModel;
      float alpha;
      if (model.isVisible()) {
         alpha = 1.0F;
      } else {
         alpha = 0.0F;
      }

      return alpha;
   }

   private ContentAlphaRule() {
   }
}
