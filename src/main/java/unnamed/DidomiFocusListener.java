/*
 * Focus-change listener that forwards the view, its focus flag and a position captured at
 * construction to one of five static handlers on its owner, chosen by kind.
 */
package unnamed;

import android.view.View;

import io.didomi.sdk.qh;

public final class DidomiFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final qh owner;
    /**
     * Fixed per instance and passed unchanged to whichever handler runs.
     */
    public final int position;

    public DidomiFocusListener(qh owner, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Kinds 0 to 3 map to four handlers, and any other value, not only 4, takes the fifth.
        switch (this.kind) {
            case 0:
                qh.i(this.owner, this.position, view, hasFocus);
                return;
            case 1:
                qh.h(this.owner, this.position, view, hasFocus);
                return;
            case 2:
                qh.k(this.owner, this.position, view, hasFocus);
                return;
            case 3:
                qh.f(this.owner, this.position, view, hasFocus);
                return;
            default:
                qh.g(this.owner, this.position, view, hasFocus);
                return;
        }
    }
}
