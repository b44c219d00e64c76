// Stand-in for the navigation library's internal account helpers: isSignedOut only.
package com.google.android.libraries.navigation.internal.accounts;

import android.accounts.Account;

public final class Accounts {
    private Accounts() {}

    /** No account means the user is signed out. */
    public static boolean isSignedOut(Account account) {
        return account == null;
    }
}
