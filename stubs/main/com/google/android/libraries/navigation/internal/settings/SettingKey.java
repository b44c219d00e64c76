// Stand-in for the navigation library's internal setting key: (name, scope) only.
package com.google.android.libraries.navigation.internal.settings;

public final class SettingKey {
    public final String name;
    public final SettingScope scope;

    public SettingKey(String name, SettingScope scope) {
        this.name = name;
        this.scope = scope;
    }
}
