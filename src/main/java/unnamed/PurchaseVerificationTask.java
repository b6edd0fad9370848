/*
 * Runnable that forwards a handler, a Play Store purchase and a verification-finished listener to
 * a static ActivityHandler method. It calls F for mode 0 and D for any other mode.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustPlayStorePurchase;
import com.adjust.sdk.OnPurchaseVerificationFinishedListener;

public final class PurchaseVerificationTask implements Runnable {
    /**
     * mode only picks the static call: 0 goes to F, and every other value goes to D.
     */
    public final int mode;
    public final ActivityHandler handler;
    public final AdjustPlayStorePurchase purchase;
    /**
     * Passed through unchanged; this class never calls the listener itself.
     */
    public final OnPurchaseVerificationFinishedListener listener;

    public PurchaseVerificationTask(
            ActivityHandler handler,
            AdjustPlayStorePurchase purchase,
            OnPurchaseVerificationFinishedListener listener,
            int mode) {
        this.mode = mode;
        this.handler = handler;
        this.purchase = purchase;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ActivityHandler.F(this.handler, this.purchase, this.listener);
                break;
            default:
                ActivityHandler.D(this.handler, this.purchase, this.listener);
                break;
        }
    }
}
