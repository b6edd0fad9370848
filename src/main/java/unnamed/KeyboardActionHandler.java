/*
 * Handles a keyboard action for a text field by acting on the focus manager and then on the
 * software keyboard controller, if one exists. Kind 0 calls focusManager.w(false) and any other
 * kind calls focusManager.c(6); both then call a() on the controller.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyboardActionHandler implements Function1 {
    public final int kind;

    public final FocusManager focusManager;
    /**
     * May be null; both cases check it before calling a().
     */
    public final SoftwareKeyboardController keyboardController;

    public KeyboardActionHandler(FocusManager focusManager, SoftwareKeyboardController keyboardController, int kind) {
        this.kind = kind;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                ((KeyboardActionScope) obj).getClass();
                // The preceding getClass call throws NullPointerException when the scope argument
                // is null, and the cast throws ClassCastException for any other type, before the
                // focus manager is touched.
                focusManager.w(false);
                SoftwareKeyboardController keyboardController = this.keyboardController;
                if (keyboardController != null) {
                    keyboardController.a();
                }
                return Unit.INSTANCE;
            }
            default: {
                ((KeyboardActionScope) obj).getClass();
                focusManager.c(6);
                SoftwareKeyboardController keyboardController2 = this.keyboardController;
                if (keyboardController2 != null) {
                    keyboardController2.a();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
