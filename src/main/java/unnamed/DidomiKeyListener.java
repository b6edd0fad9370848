/*
 * Forwards each key event a view receives to kh.N when the selector is 0 and to si.M otherwise,
 * and returns that call's result as the listener's answer.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import io.didomi.sdk.kh;
import io.didomi.sdk.si;

public final class DidomiKeyListener implements View.OnKeyListener {
    public final int selector;

    public DidomiKeyListener(int i) {
        this.selector = i;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent keyEvent) {
        switch (this.selector) {
            case 0:
                return kh.N(v, keyCode, keyEvent);
            default:
                return si.M(v, keyCode, keyEvent);
        }
    }
}
