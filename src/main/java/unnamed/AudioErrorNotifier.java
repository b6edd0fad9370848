/*
 * Wraps an exception from the audio renderer in a Runnable so it can be reported when run
 * executes. On run it reads the listener from the dispatcher's b field and passes the exception to
 * one of two listener methods, chosen by the variant.
 */
package unnamed;

import tv.melsadex.android.exoplayer2.audio.AudioRendererEventListener;
import tv.melsadex.android.exoplayer2.util.Util;

public final class AudioErrorNotifier implements Runnable {
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final Exception exception;
    // selects which listener callback is invoked
    public final int variant;

    public AudioErrorNotifier(AudioRendererEventListener.EventDispatcher eventDispatcher, Exception exc, int i) {
        this.variant = i;
        this.dispatcher = eventDispatcher;
        this.exception = exc;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        Exception exc = this.exception;
        AudioRendererEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        switch (i) {
            case 0:
                // The listener is read from the dispatcher when run executes, not when the
                // notifier is built.
                AudioRendererEventListener audioRendererEventListener = eventDispatcher.b;
                int i2 = Util.a;
                audioRendererEventListener.q(exc);
                return;
            // Every variant other than 0 passes the exception to h instead of q.
            default:
                AudioRendererEventListener audioRendererEventListener2 = eventDispatcher.b;
                int i3 = Util.a;
                audioRendererEventListener2.h(exc);
                return;
        }
    }
}
