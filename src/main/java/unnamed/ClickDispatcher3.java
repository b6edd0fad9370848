/*
 * Routes a click to one of two static handlers on the wj owner: mode 0 calls wj.N and any other
 * mode calls wj.K, each with the clicked view.
 */
package unnamed;

import android.view.View;

public final class ClickDispatcher3 implements View.OnClickListener {
    public final int mode;

    public final io.didomi.sdk.wj owner;

    public ClickDispatcher3(io.didomi.sdk.wj module, int mode) {
        this.mode = mode;
        this.owner = module;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        io.didomi.sdk.wj owner = this.owner;
        switch (mode) {
            case 0:
                io.didomi.sdk.wj.N(owner, view);
                return;
            default:
                io.didomi.sdk.wj.K(owner, view);
                return;
        }
    }
}
