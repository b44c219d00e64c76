/*
 * Picks the end padding of a button's icon: ICON_PADDING (12 dp) when the model shows no label,
 * and otherwise a 4 dp gap before the label view.
 */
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
      DimensionValue padding;
      if (!model.showsLabel()) {
         padding = NavigationLayoutFactory.ICON_PADDING;
      } else {
         // A new 4 dp Dimension is created on each call and is not shared.
         padding = Dimension.ofDp(4);
      }

      return padding;
   }

   private ElevationRule() {
   }
}
