// Stand-in for the navigation library's internal speed alert options: no members are used.
package com.google.android.libraries.navigation.internal.listeners;

public interface SpeedAlertOptions {}
