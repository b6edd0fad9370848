/*
 * Wraps a failed-ad notification in a Runnable. run() passes the stored message to the listener's
 * onFailToReceiveAd.
 */
package unnamed;

import tv.melsadex.sdk.InReadAdBaseListener;

public final class FailToReceiveAdRunnable implements Runnable {
    public final int kind;
    public final InReadAdBaseListener listener;
    public final String message;

    public FailToReceiveAdRunnable(InReadAdBaseListener listener, int kind, String message) {
        this.kind = kind;
        this.listener = listener;
        this.message = message;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 and every other value, negative included, make the identical call, so kind never
        // changes what run() does.
        switch (this.kind) {
            case 0:
                this.listener.onFailToReceiveAd(this.message);
                return;
            default:
                this.listener.onFailToReceiveAd(this.message);
                return;
        }
    }
}
