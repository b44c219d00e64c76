// Stand-in for the navigation library's internal Clearcut controller interface: the methods ClearcutControllerImpl overrides.
package com.google.android.libraries.navigation.internal.mf;

import android.accounts.Account;

public interface d {
    void a(byte[] bytes, Account account);

    c c();

    void d(Account account, com.google.android.libraries.navigation.internal.mb.b eventData);

    Object e(com.google.android.libraries.navigation.internal.mh.aa event);

    void f(com.google.android.libraries.navigation.internal.metrics.w dimensions, e callback);

    void g(com.google.android.libraries.navigation.internal.mh.ab flowCallback);

    void h(com.google.android.libraries.navigation.internal.mh.ab flowCallback);
}
