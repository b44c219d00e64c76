package com.google.android.libraries.navigation.internal.bd;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import com.google.android.libraries.navigation.internal.aez.l;
import com.google.android.libraries.navigation.internal.ajs.et;
import com.google.android.libraries.navigation.internal.ajs.id;
import com.google.android.libraries.navigation.internal.ajs.if_;
import com.google.android.libraries.navigation.internal.bh.bv;
import com.google.android.libraries.navigation.internal.hl.o;
import com.google.android.libraries.navigation.internal.hl.x;

/**
 * Maneuver icon specs and helpers that turn them into tinted drawables.
 */
public final class d {
    /**
     * The table is scanned in order and the first matching entry wins. a[0] is the default spec
     * for unmatched maneuvers. Base matching treats SIDE_UNSPECIFIED as any side, so an entry with
     * a specific side must come before the unspecified entry of the same type. For example,
     * DESTINATION right and left precede DESTINATION unspecified. Entries of class g follow their
     * own exact rules in a(bv). Their flag c is matched against the maneuver's left-hand setting,
     * so each g shape appears once per flag value.
     */
    private static final d$a[] a = new d$a[]
            {
                    new d$a(l.MANEUVER_UNKNOWN, id.SIDE_UNSPECIFIED, false,
                            com.google.android.libraries.navigation.internal.bq.f.b),
                    new d$a(l.DEPART, id.SIDE_UNSPECIFIED, false,
                            com.google.android.libraries.navigation.internal.n.c.b),
                    new d$a(l.DESTINATION, id.SIDE_RIGHT, false,
                            com.google.android.libraries.navigation.internal.n.c.a),
                    new d$a(l.DESTINATION, id.SIDE_LEFT, true,
                            com.google.android.libraries.navigation.internal.n.c.a),
                    new d$a(l.DESTINATION, id.SIDE_UNSPECIFIED, false,
                            com.google.android.libraries.navigation.internal.bq.f.e),
                    new d$a(l.NAME_CHANGE, id.SIDE_UNSPECIFIED, false,
                            com.google.android.libraries.navigation.internal.n.c.p),
                    new h(id.SIDE_LEFT, if_.TURN_NORMAL, true,
                            com.google.android.libraries.navigation.internal.n.c.q),
                    new h(id.SIDE_RIGHT, if_.TURN_NORMAL, false,
                            com.google.android.libraries.navigation.internal.n.c.q),
                    new h(id.SIDE_LEFT, if_.TURN_SLIGHT, true,
                            com.google.android.libraries.navigation.internal.n.c.s),
                    new h(id.SIDE_RIGHT, if_.TURN_SLIGHT, false,
                            com.google.android.libraries.navigation.internal.n.c.s),
                    new h(id.SIDE_LEFT, if_.TURN_KEEP, true,
                            com.google.android.libraries.navigation.internal.n.c.e),
                    new h(id.SIDE_RIGHT, if_.TURN_KEEP, false,
                            com.google.android.libraries.navigation.internal.n.c.e),
                    new h(id.SIDE_UNSPECIFIED, if_.TURN_KEEP, false,
                            com.google.android.libraries.navigation.internal.n.c.p),
                    new h(id.SIDE_LEFT, if_.TURN_SHARP, true,
                            com.google.android.libraries.navigation.internal.n.c.r),
                    new h(id.SIDE_RIGHT, if_.TURN_SHARP, false,
                            com.google.android.libraries.navigation.internal.n.c.r),
                    new h(id.SIDE_RIGHT, if_.TURN_UTURN, true,
                            com.google.android.libraries.navigation.internal.n.c.t),
                    new h(id.SIDE_UNSPECIFIED, if_.TURN_UTURN, false,
                            com.google.android.libraries.navigation.internal.n.c.t),
                    new h(id.SIDE_UNSPECIFIED, if_.TURN_STRAIGHT, false,
                            com.google.android.libraries.navigation.internal.n.c.p),
                    new d$a(l.TURN, id.SIDE_LEFT, true,
                            com.google.android.libraries.navigation.internal.n.c.q),
                    new d$a(l.TURN, id.SIDE_RIGHT, false,
                            com.google.android.libraries.navigation.internal.n.c.q),
                    new f(id.SIDE_LEFT, if_.TURN_NORMAL, true,
                            com.google.android.libraries.navigation.internal.n.c.q),
                    new f(id.SIDE_RIGHT, if_.TURN_NORMAL, false,
                            com.google.android.libraries.navigation.internal.n.c.q),
                    new f(id.SIDE_LEFT, if_.TURN_SLIGHT, true,
                            com.google.android.libraries.navigation.internal.n.c.s),
                    new f(id.SIDE_RIGHT, if_.TURN_SLIGHT, false,
                            com.google.android.libraries.navigation.internal.n.c.s),
                    new f(id.SIDE_LEFT, if_.TURN_KEEP, true,
                            com.google.android.libraries.navigation.internal.n.c.e),
                    new f(id.SIDE_RIGHT, if_.TURN_KEEP, false,
                            com.google.android.libraries.navigation.internal.n.c.e),
                    new f(id.SIDE_LEFT, if_.TURN_SHARP, true,
                            com.google.android.libraries.navigation.internal.n.c.r),
                    new f(id.SIDE_RIGHT, if_.TURN_SHARP, false,
                            com.google.android.libraries.navigation.internal.n.c.r),
                    new d$a(l.ON_RAMP, id.SIDE_UNSPECIFIED, false,
                            com.google.android.libraries.navigation.internal.n.c.p),
                    new e(id.SIDE_LEFT, if_.TURN_NORMAL, true,
                            com.google.android.libraries.navigation.internal.n.c.d),
                    new e(id.SIDE_RIGHT, if_.TURN_NORMAL, false,
                            com.google.android.libraries.navigation.internal.n.c.d),
                    new e(id.SIDE_LEFT, if_.TURN_SLIGHT, true,
                            com.google.android.libraries.navigation.internal.n.c.s),
                    new e(id.SIDE_RIGHT, if_.TURN_SLIGHT, false,
                            com.google.android.libraries.navigation.internal.n.c.s),
                    new e(id.SIDE_LEFT, if_.TURN_KEEP, true,
                            com.google.android.libraries.navigation.internal.n.c.e),
                    new e(id.SIDE_RIGHT, if_.TURN_KEEP, false,
                            com.google.android.libraries.navigation.internal.n.c.e),
                    new e(id.SIDE_LEFT, if_.TURN_SHARP, true,
                            com.google.android.libraries.navigation.internal.n.c.r),
                    new e(id.SIDE_RIGHT, if_.TURN_SHARP, false,
                            com.google.android.libraries.navigation.internal.n.c.r),
                    new d$a(l.OFF_RAMP, id.SIDE_UNSPECIFIED, false,
                            com.google.android.libraries.navigation.internal.n.c.p),
                    new d$a(l.UTURN, id.SIDE_RIGHT, true,
                            com.google.android.libraries.navigation.internal.n.c.t),
                    new d$a(l.UTURN, id.SIDE_UNSPECIFIED, false,
                            com.google.android.libraries.navigation.internal.n.c.t),
                    new d$a(l.FORK, id.SIDE_LEFT, true,
                            com.google.android.libraries.navigation.internal.n.c.e),
                    new d$a(l.FORK, id.SIDE_RIGHT, false,
                            com.google.android.libraries.navigation.internal.n.c.e),
                    new d$a(l.MERGE, id.SIDE_UNSPECIFIED, false,
                            com.google.android.libraries.navigation.internal.n.c.c),
                    new d$a(l.STRAIGHT, id.SIDE_UNSPECIFIED, false,
                            com.google.android.libraries.navigation.internal.n.c.p),
                    new d$a(l.FERRY, id.SIDE_UNSPECIFIED, false,
                            com.google.android.libraries.navigation.internal.bq.f.a),
                    new d$a(l.FERRY_TRAIN, id.SIDE_UNSPECIFIED, false,
                            com.google.android.libraries.navigation.internal.bq.f.c),
                    new g(id.SIDE_RIGHT, if_.TURN_SHARP, false,
                            com.google.android.libraries.navigation.internal.n.c.k),
                    new g(id.SIDE_RIGHT, if_.TURN_NORMAL, false,
                            com.google.android.libraries.navigation.internal.n.c.i),
                    new g(id.SIDE_RIGHT, if_.TURN_SLIGHT, false,
                            com.google.android.libraries.navigation.internal.n.c.m),
                    new g(id.SIDE_UNSPECIFIED, if_.TURN_STRAIGHT, false,
                            com.google.android.libraries.navigation.internal.n.c.n),
                    new g(id.SIDE_LEFT, if_.TURN_SLIGHT, false,
                            com.google.android.libraries.navigation.internal.n.c.l),
                    new g(id.SIDE_LEFT, if_.TURN_NORMAL, false,
                            com.google.android.libraries.navigation.internal.n.c.h),
                    new g(id.SIDE_LEFT, if_.TURN_SHARP, false,
                            com.google.android.libraries.navigation.internal.n.c.j),
                    new g(id.SIDE_UNSPECIFIED, if_.TURN_UTURN, false,
                            com.google.android.libraries.navigation.internal.n.c.o),
                    new g(id.SIDE_LEFT, if_.TURN_SHARP, true,
                            com.google.android.libraries.navigation.internal.n.c.k),
                    new g(id.SIDE_LEFT, if_.TURN_NORMAL, true,
                            com.google.android.libraries.navigation.internal.n.c.i),
                    new g(id.SIDE_LEFT, if_.TURN_SLIGHT, true,
                            com.google.android.libraries.navigation.internal.n.c.m),
                    new g(id.SIDE_UNSPECIFIED, if_.TURN_STRAIGHT, true,
                            com.google.android.libraries.navigation.internal.n.c.n),
                    new g(id.SIDE_RIGHT, if_.TURN_SLIGHT, true,
                            com.google.android.libraries.navigation.internal.n.c.l),
                    new g(id.SIDE_RIGHT, if_.TURN_NORMAL, true,
                            com.google.android.libraries.navigation.internal.n.c.h),
                    new g(id.SIDE_RIGHT, if_.TURN_SHARP, true,
                            com.google.android.libraries.navigation.internal.n.c.j),
                    new g(id.SIDE_UNSPECIFIED, if_.TURN_UTURN, true,
                            com.google.android.libraries.navigation.internal.n.c.o),
                    new g(id.SIDE_UNSPECIFIED, if_.TURN_UNKNOWN, true,
                            com.google.android.libraries.navigation.internal.n.c.f),
                    new g(id.SIDE_UNSPECIFIED, if_.TURN_UNKNOWN, false,
                            com.google.android.libraries.navigation.internal.n.c.f),
                    new g(l.ROUNDABOUT_ENTER, id.SIDE_UNSPECIFIED, if_.TURN_UNKNOWN, true,
                            com.google.android.libraries.navigation.internal.n.c.f),
                    new g(l.ROUNDABOUT_ENTER, id.SIDE_UNSPECIFIED, if_.TURN_UNKNOWN, false,
                            com.google.android.libraries.navigation.internal.n.c.f),
                    new g(l.ROUNDABOUT_EXIT, id.SIDE_UNSPECIFIED, if_.TURN_UNKNOWN, true,
                            com.google.android.libraries.navigation.internal.n.c.g),
                    new g(l.ROUNDABOUT_EXIT, id.SIDE_UNSPECIFIED, if_.TURN_UNKNOWN, false,
                            com.google.android.libraries.navigation.internal.n.c.g)
            };

