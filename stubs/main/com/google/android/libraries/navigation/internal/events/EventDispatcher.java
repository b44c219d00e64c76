// Stand-in for the navigation library's internal event dispatcher: passed along only.
package com.google.android.libraries.navigation.internal.events;

public interface EventDispatcher {}
