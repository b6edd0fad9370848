/*
 * Listens to one player's playback state until it first sees idle, ready or ended, then detaches
 * itself; on ready or ended it first sets playWhenReady to true.
 */
package com.jaltevo.android.gauntlet.starlord;

import androidx.media3.cast.CastPlayer;
import androidx.media3.common.Player;

import com.jaltevo.gauntlet.groot.Any_extKt;

public final class CastPlayerListener implements Player.Listener {
   public final Player player;

   public CastPlayerListener(Player player) {
      this.player = player;
   }

   @Override
   public final void onPlaybackStateChanged(int state) {
      r(state);
   }

   /**
    * Media3 states: 1 idle, 2 buffering (keeps listening), 3 ready, 4 ended. The held player must
    * be a CastPlayer or the casts throw ClassCastException.
    */
   public final void r(int state) {
      switch (state) {
         case 1:
            ((CastPlayer)this.player).removeListener(this);
            break;
         case 2:
         default:
            break;
         case 3:
         case 4:
            ((CastPlayer)this.player).setPlayWhenReady(true);
            ((CastPlayer)this.player).removeListener(this);
            Any_extKt.logDebug(this, "CastPlayerManager", "Forced playWhenReady=true after cast player became ready.");
            break;
      }
   }
}
