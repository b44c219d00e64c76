/*
 * Chooses 56 dp for an active ActionButtonModel and 52 dp otherwise. NavigationLayoutFactory uses
 * it as the button frame's minimum width, while ActiveStateRule feeds the same choice into the
 * frame's height.
 */
package com.google.android.libraries.navigation.internal.turncard;

import com.google.android.libraries.navigation.internal.dimens.DimensionValue;
import com.google.android.libraries.navigation.internal.layout.ViewModel;
import com.google.android.libraries.navigation.internal.layout.ViewModelFunction;
import com.google.android.libraries.navigation.internal.models.ActionButtonModel;

final class InactiveStateRule implements ViewModelFunction {
   static final InactiveStateRule INSTANCE = new InactiveStateRule();

   @Override
   public final Object apply(ViewModel viewModel) {
      // The cast throws ClassCastException for any model that is not an ActionButtonModel.
      ActionButtonModel model = (ActionButtonModel)viewModel;
      DimensionValue size;
      if (model.isActive()) {
         size = NavigationLayoutFactory.BUTTON_SIZE_ACTIVE;
      } else {
         size = NavigationLayoutFactory.BUTTON_SIZE_INACTIVE;
      }

      return size;
   }

   private InactiveStateRule() {
   }
}
