// Stand-in for the navigation library's internal network client/event logger og.a: the type, and a(Account, event)
// (log an event for an account) only.
package com.google.android.libraries.navigation.internal.og;

import android.accounts.Account;

public interface a {
    void a(Account account, com.google.android.libraries.navigation.internal.mb.b eventData);
}
