// Stand-in for the navigation library's internal settings store (km.f), the GmmSettings RequestTokenProvider reads.
package com.google.android.libraries.navigation.internal.km;

public interface f extends com.google.android.libraries.navigation.internal.settings.GmmSettings {
}
