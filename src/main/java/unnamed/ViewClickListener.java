/*
 * Click listener that passes the clicked view and the stored owner to za.J for branch 0, or to
 * za.K for any other branch. The owner is fixed at construction.
 */
package unnamed;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    public final int branch;
    public final io.didomi.sdk.za owner;

    public ViewClickListener(io.didomi.sdk.za owner, int branch) {
        this.branch = branch;
        this.owner = owner;
    }

    public final void onClick(View view) {
        switch (this.branch) {
            case 0:
                io.didomi.sdk.za.J(this.owner, view);
                return;
            default:
                io.didomi.sdk.za.K(this.owner, view);
                return;
        }
    }
}
