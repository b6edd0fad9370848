/*
 * Forwards focus changes from a view in the TV preferences dialog to one of two static handlers on
 * the activity. It passes the view and whether the view gained focus, and the variant fixed at
 * construction picks the handler.
 */
package unnamed;

import android.view.View;

import io.didomi.sdk.preferences.ctv.TVPreferencesDialogActivity;

public final class TvPreferencesFocusListener implements View.OnFocusChangeListener {
    // selects which focus handler runs
    public final int variant;
    public final TVPreferencesDialogActivity activity;

    public TvPreferencesFocusListener(TVPreferencesDialogActivity tVPreferencesDialogActivity, int i) {
        this.variant = i;
        this.activity = tVPreferencesDialogActivity;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        int i = this.variant;
        TVPreferencesDialogActivity tVPreferencesDialogActivity = this.activity;
        switch (i) {
            case 0:
                TVPreferencesDialogActivity.p(tVPreferencesDialogActivity, view, z);
                return;
            // Every variant other than 0 calls o, so 1 and any larger value act the same.
            default:
                TVPreferencesDialogActivity.o(tVPreferencesDialogActivity, view, z);
                return;
        }
    }
}
