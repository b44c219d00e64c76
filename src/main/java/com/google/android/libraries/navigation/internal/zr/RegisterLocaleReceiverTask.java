package com.google.android.libraries.navigation.internal.zr;

import android.content.IntentFilter;

import com.google.android.libraries.navigation.internal.dispatch.aa;

/**
 * Registers the locale-change receiver on e's a, only while aa's state reads 0. Pairs with b,
 * which unregisters under the same check.
 */
final class a implements Runnable {
    private final aa a;
    private final e b;
    private final d c;

    public a(aa stateHolder, e host, d receiver) {
        this.a = stateHolder;
        this.b = host;
        this.c = receiver;
    }

    @Override
    public final void run() {
        if (this.a.a.h() == 0) {
            this.b.a.registerReceiver(
                this.c,
                new IntentFilter("android.intent.action.LOCALE_CHANGED")
            );
        }
    }
}
