/*
 * Runs one of two selection updates on a TextFieldSelectionState, passing the shared anchor and
 * focus LongRef holders rather than their current values.
 */
package unnamed

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import kotlin.jvm.internal.Ref

class SelectionUpdateAction(
    val anchorRef: Ref.LongRef,
    val selectionState: TextFieldSelectionState,
    val focusRef: Ref.LongRef,
    val mode: Int
) : () -> Unit {

    /**
     * Takes focusRef before selectionState and reorders them, so both constructors fill the same
     * fields.
     */
    constructor(
        anchorRef: Ref.LongRef,
        focusRef: Ref.LongRef,
        selectionState: TextFieldSelectionState,
        mode: Int
    ) : this(anchorRef, selectionState, focusRef, mode)

    override fun invoke() {
        // Modes 0 and 1 call g, and every other mode calls h; for example, 5 takes h.
        when (mode) {
            0 -> TextFieldSelectionState.g(selectionState, anchorRef, focusRef)
            1 -> TextFieldSelectionState.g(selectionState, anchorRef, focusRef)
            2 -> TextFieldSelectionState.h(selectionState, anchorRef, focusRef)
            else -> TextFieldSelectionState.h(selectionState, anchorRef, focusRef)
        }
    }
}
