/*
 * Maps a maneuver to an icon spec through a fixed, ordered table and turns the chosen spec into a
 * color-tinted drawable. findSpec scans SPECS from first to last and returns the first hit. Most
 * entries decide through their own matches method, while RoundaboutIconSpec entries get exact
 * field comparisons plus a check of the maneuver's E field. specOrDefault, hasSpec, tintedIcon and
 * tintedOrNull all treat SPECS[0] as the default. tinted loads the base drawable, mutates it and
 * applies an SRC_IN filter. IconSpec is Parcelable, and writeToParcel and the Parcel constructor
 * share one field order.
 */
package com.google.android.libraries.navigation.internal.bd;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.navigation.internal.aez.l;
import com.google.android.libraries.navigation.internal.ajs.et;
import com.google.android.libraries.navigation.internal.ajs.id;
import com.google.android.libraries.navigation.internal.ajs.if_;
import com.google.android.libraries.navigation.internal.bh.bv;
import com.google.android.libraries.navigation.internal.bq.f;
import com.google.android.libraries.navigation.internal.hl.o;
import com.google.android.libraries.navigation.internal.hl.x;
import com.google.android.libraries.navigation.internal.n.c;
import com.google.android.libraries.navigation.internal.or.g;

/**
 * Maneuver icon specs and helpers that turn them into tinted drawables.
 */
