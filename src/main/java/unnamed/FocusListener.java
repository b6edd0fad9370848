/*
 * Forwards every focus change, with the view and its new focus state, to a_2.U.
 */
package unnamed;

import android.view.View;

public final class FocusListener implements View.OnFocusChangeListener {
    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        io.didomi.sdk.notice.ctv.a_2.U(view, hasFocus);
    }
}
