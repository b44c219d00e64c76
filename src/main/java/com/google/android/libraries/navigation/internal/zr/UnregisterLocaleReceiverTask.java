/*
 * Detaches the LocaleChangeReceiver that RegisterLocaleReceiverTask attached. LocaleSource passes
 * this task to the store's a through i, together with that same receiver object.
 */
package com.google.android.libraries.navigation.internal.zr;

import com.google.android.libraries.navigation.internal.dispatch.aa;

/**
 * Unregisters only when the same state check as RegisterLocaleReceiverTask reads 0; the two tasks must keep that check
 * identical.
 */
final class UnregisterLocaleReceiverTask implements Runnable {
    private final aa store;
    private final LocaleSource source;
    private final LocaleChangeReceiver receiver;

    public UnregisterLocaleReceiverTask(aa store, LocaleSource source, LocaleChangeReceiver receiver) {
        this.store = store;
        this.source = source;
        this.receiver = receiver;
    }

    @Override
    public final void run() {
        if (this.store.a.h() == 0) {
            // Context.unregisterReceiver throws IllegalArgumentException for a receiver that is
            // not registered, so this call must follow a registration.
            this.source.context.unregisterReceiver(this.receiver);
        }
    }
}
