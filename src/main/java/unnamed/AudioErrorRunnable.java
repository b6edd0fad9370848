/*
 * Delivers an audio error to a dispatcher's listener when run, choosing between two listener
 * callbacks by a mode fixed at construction.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class AudioErrorRunnable implements Runnable {
   public final int mode;
   public final AudioRendererEventListener.EventDispatcher dispatcher;
   public final Exception error;

   /**
    * The id argument becomes mode: 0 selects q, and any other value selects h.
    */
   public AudioErrorRunnable(AudioRendererEventListener.EventDispatcher eventDispatcher, Exception exception, int id) {
      this.mode = id;
      this.dispatcher = eventDispatcher;
      this.error = exception;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      Exception error = this.error;
      AudioRendererEventListener.EventDispatcher dispatcher = this.dispatcher;
      if (mode == 0) {
         // The listener is read from the dispatcher when run executes, not when the runnable is
         // built.
         AudioRendererEventListener listener = dispatcher.listener;
         String utilString = Util.a;
         listener.q(error);
      } else {
         AudioRendererEventListener listener = dispatcher.listener;
         String utilString = Util.a;
         listener.h(error);
      }
   }
}
