// Stand-in for the navigation library's internal Clearcut event logger: a(Account, event) only.
package com.google.android.libraries.navigation.internal.og;

import android.accounts.Account;

public interface a {
    void a(Account account, com.google.android.libraries.navigation.internal.mb.b eventData);
}
