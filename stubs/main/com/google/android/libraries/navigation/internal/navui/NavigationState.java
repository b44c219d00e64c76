// Stand-in for the navigation library's internal navigation UI states: NAVIGATION_READY and ACTIVE_GUIDANCE.
package com.google.android.libraries.navigation.internal.navui;

public enum NavigationState {
    NAVIGATION_READY,
    ACTIVE_GUIDANCE
}
