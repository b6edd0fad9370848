/*
 * Defers one of three TVPreferencesDialogActivity static helpers on a given activity, chosen by
 * kind: 0 calls t, 1 calls v and any other kind calls x. The activity is referenced strongly until
 * the runnable is dropped.
 */
package unnamed;

import io.didomi.sdk.preferences.ctv.TVPreferencesDialogActivity;

public final class TvPreferencesActionRunnable implements Runnable {
    public final int kind;
    public final TVPreferencesDialogActivity activity;

    public TvPreferencesActionRunnable(TVPreferencesDialogActivity tvPreferencesDialogActivity, int i) {
        this.kind = i;
        this.activity = tvPreferencesDialogActivity;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                TVPreferencesDialogActivity.t(this.activity);
                return;
            case 1:
                TVPreferencesDialogActivity.v(this.activity);
                return;
            default:
                TVPreferencesDialogActivity.x(this.activity);
                return;
        }
    }
}
