/*
 * Describes a FrameLayout for an abi.d model that wraps one inner FrameLayout; the inner node
 * reads m() through bh.b and p() through ah.aZ with a new ag. The outer node carries the static
 * int b and the static cd a.
 */
package com.google.android.libraries.navigation.internal.abg;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.libraries.navigation.internal.op.ah;
import com.google.android.libraries.navigation.internal.op.bh;
import com.google.android.libraries.navigation.internal.op.bt;
import com.google.android.libraries.navigation.internal.op.cd;
import com.google.android.libraries.navigation.internal.ou.e;
import com.google.android.libraries.navigation.internal.ou.g;
import com.google.android.libraries.navigation.internal.ou.m;

public class s extends bt<com.google.android.libraries.navigation.internal.abi.d> {

    public static final cd a =
            new cd();

    /**
     * Generated once, at class initialization, so every tree any s builds carries this same id.
     */
    public static final int b = View.generateViewId();

    public s() {
    }

    @Override
    protected final g a() {
        // A new ag is made on each call, and the lambdas cast the model to abi.d, throwing
        // ClassCastException for other types.
        return new e(FrameLayout.class, new m[] {
                ah.C(b),
                new com.google.android.libraries.navigation.internal.ou.aa(a),
                ah.Y(-2),
                ah.I(-2),
                new e(FrameLayout.class, new m[] {
                        ah.Y(-2),
                        ah.I(-2),
                        bh.b(model -> ((com.google.android.libraries.navigation.internal.abi.d) model).m()),
                        ah.aZ(
                                new ag(),
                                model -> ((com.google.android.libraries.navigation.internal.abi.d) model).p())})});
    }
}
