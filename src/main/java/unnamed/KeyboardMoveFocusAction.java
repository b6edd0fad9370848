/*
 * A keyboard action that, whatever the branch, checks its scope argument and calls c(6) on the
 * captured FocusManager, then returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyboardMoveFocusAction implements Function1 {
    public final FocusManager focusManager;
    public final int branch;

    /**
     * branch only chooses among switch cases whose bodies are identical, so every value, including
     * values outside 0 to 5, behaves the same.
     */
    public KeyboardMoveFocusAction(FocusManager focusManager, int branch) {
        this.branch = branch;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        int branch = this.branch;
        FocusManager focusManager = this.focusManager;
        switch (branch) {
            // In each case, the cast throws ClassCastException for a scope of the wrong type, and
            // getClass throws NullPointerException on null, before the focus manager is called.
            default: {
                ((KeyboardActionScope)scopeObject).getClass();
                focusManager.c(6);
                break;
            }
            case 5: {
                ((KeyboardActionScope)scopeObject).getClass();
                focusManager.c(6);
                break;
            }
            case 4: {
                ((KeyboardActionScope)scopeObject).getClass();
                focusManager.c(6);
                break;
            }
            case 3: {
                ((KeyboardActionScope)scopeObject).getClass();
                focusManager.c(6);
                break;
            }
            case 2: {
                ((KeyboardActionScope)scopeObject).getClass();
                focusManager.c(6);
                break;
            }
            case 1: {
                ((KeyboardActionScope)scopeObject).getClass();
                focusManager.c(6);
                break;
            }
            case 0: {
                ((KeyboardActionScope)scopeObject).getClass();
                focusManager.c(6);
            }
        }
        return Unit.INSTANCE;
    }
}
