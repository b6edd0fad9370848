/*
 * Returns field a or b of the selection controller's e on each call. Variant 1 gives b; 0 and
 * every other value give a.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.SelectionController;

import kotlin.jvm.functions.Function0;

public final class SelectionStateSupplier implements Function0 {
    public final int variant;

    public final SelectionController selectionController;

    public SelectionStateSupplier(SelectionController selectionController, int variant) {
        this.selectionController = selectionController;
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // e is read when invoke runs, not at construction, so changes to it show up in
                // later calls.
                return this.selectionController.e.a;
            case 1:
                return this.selectionController.e.b;
            default:
                return this.selectionController.e.a;
        }
    }
}
