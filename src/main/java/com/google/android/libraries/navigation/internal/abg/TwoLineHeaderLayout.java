/*
 * Declares a header view tree for xk.b models as nested e nodes. A full-width outer RelativeLayout
 * holds one inner RelativeLayout. That inner layout holds a LinearLayout column of two labels,
 * both made by squeezedLabel. The helper gives every label the same base properties and then adds
 * the caller's text binding and size, so one change to it affects both lines.
 */
package com.google.android.libraries.navigation.internal.abg;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.apps.gmm.base.views.squeezedlabel.SqueezedLabelView;
import com.google.android.libraries.navigation.internal.op.ah;
import com.google.android.libraries.navigation.internal.op.bt;
import com.google.android.libraries.navigation.internal.op.ca;
import com.google.android.libraries.navigation.internal.ou.e;
import com.google.android.libraries.navigation.internal.ou.g;
import com.google.android.libraries.navigation.internal.ou.m;
import com.google.android.libraries.navigation.internal.oz.a;
import com.google.android.libraries.navigation.internal.oz.bf;
import com.google.android.libraries.navigation.internal.xk.b;

/**
 * Header with two stacked squeezed labels: d() at size 26 inside its own LinearLayout, and e() at
 * size 18 below it.
 */
public class TwoLineHeaderLayout extends bt<b> {

    /**
     * The tree is rebuilt on each call. Every lambda casts the model to xk.b, so a model of
     * another type throws ClassCastException when a binding is read.
     */
    @Override
    protected final g a() {
        // The outer RelativeLayout only holds the inner one, which carries the h() binding and the
        // styling.
        return new e(RelativeLayout.class, new m[] {
                ah.Y(
                        -1),
                ah.I(
                        -2),
                new e(RelativeLayout.class, new m[] {
                        ah.J(
                                com.google.android.libraries.navigation.internal.oz.j.e(
                                        com.google.android.libraries.navigation.internal.ff.b.b)),
                        new e(LinearLayout.class, new m[] {
                                ah.I(-2),
                                ah.Y(-2),
                                ah.W(ca.d(), ca.j()),
                                ah.S(a.g(20)),
                                ah.an(1),
                                new e(LinearLayout.class, new m[] {
                                        ah.I(-2),
                                        ah.Y(-2),
                                        squeezedLabel(
                                                ah.aJ(model -> ((b) model).d()),
                                                SqueezedLabelView.a(
                                                        a.i(26)))}),
                                squeezedLabel(
                                        ah.aJ(model -> ((b) model).e()),
                                        SqueezedLabelView.a(
                                                a.i(18)))}),
                        ah.r(model -> ((b) model).h()),
                        ah.i(
                                com.google.android.libraries.navigation.internal.w.e.b(
                                        com.google.android.libraries.navigation.internal.o.a.b(),
                                        com.google.android.libraries.navigation.internal.o.a.d())),
                        ah.Y(
                                -1),
                        ah.k(true)})});
    }

    /**
     * Shared label factory. Every label gets the same four base properties, and the caller's
     * properties are passed to e() after them.
     */
    @SafeVarargs
    private static g squeezedLabel(
            m... extraProperties) {
        // The array size must match the four assignments below, or a slot stays null.
        m[] mArr = new m[4];
        // The base slots are filled in a fixed order, and the completed array goes to the e
        // constructor before any caller property is added.
        mArr[0] = ah.Y(
                        -2);
        mArr[1] = ah.I(
                        -2);
        // A new bf around op.ad.e is created for each label, so the two labels never share that
        // object.
        mArr[2] =
                ah.aP(
                        new bf(
                                com.google.android.libraries.navigation.internal.op.ad.e));
        mArr[3] =
                ah.aN(
                        com.google.android.libraries.navigation.internal.o.b.e());
        int unusedValue = SqueezedLabelView.b_2;
        g label = new e(SqueezedLabelView.class, mArr);
        // Both callers pass two extras, an ah.aJ text binding and a SqueezedLabelView.a size of 26
        // or 18; with none, the label would keep only its base entries.
        label.e(extraProperties);
        // The returned node is the one built above, now holding both base and caller properties.
        return label;
    }
}
