/*
 * Defers a RecyclerView step to a Runnable. run hands the stored index and view to the static a
 * method of one of four io.didomi.sdk classes, chosen by caseIndex.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import io.didomi.sdk.aj$g;
import io.didomi.sdk.cf$e;
import io.didomi.sdk.lg$f;
import io.didomi.sdk.zh$f;

public final class RecyclerViewRunnable implements Runnable {
    /**
     * 0 goes to aj$g, 1 to cf$e and 2 to lg$f. Any other value, including negative ones, goes to
     * zh$f.
     */
    public final int caseIndex;
    public final RecyclerView view;
    public final int index;

    public RecyclerViewRunnable(RecyclerView view, int index, int caseIndex) {
        this.caseIndex = caseIndex;
        this.view = view;
        this.index = index;
    }

    @Override
    public final void run() {
        int caseIndex = this.caseIndex;
        int index = this.index;
        RecyclerView view = this.view;
        switch (caseIndex) {
            case 0:
                aj$g.a(index, view);
                return;
            case 1:
                cf$e.a(index, view);
                return;
            case 2:
                lg$f.a(index, view);
                return;
            default:
                zh$f.a(index, view);
                return;
        }
    }
}
