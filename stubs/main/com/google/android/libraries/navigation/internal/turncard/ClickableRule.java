// Stand-in for the navigation library's internal turn-card ClickableRule: a button takes clicks
// while its model shows it.
package com.google.android.libraries.navigation.internal.turncard;

import com.google.android.libraries.navigation.internal.layout.ViewModel;
import com.google.android.libraries.navigation.internal.layout.ViewModelFunction;
import com.google.android.libraries.navigation.internal.models.ActionButtonModel;

final class ClickableRule implements ViewModelFunction {
   static final ClickableRule INSTANCE = new ClickableRule();

   @Override
   public final Object apply(ViewModel viewModel) {
      ActionButtonModel model = (ActionButtonModel)viewModel;
      return model.isVisible();
   }

   private ClickableRule() {
   }
}
