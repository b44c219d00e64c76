// Stand-in for the navigation library's internal turn-card LabelBinder: puts the model's label on
// the button's TextView.
package com.google.android.libraries.navigation.internal.turncard;

import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.navigation.internal.layout.ViewModel;
import com.google.android.libraries.navigation.internal.models.ActionButtonModel;

import java.util.function.BiConsumer;

final class LabelBinder implements BiConsumer<ViewModel, View> {
   static final LabelBinder INSTANCE = new LabelBinder();

   @Override
   public final void accept(ViewModel viewModel, View view) {
      ActionButtonModel model = (ActionButtonModel)viewModel;
      ((TextView)view).setText(model.label());
   }

   private LabelBinder() {
   }
}
