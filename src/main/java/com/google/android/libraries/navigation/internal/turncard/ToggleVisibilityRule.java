/*
 * Picks the start padding of a button's icon: ICON_PADDING (12 dp) when the model shows no label,
 * and LABEL_PADDING (14 dp) when it does.
 */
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
      DimensionValue padding;
      // Together with ElevationRule, a button without a label gets 12 dp on both sides of its
      // icon, and one with a label gets 14 dp at the start and 4 dp at the end.
      if (!model.showsLabel()) {
         padding = NavigationLayoutFactory.ICON_PADDING;
      } else {
         padding = NavigationLayoutFactory.LABEL_PADDING;
      }

      return padding;
   }

   private ToggleVisibilityRule() {
   }
}