public final class ManeuverIcons {
    /**
     * The table is scanned in order and the first matching entry wins. SPECS[0] is the default spec
     * for unmatched maneuvers. Base matching treats SIDE_UNSPECIFIED as any side, so an entry with
     * a specific side must come before the unspecified entry of the same type. For example,
     * DESTINATION right and left precede DESTINATION unspecified. RoundaboutIconSpec entries follow
     * their own exact rules in findSpec(bv). Their flag mirror is matched against the maneuver's
     * left-hand setting, so each RoundaboutIconSpec shape appears once per flag value.
     */
    private static final IconSpec[] SPECS = new IconSpec[]
            {
                    new IconSpec(l.MANEUVER_UNKNOWN, id.SIDE_UNSPECIFIED, false,
                            f.b),
                    new IconSpec(l.DEPART, id.SIDE_UNSPECIFIED, false,
                            c.b),
                    new IconSpec(l.DESTINATION, id.SIDE_RIGHT, false,
                            c.a),
                    new IconSpec(l.DESTINATION, id.SIDE_LEFT, true,
                            c.a),
                    new IconSpec(l.DESTINATION, id.SIDE_UNSPECIFIED, false,
                            f.e),
                    new IconSpec(l.NAME_CHANGE, id.SIDE_UNSPECIFIED, false,
                            c.p),
                    new TurnIconSpec(id.SIDE_LEFT, if_.TURN_NORMAL, true,
                            c.q),
                    new TurnIconSpec(id.SIDE_RIGHT, if_.TURN_NORMAL, false,
                            c.q),
                    new TurnIconSpec(id.SIDE_LEFT, if_.TURN_SLIGHT, true,
                            c.s),
                    new TurnIconSpec(id.SIDE_RIGHT, if_.TURN_SLIGHT, false,
                            c.s),
                    new TurnIconSpec(id.SIDE_LEFT, if_.TURN_KEEP, true,
                            c.e),
                    new TurnIconSpec(id.SIDE_RIGHT, if_.TURN_KEEP, false,
                            c.e),
                    new TurnIconSpec(id.SIDE_UNSPECIFIED, if_.TURN_KEEP, false,
                            c.p),
                    new TurnIconSpec(id.SIDE_LEFT, if_.TURN_SHARP, true,
                            c.r),
                    new TurnIconSpec(id.SIDE_RIGHT, if_.TURN_SHARP, false,
                            c.r),
                    new TurnIconSpec(id.SIDE_RIGHT, if_.TURN_UTURN, true,
                            c.t),
                    new TurnIconSpec(id.SIDE_UNSPECIFIED, if_.TURN_UTURN, false,
                            c.t),
                    new TurnIconSpec(id.SIDE_UNSPECIFIED, if_.TURN_STRAIGHT, false,
                            c.p),
                    new IconSpec(l.TURN, id.SIDE_LEFT, true,
                            c.q),
                    new IconSpec(l.TURN, id.SIDE_RIGHT, false,
                            c.q),
                    new OnRampIconSpec(id.SIDE_LEFT, if_.TURN_NORMAL, true,
                            c.q),
                    new OnRampIconSpec(id.SIDE_RIGHT, if_.TURN_NORMAL, false,
                            c.q),
                    new OnRampIconSpec(id.SIDE_LEFT, if_.TURN_SLIGHT, true,
                            c.s),
                    new OnRampIconSpec(id.SIDE_RIGHT, if_.TURN_SLIGHT, false,
                            c.s),
                    new OnRampIconSpec(id.SIDE_LEFT, if_.TURN_KEEP, true,
                            c.e),
                    new OnRampIconSpec(id.SIDE_RIGHT, if_.TURN_KEEP, false,
                            c.e),
                    new OnRampIconSpec(id.SIDE_LEFT, if_.TURN_SHARP, true,
                            c.r),
                    new OnRampIconSpec(id.SIDE_RIGHT, if_.TURN_SHARP, false,
                            c.r),
                    new IconSpec(l.ON_RAMP, id.SIDE_UNSPECIFIED, false,
                            c.p),
                    new OffRampIconSpec(id.SIDE_LEFT, if_.TURN_NORMAL, true,
                            c.d),
                    new OffRampIconSpec(id.SIDE_RIGHT, if_.TURN_NORMAL, false,
                            c.d),
                    new OffRampIconSpec(id.SIDE_LEFT, if_.TURN_SLIGHT, true,
                            c.s),
                    new OffRampIconSpec(id.SIDE_RIGHT, if_.TURN_SLIGHT, false,
                            c.s),
                    new OffRampIconSpec(id.SIDE_LEFT, if_.TURN_KEEP, true,
                            c.e),
                    new OffRampIconSpec(id.SIDE_RIGHT, if_.TURN_KEEP, false,
                            c.e),
                    new OffRampIconSpec(id.SIDE_LEFT, if_.TURN_SHARP, true,
                            c.r),
                    new OffRampIconSpec(id.SIDE_RIGHT, if_.TURN_SHARP, false,
                            c.r),
                    new IconSpec(l.OFF_RAMP, id.SIDE_UNSPECIFIED, false,
                            c.p),
                    new IconSpec(l.UTURN, id.SIDE_RIGHT, true,
                            c.t),
                    new IconSpec(l.UTURN, id.SIDE_UNSPECIFIED, false,
                            c.t),
                    new IconSpec(l.FORK, id.SIDE_LEFT, true,
                            c.e),
                    new IconSpec(l.FORK, id.SIDE_RIGHT, false,
                            c.e),
                    new IconSpec(l.MERGE, id.SIDE_UNSPECIFIED, false,
                            c.c),
                    new IconSpec(l.STRAIGHT, id.SIDE_UNSPECIFIED, false,
                            c.p),
                    new IconSpec(l.FERRY, id.SIDE_UNSPECIFIED, false,
                            f.a),
                    new IconSpec(l.FERRY_TRAIN, id.SIDE_UNSPECIFIED, false,
                            f.c),
                    new RoundaboutIconSpec(id.SIDE_RIGHT, if_.TURN_SHARP, false,
                            c.k),
                    new RoundaboutIconSpec(id.SIDE_RIGHT, if_.TURN_NORMAL, false,
                            c.i),
                    new RoundaboutIconSpec(id.SIDE_RIGHT, if_.TURN_SLIGHT, false,
                            c.m),
                    new RoundaboutIconSpec(id.SIDE_UNSPECIFIED, if_.TURN_STRAIGHT, false,
                            c.n),
                    new RoundaboutIconSpec(id.SIDE_LEFT, if_.TURN_SLIGHT, false,
                            c.l),
                    new RoundaboutIconSpec(id.SIDE_LEFT, if_.TURN_NORMAL, false,
                            c.h),
                    new RoundaboutIconSpec(id.SIDE_LEFT, if_.TURN_SHARP, false,
                            c.j),
                    new RoundaboutIconSpec(id.SIDE_UNSPECIFIED, if_.TURN_UTURN, false,
                            c.o),
                    new RoundaboutIconSpec(id.SIDE_LEFT, if_.TURN_SHARP, true,
                            c.k),
                    new RoundaboutIconSpec(id.SIDE_LEFT, if_.TURN_NORMAL, true,
                            c.i),
                    new RoundaboutIconSpec(id.SIDE_LEFT, if_.TURN_SLIGHT, true,
                            c.m),
                    new RoundaboutIconSpec(id.SIDE_UNSPECIFIED, if_.TURN_STRAIGHT, true,
                            c.n),
                    new RoundaboutIconSpec(id.SIDE_RIGHT, if_.TURN_SLIGHT, true,
                            c.l),
                    new RoundaboutIconSpec(id.SIDE_RIGHT, if_.TURN_NORMAL, true,
                            c.h),
                    new RoundaboutIconSpec(id.SIDE_RIGHT, if_.TURN_SHARP, true,
                            c.j),
                    new RoundaboutIconSpec(id.SIDE_UNSPECIFIED, if_.TURN_UTURN, true,
                            c.o),
                    new RoundaboutIconSpec(id.SIDE_UNSPECIFIED, if_.TURN_UNKNOWN, true,
                            c.f),
                    new RoundaboutIconSpec(id.SIDE_UNSPECIFIED, if_.TURN_UNKNOWN, false,
                            c.f),
                    new RoundaboutIconSpec(l.ROUNDABOUT_ENTER, id.SIDE_UNSPECIFIED, if_.TURN_UNKNOWN, true,
                            c.f),
                    new RoundaboutIconSpec(l.ROUNDABOUT_ENTER, id.SIDE_UNSPECIFIED, if_.TURN_UNKNOWN, false,
                            c.f),
                    new RoundaboutIconSpec(l.ROUNDABOUT_EXIT, id.SIDE_UNSPECIFIED, if_.TURN_UNKNOWN, true,
                            c.g),
                    new RoundaboutIconSpec(l.ROUNDABOUT_EXIT, id.SIDE_UNSPECIFIED, if_.TURN_UNKNOWN, false,
                            c.g)
            };

