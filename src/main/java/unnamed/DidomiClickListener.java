/*
 * Click listener that forwards each click, with the clicked view, to one of two static handlers on
 * its owner, chosen by kind.
 */
package unnamed;

import android.view.View;

import io.didomi.sdk.hi;

public final class DidomiClickListener implements View.OnClickListener {
    public final int kind;
    public final hi owner;

    public DidomiClickListener(hi owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 selects the first handler; every other value falls to the second.
        switch (this.kind) {
            case 0:
                hi.J(this.owner, view);
                return;
            default:
                hi.N(this.owner, view);
                return;
        }
    }
}
