// Stand-in for the navigation library's internal locale-change receiver: recomputes the store it was made with.
package com.google.android.libraries.navigation.internal.zr;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.navigation.internal.dispatch.aa;

final class d extends BroadcastReceiver {
    private final aa a;

    d(aa store) {
        this.a = store;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        a.b();
    }
}