    /** Returns the first spec that matches the maneuver, or null if none does. */
    public static IconSpec findSpec(bv maneuver) {
        // A null maneuver has no match, so specOrDefault falls back to SPECS[0] and hasSpec returns
        // false.
        if (maneuver == null) {
            return null;
        }
        // icons only bounds the loop, and the body reads SPECS directly; both name the same array,
        // so the bound and the lookups always agree.
        IconSpec[] icons = SPECS;

        // Table order is the priority order: the first passing entry is returned and later entries
        // are never tested. For example, among the plain IconSpec entries, a UTURN maneuver with
        // SIDE_RIGHT reaches UTURN/SIDE_RIGHT (mirror true) before UTURN/SIDE_UNSPECIFIED. A UTURN
        // maneuver with SIDE_LEFT fails the first and lands on the unspecified one (mirror false),
        // provided no earlier spec's matches accepted it.
        for (int i = 0; i < icons.length; ++i) {
            // The maneuver's fields are read again on every pass; nothing in the loop writes to
            // maneuver, so each pass sees the same type, side and turn.
            if_ turn = maneuver.f;
            id side = maneuver.e;
            l type = maneuver.d;

            // RoundaboutIconSpec specs use the rules below. Every other spec decides through its own
            // matches method, called with the maneuver's type, side, turn and g.
            if (SPECS[i] instanceof RoundaboutIconSpec) {
                boolean isExit = type == l.ROUNDABOUT_EXIT;
                // For RoundaboutIconSpec specs, mirror is compared with whether maneuver.E is LEFT,
                // and not with the side.
                boolean isLeftHandTurn = maneuver.E == et.LEFT;
                // The instanceof test guarantees this cast, and the subclass is needed because
                // turn exists only on RoundaboutIconSpec.
                RoundaboutIconSpec spec = (RoundaboutIconSpec) SPECS[i];
                // Type equality is required on both branches, so ROUNDABOUT_ENTER, ROUNDABOUT_EXIT
                // and ROUNDABOUT_ENTER_AND_EXIT maneuvers can each match only roundabout entries
                // built with their own type.
                boolean matchesType = spec.type == type;
                // Worked example: a ROUNDABOUT_ENTER_AND_EXIT maneuver with SIDE_RIGHT and
                // TURN_NORMAL matches the mirror=false entry using c.i when E is not LEFT, and the
                // mirror=true entry using c.h when E is LEFT. With SIDE_LEFT instead, the two
                // cases give c.h unmirrored and c.i mirrored.
                boolean matchesMirrorSetting = spec.mirror == isLeftHandTurn;
                // Side and turn are ignored for exits, so the first ROUNDABOUT_EXIT spec whose
                // flag matches is returned.
                if (isExit) {
                    // Exits need to match only on the maneuver type & mirroring instruction.
                    if (matchesMirrorSetting && matchesType) {
                        // For an exit, the only roundabout candidates are the two ROUNDABOUT_EXIT
                        // entries, which differ only in mirror. E picks between them: the first
                        // when E is LEFT, the second otherwise.
                        return SPECS[i];
                    }
                } else {
                    // This is an exact comparison: here SIDE_UNSPECIFIED matches only an
                    // unspecified side, unlike in base matching.
                    boolean matchesSide = spec.side == side;
                    // Because side and turn must both be equal, a ROUNDABOUT_ENTER maneuver can
                    // match a roundabout entry only with SIDE_UNSPECIFIED and TURN_UNKNOWN, the
                    // sole combination those entries carry. With SIDE_RIGHT, for instance, no
                    // RoundaboutIconSpec matches it.
                    boolean matchesTurnDegree = spec.turn == turn;
                    // A RoundaboutIconSpec built without a type carries ROUNDABOUT_ENTER_AND_EXIT and
                    // only matches maneuvers of exactly that type.
                    if (matchesMirrorSetting && matchesType && matchesTurnDegree && matchesSide) {
                        return SPECS[i];
                    }
                }
            } else if (SPECS[i].matches(type, side, turn, maneuver.g)) {
                // Non-roundabout and roundabout specs are tested in the same loop, so where a spec
                // sits relative to the roundabout entries also decides priority.
                return SPECS[i];
            }
        }
        // Reached when every entry fails, for example for a roundabout maneuver whose side, turn
        // and E combination has no entry; each caller decides what null turns into.
        return null;
    }

