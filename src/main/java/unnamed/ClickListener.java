/*
 * Routes a view click to one of three static methods on d_2, passing the stored handler and the
 * clicked view: type 0 calls K, 1 calls J, and any other value calls I.
 */
package unnamed;

import android.view.View;

import com.batch.android.l.d_2;

public final class ClickListener implements View.OnClickListener {
    // Selects which of the merged listener bodies runs.
    public final int type;
    /**
     * The d_2 instance passed as the first argument to whichever static method runs.
     */
    public final d_2 handler;

    public ClickListener(d_2 handler, int i) {
        this.type = i;
        this.handler = handler;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.type;
        d_2 handler = this.handler;
        switch (kind) {
            case 0:
                d_2.K(handler, view);
                return;
            case 1:
                d_2.J(handler, view);
                return;
            default:
                d_2.I(handler, view);
                return;
        }
    }
}
