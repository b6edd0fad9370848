/*
 * Wraps a TextFieldSelectionState in a one-argument function whose behaviour depends on kind. For
 * any kind other than 0, the argument is cast to Throwable, the state's c() is called, and Unit is
 * returned.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionLambda implements Function1 {
    public final int kind;
    public final TextFieldSelectionState selectionState;

    public SelectionLambda(TextFieldSelectionState textFieldSelectionState, int kind) {
        this.kind = kind;
        this.selectionState = textFieldSelectionState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int kind = this.kind;
        TextFieldSelectionState textFieldSelectionState = this.selectionState;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Offset offset = (Offset) value;
                throw null;
            default:
                // The Throwable is never read, and a null value passes the cast, so c() runs for
                // any Throwable or for null.
                Throwable throwable = (Throwable) value;
                textFieldSelectionState.c();
                return unit;
        }
    }
}
