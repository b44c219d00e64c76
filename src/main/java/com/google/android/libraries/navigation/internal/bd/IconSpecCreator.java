/*
 * Rebuilds IconSpec objects from a Parcel and allocates IconSpec arrays for IconSpec's Parcelable
 * support; it holds no state, so one instance serves every call.
 */
package com.google.android.libraries.navigation.internal.bd;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.navigation.internal.bd.ManeuverIcons.IconSpec;

/**
 * Parcelable creator for {@link IconSpec}.
 */
final class IconSpecCreator implements Parcelable.Creator{
  @Override
  public final Object createFromParcel(Parcel source) {
    // The read order in IconSpec(Parcel) must match writeToParcel.
    return new IconSpec(source);
  }

  @Override
  public final Object[] newArray(int size) {
    // The array's runtime type is IconSpec[], not Object[], so callers may cast it to IconSpec[];
    // every slot starts as null.
    return new IconSpec[size];
  }

  public IconSpecCreator() {}
}
