/*
 * A player event carrying a playback speed, compared and hashed by that speed alone.
 */
package com.jaltevo.android.gauntlet.starlord;

public final class SpeedChanged extends PlayerEvent {
   public final float speed;

   public SpeedChanged(float speed) {
      this.speed = speed;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SpeedChanged)) {
         return false;
      } else {
         // Float.compare, unlike ==, makes NaN equal itself and 0.0 differ from -0.0, which keeps
         // equals consistent with Float.hashCode.
         return Float.compare(this.speed, ((SpeedChanged)other).speed) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.speed);
   }

   @Override
   public final String toString() {
      return "SpeedChanged(speed=" + this.speed + ")";
   }
}
