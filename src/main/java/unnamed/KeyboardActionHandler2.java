/*
 * Function that calls a() on the captured keyboard controller and returns Unit. Kind 0 expects a
 * KeyboardActionScope argument and any other kind a String; either way the argument's content is
 * ignored, and nothing happens when the controller is null.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyboardActionHandler2 implements Function1 {
    public final int kind;
    public final SoftwareKeyboardController keyboardController;

    public KeyboardActionHandler2(SoftwareKeyboardController softwareKeyboardController, int kind) {
        this.kind = kind;
        this.keyboardController = softwareKeyboardController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SoftwareKeyboardController softwareKeyboardController = this.keyboardController;
        switch (this.kind) {
            // getClass() only makes a null argument fail with NullPointerException; a wrong type
            // already fails at the cast with ClassCastException.
            case 0:
                ((KeyboardActionScope) obj).getClass();
                if (softwareKeyboardController != null) {
                    softwareKeyboardController.a();
                }
                return unit;
            default:
                ((String) obj).getClass();
                if (softwareKeyboardController != null) {
                    softwareKeyboardController.a();
                }
                return unit;
        }
    }
}
