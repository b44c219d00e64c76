// Stand-in for the navigation library's internal turn-card state: its content width; the offset model its functions read.
package com.google.android.libraries.navigation.internal.turncardmodel;

import com.google.android.libraries.navigation.internal.models.OffsetModel;

public interface TurnCardState extends OffsetModel {
  int contentWidth();
}
