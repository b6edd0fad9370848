/*
 * Routes focus changes from a view to one of five static methods on the owner's class, chosen by
 * branch. Each call receives the owner, the stored field id, the view and the new focus state.
 */
package unnamed;

import android.view.View;

public final class DidomiFocusChangeListener implements View.OnFocusChangeListener {
    public final int fieldId;
    public final io.didomi.sdk.nf owner;
    public final int branch;

    public DidomiFocusChangeListener(io.didomi.sdk.nf owner, int fieldId, int branch) {
        this.branch = branch;
        this.owner = owner;
        this.fieldId = fieldId;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Branches 0 to 3 map to m, j, n and k in that order, and any other value reaches f.
        switch (this.branch) {
            case 0: {
                io.didomi.sdk.nf.m(this.owner, this.fieldId, view, hasFocus);
                return;
            }
            case 1: {
                io.didomi.sdk.nf.j(this.owner, this.fieldId, view, hasFocus);
                return;
            }
            case 2: {
                io.didomi.sdk.nf.n(this.owner, this.fieldId, view, hasFocus);
                return;
            }
            case 3: {
                io.didomi.sdk.nf.k(this.owner, this.fieldId, view, hasFocus);
                return;
            }
            default: 
        }
        io.didomi.sdk.nf.f(this.owner, this.fieldId, view, hasFocus);
    }
}
