// Stand-in for the navigation library's internal builder of SettingsMessage: the no-argument constructor only.
package com.google.android.libraries.navigation.internal.uisettings;

import com.google.android.libraries.navigation.internal.akp.az;

public final class SettingsMessageBuilder extends az<SettingsMessage, SettingsMessageBuilder> {
    SettingsMessageBuilder() {
        super(SettingsMessage.DEFAULT_INSTANCE);
    }
}
