// Stand-in for the navigation library's internal settings store: getStringForAccount only.
package com.google.android.libraries.navigation.internal.settings;

import android.accounts.Account;

public interface GmmSettings {
    /** The account's value for the key, or "" when it has none. */
    String getStringForAccount(SettingKey key, Account account);
}
