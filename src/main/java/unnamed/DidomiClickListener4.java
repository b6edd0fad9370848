/*
 * Sends each click to one of four static handlers on io.didomi.sdk.bc, picked by kind, passing the
 * captured target and the clicked view.
 */
package unnamed;

import android.view.View;

public final class DidomiClickListener4 implements View.OnClickListener {
    public final int kind;
    public final io.didomi.sdk.bc target;

    public DidomiClickListener4(io.didomi.sdk.bc target, int index) {
        this.kind = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                io.didomi.sdk.bc.M(this.target, view);
                break;
            case 1:
                io.didomi.sdk.bc.J(this.target, view);
                break;
            case 2:
                io.didomi.sdk.bc.P(this.target, view);
                break;
            // Kind 3 and any value outside 0 to 2 end up here.
            default:
                io.didomi.sdk.bc.K(this.target, view);
                break;
        }
    }
}
