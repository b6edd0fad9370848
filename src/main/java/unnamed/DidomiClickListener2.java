/*
 * Forwards a view click, with the captured owner and the clicked view, to one of two static
 * methods of vk: mode 0 calls vk.K and every other mode calls vk.J.
 */
package unnamed;

import android.view.View;

import io.didomi.sdk.vk;

public final class DidomiClickListener2 implements View.OnClickListener {

    public final int mode;
    public final vk owner;

    public DidomiClickListener2(vk owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        int mode = this.mode;
        vk owner = this.owner;
        switch (mode) {
            case 0:
                vk.K(owner, v);
                return;
            default:
                vk.J(owner, v);
        }
    }
}
