/*
 * Forwards a view's focus change to one of three static handlers on the stored ti owner. Each
 * handler receives the owner, the stored index, the view and the new focus state. Variant 0 calls
 * h, 1 calls e, and any other value calls g. The index is fixed at construction and passed
 * unchanged on every focus change.
 */
package unnamed;

import android.view.View;

public final class OwnerFocusChangeListener implements View.OnFocusChangeListener {

    public final int variant;
    public final io.didomi.sdk.ti owner;
    public final int index;

    public OwnerFocusChangeListener(io.didomi.sdk.ti owner, int index, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.index = index;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        int variant = this.variant;
        int index = this.index;
        io.didomi.sdk.ti owner = this.owner;
        switch (variant) {
            case 0:
                io.didomi.sdk.ti.h(owner, index, view, hasFocus);
                return;
            case 1:
                io.didomi.sdk.ti.e(owner, index, view, hasFocus);
                return;
            default:
                io.didomi.sdk.ti.g(owner, index, view, hasFocus);
                return;
        }
    }
}
