package com.google.android.libraries.navigation.internal.zr;

import com.google.android.libraries.navigation.internal.dispatch.aa;

/**
 * Unregisters only when the same state check as a reads 0; the two tasks must keep that check
 * identical.
 */
final class b implements Runnable {
    private final aa a;
    private final e b;
    private final d c;

    public b(aa stateHolder, e host, d receiver) {
        this.a = stateHolder;
        this.b = host;
        this.c = receiver;
    }

    @Override
    public final void run() {
        if (this.a.a.h() == 0) {
            this.b.a.unregisterReceiver(this.c);
        }
    }
}
