// Stand-in for the navigation library's internal EventDispatcher: only passed on by its callers, no members.
package com.google.android.libraries.navigation.internal.events;

public interface EventDispatcher {}
