/*
 * Runnable that, when run, calls SideSheetBehavior.L with the behavior and int captured at
 * construction, so the call can be deferred, for example by posting it.
 */
package unnamed;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetLayoutRunnable implements Runnable {
    public final SideSheetBehavior behavior;
    public final int value;

    public SideSheetLayoutRunnable(SideSheetBehavior behavior, int value) {
        this.behavior = behavior;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SideSheetBehavior.L(this.behavior, this.value);
    }
}
