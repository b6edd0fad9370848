/*
 * Handles messages posted to a Handler for a ConcatenatingMediaSource2 and acts only on message
 * code 1.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import androidx.media3.exoplayer.source.ConcatenatingMediaSource2;

public final class ConcatenatingSourceHandler implements Handler.Callback {
   public final ConcatenatingMediaSource2 mediaSource;

   public ConcatenatingSourceHandler(ConcatenatingMediaSource2 mediaSource) {
      this.mediaSource = mediaSource;
   }

   public final boolean handleMessage(Message message) {
      boolean handled = true;
      // Any other code returns true, which tells Handler the message is consumed so its own
      // handleMessage is skipped.
      if (message.what == 1) {
         // The source's m flag is cleared before n0 is called.
         this.mediaSource.m = false;
         ConcatenatingMediaSource2.n0();
         throw null;
      } else {
         return handled;
      }
   }
}
