// Stand-in for the navigation library's internal button view model: the members the button layout reads.
package com.google.android.libraries.navigation.internal.buttons;

import android.graphics.drawable.Drawable;
import android.view.View;
import com.google.android.libraries.navigation.internal.layout.ViewModel;

public interface ButtonViewModel extends ViewModel {
  CharSequence contentDescription();

  void onClick(View view);

  boolean isVisible();

  Drawable icon();
}
