/*
 * Bundles the mutable speed-alert settings: per-severity values in an EnumMap, two optional
 * listener slots that start empty, and a required event dispatcher. The fields are public and read
 * or written directly, with no synchronization here.
 */
package com.google.android.libraries.navigation.internal.speedalert;

import com.google.android.libraries.navigation.SpeedAlertSeverity;
import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.base.EmptyOptional;
import com.google.android.libraries.navigation.internal.base.OptionalValue;
import com.google.android.libraries.navigation.internal.events.EventDispatcher;
import com.google.android.libraries.navigation.internal.listeners.SpeedAlertOptions;

import java.util.EnumMap;
import java.util.Map;

public final class SpeedAlertState implements SpeedAlertOptions {
   /**
    * Keyed by SpeedAlertSeverity; an EnumMap iterates in the enum's declared order and rejects
    * null keys.
    */
   public final Map speedThresholds = new EnumMap<>(SpeedAlertSeverity.class);
   public OptionalValue listener = EmptyOptional.INSTANCE;
   public OptionalValue alternateListener = EmptyOptional.INSTANCE;
   public final EventDispatcher dispatcher;

   public SpeedAlertState(EventDispatcher dispatcher) {
      Checks.checkNotNull(dispatcher);
      this.dispatcher = dispatcher;
   }
}
