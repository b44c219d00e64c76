// Stand-in for the navigation library's internal CalloutManager: only passed on by its callers, no members.
package com.google.android.libraries.navigation.internal.callouts;

public interface CalloutManager {}
