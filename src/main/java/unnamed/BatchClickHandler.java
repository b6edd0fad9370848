/*
 * Routes a view click to one of three static handlers on the stored target, picked by the kind
 * number given at construction.
 */
package unnamed;

import android.view.View;

import com.batch.android.n0.a_2;

public final class BatchClickHandler implements View.OnClickListener {
    public final int kind;
    public final a_2 target;

    public
    BatchClickHandler(a_2 target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
public final void onClick(View view) {
        // Kinds 0 and 1 pick their own handler, and every other value goes to the default one; the
        // clicked view is passed along with the target.
        switch (this.kind) {
            case 0:
                a_2.a(this.target, view);
                return;
            case 1:
                a_2.d(this.target, view);
                return;
            default:
                a_2.b(this.target, view);
                return;
        }
    }
}
