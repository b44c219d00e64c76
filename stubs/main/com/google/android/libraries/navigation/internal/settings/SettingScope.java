// Stand-in for the navigation library's internal setting scope: the constant used only.
package com.google.android.libraries.navigation.internal.settings;

public enum SettingScope {
    ACCOUNT
}
