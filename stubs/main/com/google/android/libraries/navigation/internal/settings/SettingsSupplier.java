// Stand-in for the navigation library's internal SettingsSupplier: get() only.
package com.google.android.libraries.navigation.internal.settings;

public interface SettingsSupplier {
  Object get();
}
