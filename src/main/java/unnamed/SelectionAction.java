/*
 * Wraps three actions on a Compose text-field selection manager as `Function0` callbacks, selected
 * by `kind`. Kind 0 reports the negation of the manager's `C` flag. Kind 1 builds a value whose
 * range runs from 0 to the length of `o().a.c`, and pushes it back into the manager. Any other
 * kind invokes the manager's `g` callback when one is set.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionAction implements Function0 {
    public final int kind;
    public final TextFieldSelectionManager selectionManager;

    public SelectionAction(TextFieldSelectionManager textFieldSelectionManager, int i) {
        this.kind = i;
        this.selectionManager = textFieldSelectionManager;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        TextFieldSelectionManager textFieldSelectionManager = this.selectionManager;
        switch (i) {
            case 0:
                return Boolean.valueOf(!textFieldSelectionManager.C);
            case 1:
                // The range spans 0 to the length of `o().a.c`. For a text of length 5, this gives
                // the range (0, 5).
                TextFieldValue textFieldValueE = TextFieldSelectionManager.e(textFieldSelectionManager.o().a, TextRangeKt.a(0, textFieldSelectionManager.o().a.c.length()));
                // Passes the new value to `c` first. The range is then stored in `x`, and `v` is
                // rebuilt through `TextFieldValue.a` with that same range `j`.
                textFieldSelectionManager.c.invoke(textFieldValueE);
                long j = textFieldValueE.b;
                textFieldSelectionManager.x = new TextRange(j);
                textFieldSelectionManager.v = TextFieldValue.a(textFieldSelectionManager.v, null, j, 5);
                // Calls `h(true)` last, after `x` and `v` already hold the new range.
                textFieldSelectionManager.h(true);
                return unit;
            default:
                Function0 function0 = textFieldSelectionManager.g;
                // A null `g` makes this kind a no-op that still returns Unit.
                if (function0 != null) {
                    function0.invoke();
                    return unit;
                }
                return unit;
        }
    }
}
