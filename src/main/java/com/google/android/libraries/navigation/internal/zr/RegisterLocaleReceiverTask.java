/*
 * Attaches the LocaleChangeReceiver built in LocaleSource's init to the source's context.
 * LocaleSource hands this task to the store's a through j and the matching unregister task through
 * i, and both get the same receiver object.
 */
package com.google.android.libraries.navigation.internal.zr;

import android.content.IntentFilter;

import com.google.android.libraries.navigation.internal.dispatch.aa;

/**
 * Registers the locale-change receiver on the source's context, only while aa's state reads 0.
 * Pairs with UnregisterLocaleReceiverTask, which unregisters under the same check.
 */
final class RegisterLocaleReceiverTask implements Runnable {
    private final aa store;
    private final LocaleSource source;
    private final LocaleChangeReceiver receiver;

    public RegisterLocaleReceiverTask(aa store, LocaleSource source, LocaleChangeReceiver receiver) {
        this.store = store;
        this.source = source;
        this.receiver = receiver;
    }

    @Override
    public final void run() {
        if (this.store.a.h() == 0) {
            // The action string is Intent.ACTION_LOCALE_CHANGED, so this receiver gets only
            // locale-change broadcasts.
            this.source.context.registerReceiver(
                this.receiver,
                new IntentFilter("android.intent.action.LOCALE_CHANGED")
            );
        }
    }
}
