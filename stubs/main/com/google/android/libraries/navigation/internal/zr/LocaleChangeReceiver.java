// Stand-in for the navigation library's internal locale-change receiver: recomputes the store it was made with.
package com.google.android.libraries.navigation.internal.zr;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.navigation.internal.dispatch.aa;

final class LocaleChangeReceiver extends BroadcastReceiver {
    private final aa store;

    LocaleChangeReceiver(aa store) {
        this.store = store;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        store.b();
    }
}
