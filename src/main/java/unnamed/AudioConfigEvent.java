/*
 * Carries one analytics event time and one audio track configuration, and each invoke hands both
 * to the listener it is given. The kind value picks which of two AnalyticsListener callbacks
 * receives them.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.audio.AudioSink;

public final class AudioConfigEvent implements ListenerSet.Event {
   /**
    * Selects the callback: 0 goes to C, and every other value goes to G.
    */
   public final int kind;
   public final AnalyticsListener.EventTime localConfiguration;
   public final AudioSink.AudioTrackConfig mime;

   public AudioConfigEvent(AnalyticsListener.EventTime eventTime, AudioSink.AudioTrackConfig config, int kind) {
      this.kind = kind;
      this.localConfiguration = eventTime;
      this.mime = config;
   }

   public final void invoke(Object listenerObject) {
      int variant = this.kind;
      AudioSink.AudioTrackConfig config = this.mime;
      AnalyticsListener.EventTime eventTime = this.localConfiguration;
      // The cast throws ClassCastException unless the ListenerSet holds AnalyticsListener
      // instances.
      AnalyticsListener listener = (AnalyticsListener)listenerObject;
      switch (variant) {
         case 0:
            listener.C(eventTime, config);
            break;
         default:
            listener.G(eventTime, config);
      }

   }
}
