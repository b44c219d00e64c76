/*
 * Describes the turn card declaratively: nothing is inflated here, and a() only returns a tree of
 * e nodes for the bt base. Each e pairs a view class with an m array that lists properties, model
 * bindings and nested child nodes together. The order of child nodes in that array is the order of
 * the children. Bindings are lambdas over wa.a, so they read the model when a binding runs, not
 * when the tree is built.
 */
package com.google.android.libraries.navigation.internal.abg;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.libraries.geo.navcore.turncard.views.TurnCardContainerLayout;
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardStatusContainerLayout;
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardTripPagerContainerLayout;
import com.google.android.libraries.navigation.internal.op.ah;
import com.google.android.libraries.navigation.internal.op.bt;
import com.google.android.libraries.navigation.internal.ou.e;
import com.google.android.libraries.navigation.internal.ou.g;
import com.google.android.libraries.navigation.internal.ou.m;
import com.google.android.libraries.navigation.internal.vz.b;
import com.google.android.libraries.navigation.internal.wa.a;

/**
 * Turn card with three parts: a root bound to k(), a() and d(), a trip pager, and a status row
 * holding a ProgressBar beside a TextView.
 */
public final class TurnCardLayout extends bt<a> {

    /**
     * Shared by the ProgressBar and the TextView, so changing it changes both.
     */
    private static final com.google.android.libraries.navigation.internal.oz.ao a_3 =
            com.google.android.libraries.navigation.internal.oz.a.g(24);

    /**
     * Passed to both aw and ap on the status text, so the two stay equal.
     */
    private static final com.google.android.libraries.navigation.internal.oz.ao b_2 =
            com.google.android.libraries.navigation.internal.oz.a.g(10);

    /**
     * Every call builds a fresh tree with new e nodes and m arrays, while a_3 and b_2 are shared
     * by all trees. Each lambda casts its model to wa.a, so a model of another type throws
     * ClassCastException when its getter runs. The ProgressBar and TextView sit in one
     * LinearLayout array, so swapping their entries swaps their order in the row.
     */
    @Override
    protected final g a() {
        // Both the root and the trip pager pass false to m and o.
        return new e(TurnCardContainerLayout.class, new m[] {
                ah.m(false),
                ah.o(false),
                b.g(model -> ((a) model).k()),
                b.a(model -> ((a) model).a()),
                b.b(model -> ((a) model).d()),
                new e(TurnCardTripPagerContainerLayout.class, new m[] {
                        ah.C(com.google.android.libraries.navigation.internal.vw.b.A),
                        ah.m(false),
                        ah.o(false),
                        ah.L(3),
                        b.h(model -> ((a) model).b()),
                        b.c(model -> ((a) model).c())}),
                new e(TurnCardStatusContainerLayout.class, new m[] {
                        ah.C(com.google.android.libraries.navigation.internal.vw.b.s),
                        ah.I(-2),
                        ah.Y(-1),
                        new e(LinearLayout.class, new m[] {
                                ah.an(0),
                                ah.M(16),
                                ah.A(16),
                                new e(ProgressBar.class, new m[] {
                                        ah.C(com.google.android.libraries.navigation.internal.vw.b.t),
                                        ah.au(a_3),
                                        ah.I(-1)}),
                                new e(TextView.class, new m[] {
                                        ah.ar(a_3),
                                        ah.aw(b_2),
                                        ah.ap(b_2),
                                        ah.C(com.google.android.libraries.navigation.internal.vw.b.u),
                                        ah.aK(5)})})})});
    }
}
