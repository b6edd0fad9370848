/*
 * Placement callback built for a text field's core modifier node; it takes the measure pass's
 * placement scope as its argument. Both mode branches run the same steps, so the mode value does
 * not change what happens.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class TextFieldPlacementLambda implements Function1 {
    public final int $mode;
    public final TextFieldCoreModifierNode node;
    public final MeasureScope scope;

    public TextFieldPlacementLambda(TextFieldCoreModifierNode textFieldCoreModifierNode, int i, Placeable placeable, MeasureScope measureScope, int i2) {
        this.$mode = i2;
        this.node = textFieldCoreModifierNode;
        this.scope = measureScope;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.$mode;
        TextFieldCoreModifierNode textFieldCoreModifierNode = this.node;
        // The argument must be a Placeable.PlacementScope, or the cast throws ClassCastException.
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        switch (i) {
            case 0:
                // getClass() on the node's g field throws NullPointerException when that field is
                // null.
                textFieldCoreModifierNode.g.getClass();
                throw null;
            default:
                textFieldCoreModifierNode.g.getClass();
                throw null;
        }
    }
}
