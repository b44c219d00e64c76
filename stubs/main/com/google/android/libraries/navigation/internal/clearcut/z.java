// Stand-in for the navigation library's internal Clearcut sender: a(bytes, account) only; the upload cannot be
// had here, so nothing leaves the device.
package com.google.android.libraries.navigation.internal.clearcut;

import android.accounts.Account;

public final class z {
    public void a(byte[] bytes, Account account) {
    }
}
