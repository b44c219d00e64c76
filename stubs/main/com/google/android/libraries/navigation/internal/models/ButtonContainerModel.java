// Stand-in for the navigation library's internal button container model: buttons only.
package com.google.android.libraries.navigation.internal.models;

import com.google.android.libraries.navigation.internal.layout.ViewModel;
import java.util.List;

public interface ButtonContainerModel extends ViewModel {
  List<?> buttons();
}