    /** Returns the matching spec, or the default spec if none matches. */
    public static IconSpec specOrDefault(bv maneuver) {
        // findSpec also returns null for a null maneuver, so tintedIcon never hands a null spec to
        // tinted.
        IconSpec icon = findSpec(maneuver);
        // Callers always get a spec, even for null or unmatched maneuvers.
        return (icon == null) ? SPECS[0] : icon;
    }

    /** Returns whether a spec other than the default one matches the maneuver. */
    public static boolean hasSpec(bv maneuver) {
        // IconSpec does not override equals, so this is an identity test and only the SPECS[0]
        // object itself counts as the default. A MANEUVER_UNKNOWN maneuver always matches
        // SPECS[0], which is tested first and accepts any side, so it gives false just like an
        // unmatched one.
        IconSpec icon = findSpec(maneuver);
        // A match on the default entry counts as no match.
        return (icon != null) && (!icon.equals(SPECS[0]));
    }

    /** Returns the icon for the maneuver, or the default icon, tinted with the given color. */
    public static Drawable tintedIcon(bv maneuver, int color) {
        // Unmatched maneuvers get the default icon here, whereas tintedOrNull returns null for the
        // default spec.
        return tinted(specOrDefault(maneuver), color);
    }

    /**
     * Loads the spec's drawable through baseDrawable, mutates it and sets a color filter in the
     * given color int. spec must not be null, because baseDrawable reads its fields without a
     * check; specOrDefault and tintedOrNull both rule out null before calling here.
     */
    public static Drawable tinted(IconSpec spec, int color) {
        // Despite its name, this local holds the drawable returned by baseDrawable, which is a g
        // wrapper when the spec's mirror is true.
        Drawable maneuver = baseDrawable(spec);
        // Mutate before tinting so the color filter stays on this drawable and does not reach
        // other drawables loaded from the same resource.
        maneuver.mutate();
        // SRC_IN keeps the icon's alpha and replaces its colors. For example, an opaque black
        // arrow tinted red becomes a red arrow on the same transparent background.
        maneuver.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        return maneuver;
    }

    /**
     * Default detection here is by identity, since IconSpec does not override equals. A spec
     * rebuilt from a Parcel is a new object, so it is tinted here even if its fields equal those
     * of SPECS[0].
     */
    public static Drawable tintedOrNull(IconSpec maneuver, int color) {
        // Unlike tintedIcon, a null spec or the default spec yields null instead of a default icon.
        if (maneuver == null || maneuver.equals(SPECS[0])) {
            return null;
        }
        return tinted(maneuver, color);
    }

