// Stand-in for the navigation library's internal event-sending task: run() hands the event to the
// controller's logger for its account.
package com.google.android.libraries.navigation.internal.clearcut;

import android.accounts.Account;

public final class q implements Runnable {
    private final ClearcutControllerImpl a;
    private final Account b;
    private final com.google.android.libraries.navigation.internal.mb.b c;

    public q(ClearcutControllerImpl controller, Account account, com.google.android.libraries.navigation.internal.mb.b eventData) {
        this.a = controller;
        this.b = account;
        this.c = eventData;
    }

    @Override
    public void run() {
        a.logger.a(b, c);
    }
}