    /** Returns the first spec that matches the maneuver, or null if none does. */
    public static d$a a(bv maneuver) {
        // A null maneuver has no match, so b falls back to a[0] and c returns false.
        if (maneuver == null) {
            return null;
        }
        d$a[] icons = a;

        for (int i = 0; i < icons.length; ++i) {
            if_ turn = maneuver.f;
            id side = maneuver.e;
            l type = maneuver.d;

            // g specs use the rules below. Every other spec decides through its own a method,
            // called with the maneuver's type, side, turn and g.
            if (a[i] instanceof g) {
                boolean isExit = type == l.ROUNDABOUT_EXIT;
                // For g specs, c is compared with whether maneuver.E is LEFT, and not with the
                // side.
                boolean isLeftHandTurn = maneuver.E == et.LEFT;
                g spec = (g) a[i];
                boolean matchesType = spec.a == type;
                boolean matchesMirrorSetting = spec.c == isLeftHandTurn;
                // Side and turn are ignored for exits, so the first ROUNDABOUT_EXIT spec whose
                // flag matches is returned.
                if (isExit) {
                    // Exits need to match only on the maneuver type & mirroring instruction.
                    if (matchesMirrorSetting && matchesType) {
                        return a[i];
                    }
                } else {
                    // This is an exact comparison: here SIDE_UNSPECIFIED matches only an
                    // unspecified side, unlike in base matching.
                    boolean matchesSide = spec.b == side;
                    boolean matchesTurnDegree = spec.e == turn;
                    // A g built without a type carries ROUNDABOUT_ENTER_AND_EXIT and only matches
                    // maneuvers of exactly that type.
                    if (matchesMirrorSetting && matchesType && matchesTurnDegree && matchesSide) {
                        return a[i];
                    }
                }
            } else if (a[i].a(type, side, turn, maneuver.g)) {
                return a[i];
            }
        }
        return null;
    }

