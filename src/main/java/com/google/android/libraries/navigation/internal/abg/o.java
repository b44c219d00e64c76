/*
 * Describes a view tree for a model of type abi.d as data: a() returns one e node for a
 * RelativeLayout, and two nested FrameLayout e nodes sit among its properties, each given a lambda
 * on the model. The three cd keys are static, so every o instance reuses the same ones, and the -1
 * and -2 arguments equal Android's MATCH_PARENT and WRAP_CONTENT layout constants.
 */
package com.google.android.libraries.navigation.internal.abg;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.libraries.navigation.internal.op.ah;
import com.google.android.libraries.navigation.internal.op.bt;
import com.google.android.libraries.navigation.internal.op.ca;
import com.google.android.libraries.navigation.internal.op.cd;
import com.google.android.libraries.navigation.internal.op.dg;
import com.google.android.libraries.navigation.internal.ou.e;
import com.google.android.libraries.navigation.internal.ou.g;
import com.google.android.libraries.navigation.internal.ou.m;

/**
 * RelativeLayout tagged a, holding frame c bound to k() and frame b bound to f(). Frame b takes
 * its ah.aa value from HalvedWidthFactory.INSTANCE.
 */
public final class o extends bt<com.google.android.libraries.navigation.internal.abi.d> {

    public static final cd a =
            new cd();

    public static final cd b;

    public static final cd c;

    public o() {
    }

    static {
        // The generated id is discarded.
        View.generateViewId();
        // The discarded generateViewId call above still takes one id from Android's process-wide
        // counter, so the next id handed out anywhere in the process is one higher.
        b = new cd();
        c = new cd();
    }

    @Override
    protected final g a() {
        // Each of the three nodes gets its own cd constant through an aa wrapper: a on the root, c
        // and b on the children.
        m idProperty = new com.google.android.libraries.navigation.internal.ou.aa(a);
        // Both child lambdas cast the untyped model to abi.d, so a model of another type throws
        // ClassCastException when they run.
        return new e(RelativeLayout.class, new m[] {
                idProperty,
                ah.Y(-1),
                ah.I(-2),
                ah.W(ca.g()),
                ah.z(n.a),
                new e(FrameLayout.class, new m[] {
                        new com.google.android.libraries.navigation.internal.ou.aa(c),
                        ah.Y(-1),
                        ah.I(-2),
                        ah.z(model -> ((com.google.android.libraries.navigation.internal.abi.d) model).k())}),
                new e(FrameLayout.class, new m[] {
                        new com.google.android.libraries.navigation.internal.ou.aa(b),
                        ah.aa(
                                dg.d(HalvedWidthFactory.INSTANCE)),
                        ah.I(-2),
                        ah.z(model -> ((com.google.android.libraries.navigation.internal.abi.d) model).f())})});
    }
}
