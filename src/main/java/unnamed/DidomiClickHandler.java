/*
 * Dispatches a view click to one of three static handlers on the stored target, selected by the
 * kind number fixed at construction.
 */
package unnamed;

import android.view.View;

import io.didomi.sdk.f2;

public final class DidomiClickHandler implements View.OnClickListener {
    public final int kind;
    public final f2 target;

    public
    DidomiClickHandler(f2 target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
public final void onClick(View view) {
        // Kinds 0 and 1 are handled explicitly; any other kind value reaches the default handler.
        switch (this.kind) {
            case 0:
                f2.K(this.target, view);
                return;
            case 1:
                f2.M(this.target, view);
                return;
            default:
                f2.J(this.target, view);
                return;
        }
    }
}