    /** Returns the matching spec, or the default spec if none matches. */
    public static d$a b(bv maneuver) {
        d$a icon = a(maneuver);
        // Callers always get a spec, even for null or unmatched maneuvers.
        return (icon == null) ? a[0] : icon;
    }

    /** Returns whether a spec other than the default one matches the maneuver. */
    public static boolean c(bv maneuver) {
        d$a icon = a(maneuver);
        // A match on the default entry counts as no match.
        return (icon != null) && (!icon.equals(a[0]));
    }

    /** Returns the icon for the maneuver, or the default icon, tinted with the given color. */
    public static Drawable d(bv maneuver, int color) {
        // Unmatched maneuvers get the default icon here, whereas f returns null for the default
        // spec.
        return e(b(maneuver), color);
    }

    public static Drawable e(d$a spec, int color) {
        Drawable maneuver = g(spec);
        // Mutate before tinting so the color filter stays on this drawable and does not reach
        // other drawables loaded from the same resource.
        maneuver.mutate();
        // SRC_IN keeps the icon's alpha and replaces its colors. For example, an opaque black
        // arrow tinted red becomes a red arrow on the same transparent background.
        maneuver.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        return maneuver;
    }

    public static Drawable f(d$a maneuver, int color) {
        // Unlike d, a null spec or the default spec yields null instead of a default icon.
        if (maneuver == null || maneuver.equals(a[0])) {
            return null;
        }
        return e(maneuver, color);
    }

    /**
     * Loads the base drawable for a spec, mirrored if the spec asks for it. The returned drawable is
     * not mutated and should be mutated before its color is changed.
     */
    public static Drawable g(d$a requestSpec) {
        o loader = o.a();
        Drawable baseDrawable = loader.b(loader.a, requestSpec.d, x.d);
        // Mirroring depends on c alone, and for g specs that same flag also decides matching in
        // a(bv).
        return requestSpec.c
                ? new com.google.android.libraries.navigation.internal.or.g(baseDrawable)
                : baseDrawable;
    }
}
