// Stand-in for the navigation library's internal click handlers: create returns the handler of the model and view.
package com.google.android.libraries.navigation.internal.clicks;

import android.view.View;
import com.google.android.libraries.navigation.internal.layout.ViewModel;
import java.util.function.BiConsumer;

public final class ClickHandlers {
  private ClickHandlers() {}

  public static BiConsumer<ViewModel, View> create(BiConsumer<ViewModel, View> handler) {
    return handler;
  }
}
