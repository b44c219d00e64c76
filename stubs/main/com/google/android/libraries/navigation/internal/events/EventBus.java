// Stand-in for the navigation library's internal event bus: post only.
package com.google.android.libraries.navigation.internal.events;

public interface EventBus {
  void post(Object event);
}
