/*
 * Builds a lookup table from Lifecycle.Event ordinal to a small case number: 1 for ON_START, 2 for
 * ON_STOP, 3 for ON_DESTROY and 0 for every other event.
 */
package app.backcallback;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleSwitchMap {
   public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

   static {
      int[] ordinals = new int[Lifecycle.Event.values().length];
      // Each entry is set in its own try, so a constant missing at runtime leaves that slot 0
      // while the others are still filled.
      try {
         ordinals[Lifecycle.Event.ON_START.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         ordinals[Lifecycle.Event.ON_STOP.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         ordinals[Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {}
      $SwitchMap$androidx$lifecycle$Lifecycle$Event = ordinals;
   }
}
