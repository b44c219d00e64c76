package com.google.android.libraries.navigation.internal.bd;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.navigation.internal.aez.l;
import com.google.android.libraries.navigation.internal.ajs.id;
import com.google.android.libraries.navigation.internal.ajs.if_;

/**
 * Maneuver icon specification: the maneuver type, the side, whether the icon is mirrored, and the
 * drawable resource.
 */
public class d$a implements Parcelable{

  /**
   * Parcelling always recreates a plain d$a, so the turn field of a g spec is not carried across.
   */
  public static final Parcelable.Creator<d$a> CREATOR = new c();

    /**
     * Maneuver type this spec applies to.
     */
    public final l a;

    /**
     * Side for which this spec is valid. Note that UNSPECIFIED is also valid for all sides.
     */
    protected final id b;

    /**
     * True if the icon should be mirrored
     */
    public final boolean c;

    /**
     * The Android resource ID for the drawable associated with this spec. Can be 0 if none is
     * provided.
     */
    public final int d;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // A null a or b is written as -1 so the empty spec can be parcelled.
        dest.writeInt(a == null ? -1 : a.F);
        dest.writeInt(b == null ? -1 : b.d);
        // Booleans are written as 1 or 0, and any nonzero value reads back as true.
        dest.writeInt(c ? 1 : 0);
        dest.writeInt(d);
    }

    public d$a(Parcel source) {
        a = l.b(source.readInt());
        b = id.b(source.readInt());
        c = source.readInt() != 0;
        d = source.readInt();
    }

    /** Equivalent to not rendering icons. */
    public d$a() {
        a = null;
        b = null;
        c = false;
        d = 0;
    }


    public d$a(l steeringDirection, id side, boolean mirror, int drawableResId) {
        this.a = steeringDirection;
        this.b = side;
        this.c = mirror;
        this.d = drawableResId;
    }

    /**
     * Only the type and side are checked; this version ignores turnDegree and geometryType.
     */
    public boolean a(
            l querySteeringDirection, id querySide,
            if_ turnDegree, int geometryType) {
        if (a != querySteeringDirection) {
            return false;
        }

        // Determine whether the side is valid. If UNSPECIFIED then it is always valid.
        // Otherwise it has to match.
        return (b == id.SIDE_UNSPECIFIED)
                || (b == querySide);
    }
}
