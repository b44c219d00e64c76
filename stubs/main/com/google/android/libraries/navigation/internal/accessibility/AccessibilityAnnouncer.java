// Stand-in for the navigation library's internal AccessibilityAnnouncer: only passed on by its callers, no members.
package com.google.android.libraries.navigation.internal.accessibility;

public interface AccessibilityAnnouncer {}
