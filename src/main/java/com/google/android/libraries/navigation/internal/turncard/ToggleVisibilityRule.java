package com.google.android.libraries.navigation.internal.turncard;

import com.google.android.libraries.navigation.internal.dimens.DimensionValue;
import com.google.android.libraries.navigation.internal.layout.ViewModel;
import com.google.android.libraries.navigation.internal.layout.ViewModelFunction;
import com.google.android.libraries.navigation.internal.models.ActionButtonModel;

final class ToggleVisibilityRule implements ViewModelFunction {
   static final ToggleVisibilityRule INSTANCE = new ToggleVisibilityRule();

   @Override
   public final Object apply(ViewModel viewModel) {
      ActionButtonModel model = (ActionButtonModel)viewModel;
      DimensionValue size;
      if (!model.showsLabel()) {
         size = NavigationLayoutFactory.ICON_SIZE_XSMALL;
      } else {
         size = NavigationLayoutFactory.ICON_SIZE_XLARGE;
      }

      return size;
   }

   private ToggleVisibilityRule() {
   }
}