    /**
     * Loads the base drawable for a spec, mirrored if the spec asks for it. The returned drawable is
     * not mutated and should be mutated before its color is changed.
     */
    public static Drawable baseDrawable(IconSpec requestSpec) {
        o loader = o.a();
        // Only drawableResId and, below, mirror affect the result; type and side play no part in
        // loading, and the empty IconSpec passes 0 here.
        Drawable baseDrawable = loader.b(loader.a, requestSpec.drawableResId, x.d);
        // Mirroring depends on mirror alone, and for RoundaboutIconSpec specs that same flag also
        // decides matching in findSpec(bv).
        return requestSpec.mirror
                ? new g(baseDrawable)
                : baseDrawable;
    }

    /**
     * Maneuver icon specification: the maneuver type, the side, whether the icon is mirrored, and the
     * drawable resource.
     */
    public static class IconSpec implements Parcelable{

        /**
         * Parcelling always recreates a plain IconSpec, so the turn field of a RoundaboutIconSpec
         * is not carried across.
         */
        public static final Parcelable.Creator<IconSpec> CREATOR = new IconSpecCreator();

        /**
         * Maneuver type this spec applies to.
         */
        public final l type;

        /**
         * Side for which this spec is valid. Note that UNSPECIFIED is also valid for all sides.
         */
        protected final id side;

        /**
         * True if the icon should be mirrored
         */
        public final boolean mirror;

        /**
         * The Android resource ID for the drawable associated with this spec. Can be 0 if none is
         * provided.
         */
        public final int drawableResId;

        /**
         * Returns 0 because the parcel holds only four ints and no file descriptors.
         */
        @Override
        public final int describeContents() {
            return 0;
        }

        /**
         * Writes four ints in fixed order: type code, side code, mirror flag, resource id.
         * IconSpec(Parcel) reads them in the same order, so a field added or moved here must be
         * moved there too, or every later field reads shifted.
         */
        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            // A null type or side is written as -1 so the empty spec can be parcelled.
            dest.writeInt(type == null ? -1 : type.F);
            // side.d is the int written for the side, and the Parcel constructor hands that same
            // int to id.b, as type.F goes to l.b.
            dest.writeInt(side == null ? -1 : side.d);
            // Booleans are written as 1 or 0, and any nonzero value reads back as true.
            dest.writeInt(mirror ? 1 : 0);
            // Written unchanged, including 0 for the empty spec.
            dest.writeInt(drawableResId);
        }

        /**
         * Each read advances the parcel position, so these four reads must stay in writeToParcel's
         * order and cannot be rearranged.
         */
        public IconSpec(Parcel source) {
            type = l.b(source.readInt());
            side = id.b(source.readInt());
            mirror = source.readInt() != 0;
            drawableResId = source.readInt();
        }

        /** Equivalent to not rendering icons. */
        public IconSpec() {
            // With type and side both null, matches accepts only a query whose type is also null,
            // and then only when the query side is null too.
            type = null;
            side = null;
            mirror = false;
            drawableResId = 0;
        }


        /**
         * Stores the values without checks: a null type or side is kept and later parcelled as -1,
         * and 0 is allowed for the resource id.
         */
        public IconSpec(l type, id side, boolean mirror, int drawableResId) {
            this.type = type;
            this.side = side;
            this.mirror = mirror;
            this.drawableResId = drawableResId;
        }

        /**
         * Only the type and side are checked; this version ignores turnDegree and geometryType.
         */
        public boolean matches(
                l queryType, id querySide,
                if_ turnDegree, int geometryType) {
            // Example: a (TURN, SIDE_LEFT) spec accepts a TURN query with SIDE_LEFT and any turn
            // or geometry, and rejects TURN with SIDE_RIGHT. A (MERGE, SIDE_UNSPECIFIED) spec
            // accepts MERGE with any query side, null included.
            if (type != queryType) {
                return false;
            }

            // Determine whether the side is valid. If UNSPECIFIED then it is always valid.
            // Otherwise it has to match.
            return (side == id.SIDE_UNSPECIFIED)
                    || (side == querySide);
        }
    }
}
