/*
 * Exposes an action on a TextFieldSelectionState as a no-argument function, with the kind fixed at
 * construction selecting it; any kind other than 0 or 1 calls the state's c method and returns
 * Unit.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextFieldSelectionAction implements Function0 {
    public final int kind;
    public final TextFieldSelectionState state;

    /**
     * The constructor takes the state first and kind second, the reverse of the field order.
     */
    public TextFieldSelectionAction(TextFieldSelectionState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        TextFieldSelectionState textFieldSelectionState = this.state;
        switch (kind) {
            case 0:
                textFieldSelectionState.getClass();
                throw null;
            case 1:
                textFieldSelectionState.getClass();
                throw null;
            default:
                // This branch needs a non-null state, because a null one throws
                // NullPointerException at this call.
                textFieldSelectionState.c();
                return Unit.INSTANCE;
        }
    }
}
