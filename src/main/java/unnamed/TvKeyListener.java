/*
 * Routes key events from a view to one of two static handlers on the TV preferences dialog,
 * together with the button given at construction.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import io.didomi.sdk.preferences.ctv.TVPreferencesDialogActivity;

public final class TvKeyListener implements View.OnKeyListener {
    public final int mode;
    public final Button button;

    public TvKeyListener(Button button, int n) {
        this.mode = n;
        this.button = button;
    }

    @Override
    public final boolean onKey(View view, int n, KeyEvent keyEvent) {
        switch (this.mode) {
            default: {
                // Mode 0 calls r and any other mode calls u; onKey returns their boolean, and true
                // marks the key as consumed.
                return TVPreferencesDialogActivity.u(this.button, view, n, keyEvent);
            }
            case 0: 
        }
        return TVPreferencesDialogActivity.r(this.button, view, n, keyEvent);
    }
}
