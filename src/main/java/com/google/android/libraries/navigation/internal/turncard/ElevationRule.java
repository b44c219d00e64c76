package com.google.android.libraries.navigation.internal.turncard;

import com.google.android.libraries.navigation.internal.dimens.Dimension;
import com.google.android.libraries.navigation.internal.dimens.DimensionValue;
import com.google.android.libraries.navigation.internal.layout.ViewModel;
import com.google.android.libraries.navigation.internal.layout.ViewModelFunction;
import com.google.android.libraries.navigation.internal.models.ActionButtonModel;

final class ElevationRule implements ViewModelFunction {
   static final ElevationRule INSTANCE = new ElevationRule();

   @Override
   public final Object apply(ViewModel viewModel) {
      ActionButtonModel model = (ActionButtonModel)viewModel;
      DimensionValue size;
      if (!model.showsLabel()) {
         size = NavigationLayoutFactory.ICON_SIZE_XSMALL;
      } else {
         size = Dimension.ofDp(4);
      }

      return size;
   }

   private ElevationRule() {
   }
}
