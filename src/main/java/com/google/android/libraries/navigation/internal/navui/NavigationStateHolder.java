/*
 * Holds the current navigation state in an atomic reference that starts at NAVIGATION_READY;
 * setState replaces it and isActiveGuidance reads it.
 */
package com.google.android.libraries.navigation.internal.navui;

import java.util.concurrent.atomic.AtomicReference;

public final class NavigationStateHolder {
   private final AtomicReference state = new AtomicReference<>(NavigationState.NAVIGATION_READY);

   public final void setState(NavigationState newState) {
      // Null is rejected with a NullPointerException before anything is stored, so the held state
      // is never null.
      if (newState != null) {
         this.state.set(newState);
      } else {
         throw new NullPointerException("new state == null");
      }
   }

   public final boolean isActiveGuidance() {
      return this.state.get() == NavigationState.ACTIVE_GUIDANCE;
   }
}
