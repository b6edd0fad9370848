/*
 * Click listener that, on each click, passes its stored layout, index and action, plus the clicked
 * view, to one of two static handlers. The variant number fixed at construction picks the handler.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

public final class BatchRelativeLayoutClickListener implements View.OnClickListener {
    public final int variant;
    public final RelativeLayout layout;
    public final int index;
    public final com.batch.android.f0.b_2 action;

    public BatchRelativeLayoutClickListener(RelativeLayout relativeLayout, int index, com.batch.android.f0.b_2 action, int variant) {
        this.variant = variant;
        this.layout = relativeLayout;
        this.index = index;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        com.batch.android.f0.b_2 action = this.action;
        int index = this.index;
        RelativeLayout relativeLayout = this.layout;
        // Variant 0 casts the layout to a_2 and any other value casts it to d_2, so the layout
        // must be of the matching subclass or the click throws ClassCastException.
        switch (variant) {
            case 0:
                com.batch.android.n0.a_2.c((com.batch.android.n0.a_2) relativeLayout, index, action, view);
                break;
            default:
                com.batch.android.n0.d_2.a((com.batch.android.n0.d_2) relativeLayout, index, action, view);
                break;
        }
    }
}
