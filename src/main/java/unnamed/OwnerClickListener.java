package unnamed;

import android.view.View;

/**
 * Passes the owner and the clicked view to a static handler: variant 0 uses I, any other value
 * uses K.
 */
public final class OwnerClickListener implements View.OnClickListener {

    public final int variant;
    public final io.didomi.sdk.ie owner;

    public OwnerClickListener(io.didomi.sdk.ie owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int variant = this.variant;
        io.didomi.sdk.ie owner = this.owner;
        switch (variant) {
            case 0:
                io.didomi.sdk.ie.I(owner, view);
                return;
            default:
                io.didomi.sdk.ie.K(owner, view);
                return;
        }
    }
}
