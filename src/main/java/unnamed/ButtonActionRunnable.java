/*
 * Defers a static call on a button until the Runnable runs: variant 0 passes the button to
 * io.didomi.sdk.notice.ctv.a_2.T, and any other variant passes it to io.didomi.sdk.ff.K.
 */
package unnamed;

import android.widget.Button;

public final class ButtonActionRunnable implements Runnable {
    public final int variant;
    public final Button button;

    public ButtonActionRunnable(final Button button, final int variant) {
        this.variant = variant;
        this.button = button;
    }

    @Override
    public final void run() {
        final int variant = this.variant;
        final Button button = this.button;
        switch (variant) {
            default: {
                io.didomi.sdk.ff.K(button);
                break;
            }
            case 0: {
                io.didomi.sdk.notice.ctv.a_2.T(button);
                break;
            }
        }
    }
}
