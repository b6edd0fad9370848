/*
 * Forwards a view's focus change, with the view and its new focus state, to a static handler
 * chosen by kind. Kind 0 sends it to FentenoView.b together with the target and host. Any other
 * kind sends it to ReactTextInputManager.c, which needs the target to be a ThemedReactContext and
 * the host a ReactEditText.
 */
package unnamed;

import android.view.View;

import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.views.textinput.ReactEditText;
import com.facebook.react.views.textinput.ReactTextInputManager;

import io.fenteno.views.presentation.models.Component;
import io.fenteno.views.presentation.views.FentenoView;

public final class FocusChangeHandler2 implements View.OnFocusChangeListener {
    public final Object host;
    public final int kind;
    public final Object target;

    /**
     * The first argument is stored as target and the second as host, so callers must pass them in
     * that order.
     */
    public FocusChangeHandler2(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.host = obj2;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        int i = this.kind;
        Object obj = this.host;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                // This branch needs target to be a Component and host a FentenoView, or the
                // casts throw ClassCastException.
                FentenoView.b((Component) obj2, (FentenoView) obj, view, z);
                return;
            default:
                ReactTextInputManager.c((ThemedReactContext) obj2, (ReactEditText) obj, view, z);
                return;
        }
    }
}
