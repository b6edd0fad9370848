/*
 * Holds a view so that BottomAppBar.S can be called with it later, whenever this Runnable is run.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarScrollRunnable implements Runnable {
    public final View view;

    public BottomAppBarScrollRunnable(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        BottomAppBar.S(this.view);
    }
}
