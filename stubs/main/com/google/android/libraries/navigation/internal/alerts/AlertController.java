// Stand-in for the navigation library's internal alert controller: passed along only.
package com.google.android.libraries.navigation.internal.alerts;

public interface AlertController {}
