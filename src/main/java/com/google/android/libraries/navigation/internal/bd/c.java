package com.google.android.libraries.navigation.internal.bd;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for {@link d$a}.
 */
final class c implements Parcelable.Creator{
  @Override
  public final Object createFromParcel(Parcel source) {
    // The read order in d$a(Parcel) must match writeToParcel.
    return new d$a(source);
  }

  @Override
  public final Object[] newArray(int size) {
    return new d$a[size];
  }

  public c() {}
}
