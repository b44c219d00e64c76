// Stand-in for the navigation library's internal offset model: the heights the turn-card functions read and write.
package com.google.android.libraries.navigation.internal.models;

import com.google.android.libraries.navigation.internal.layout.ViewModel;

public interface OffsetModel extends ViewModel {
  int totalHeight();

  int visibleHeight();

  void setMeasuredHeight(int height);
}
