/*
 * Runnable that acts on one view, chosen by type. Cases 1 to 3 ask the input method service to
 * show the soft keyboard for the view, and case 0 focuses the view first. The remaining types hand
 * the view to static methods of SDK classes.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardShowRunnable implements Runnable {
    public final int type;
    public final View view;

    public KeyboardShowRunnable(View view, int i) {
        this.type = i;
        this.view = view;
    }

    @Override
    public final void run() {
        int type = this.type;
        View view = this.view;
        switch (type) {
            case 0:
                view.requestFocus();
                // The keyboard request is deferred with post so that it runs after the focus
                // request; the posted runnable uses type 2.
                view.post(new KeyboardShowRunnable(view, 2));
                return;
            case 1:
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            case 2:
                view.getContext().getSystemService(InputMethodManager.class).showSoftInput(view, 1);
                return;
            case 3:
                Object systemService = view.getContext().getSystemService("input_method");
                // getClass makes a missing service fail here with a NullPointerException, before
                // the cast.
                systemService.getClass();
                ((InputMethodManager) systemService).showSoftInput(view, 1);
                return;
            case 4:
                io.didomi.sdk.bc.N(view);
                return;
            case 5:
                io.didomi.sdk.dg.d(view);
                return;
            case 6:
                io.didomi.sdk.nf.d(view);
                return;
            case 7:
                io.didomi.sdk.qh.j(view);
                return;
            default:
                io.didomi.sdk.ti.d(view);
                return;
        }
    }
}
