/*
 * Bundles several zero-argument actions on one text field decorator node into a single Function0,
 * chosen by an int fixed at construction. Each invoke reads the stored node and runs the action
 * for its kind. It returns the action's own result for kinds 0, 3 and 4, and Unit.INSTANCE
 * otherwise.
 */
package unnamed;

import androidx.compose.foundation.content.internal.ReceiveContentConfigurationKt;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierKt;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState;
import androidx.compose.ui.node.DelegatableNodeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextFieldActionHandler implements Function0 {

    public final int kind;
    public final TextFieldDecoratorModifierNode node;

    public TextFieldActionHandler(TextFieldDecoratorModifierNode textFieldDecoratorModifierNode, int kind) {
        this.kind = kind;
        this.node = textFieldDecoratorModifierNode;
    }

    @Override
    public final Object invoke() {
        TextFieldDecoratorModifierNode textFieldDecoratorModifierNode = this.node;
        switch (this.kind) {
            case 0:
                // Kind 0 returns whatever p2 yields for the value read through the node's j field,
                // so its caller gets a real result rather than Unit.
                return textFieldDecoratorModifierNode.p2(textFieldDecoratorModifierNode.j.a());
            case 1:
                // Kinds 1 and 2 run the same call on the node and differ only in the kind value
                // that selects them.
                DelegatableNodeKt.d(textFieldDecoratorModifierNode);
                return Unit.INSTANCE;
            case 2:
                DelegatableNodeKt.d(textFieldDecoratorModifierNode);
                return Unit.INSTANCE;
            case 3:
                // Kinds 3 and 4 both query ReceiveContentConfigurationKt.a. Kind 3 returns that
                // result as is, while kind 4 maps non-null to TextFieldDecoratorModifierKt.b and
                // null to TextFieldDecoratorModifierKt.a.
                return ReceiveContentConfigurationKt.a(textFieldDecoratorModifierNode);
            case 4:
                return ReceiveContentConfigurationKt.a(textFieldDecoratorModifierNode) != null ? TextFieldDecoratorModifierKt.b : TextFieldDecoratorModifierKt.a;
            case 5:
                // When x is non-null, the toolbar returned by q2 is shown; otherwise r2(true) runs
                // instead. Exactly one of the two paths is taken.
                if (textFieldDecoratorModifierNode.x != null) {
                    textFieldDecoratorModifierNode.q2().show();
                } else {
                    textFieldDecoratorModifierNode.r2(true);
                }
                return Unit.INSTANCE;
            // Any kind other than 0 to 5 lands here and sets the toolbar state to Selection
            // through the node's f field.
            default:
                textFieldDecoratorModifierNode.f.v(TextToolbarState.Selection);
                return Unit.INSTANCE;
        }
    }
}
