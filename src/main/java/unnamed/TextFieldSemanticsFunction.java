/*
 * Semantics action callbacks for a core text field node, with the kind choosing the action. Kind 0
 * handles autofill data, kind 1 collects the current text layout result, and any other kind
 * handles an annotated string. Cases 0 and the default both pass text to the node's static m2 with
 * the node's g and h fields. Every case works on the legacy text field state held in the node's f
 * field.
 */
package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.autofill.FillableData;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextFieldSemanticsFunction implements Function1 {
    public final int kind;
    public final CoreTextFieldSemanticsModifierNode node;

    public TextFieldSemanticsFunction(CoreTextFieldSemanticsModifierNode node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        CoreTextFieldSemanticsModifierNode node = this.node;
        switch (kind) {
            case 0: {
                FillableData data = (FillableData) argument;
                MutableState state = node.f.t;
                // Before the text is passed on, the state's t and s values are both set to true.
                // The same TRUE is then returned as the action result.
                Boolean handled = Boolean.TRUE;
                ((SnapshotMutableStateImpl) state).setValue(handled);
                ((SnapshotMutableStateImpl) node.f.s).setValue(handled);
                LegacyTextFieldState textFieldState = node.f;
                // The cast to String requires the autofill value to be a String; any other
                // CharSequence type throws ClassCastException.
                CharSequence text = data.e();
                CoreTextFieldSemanticsModifierNode.m2(textFieldState, (String) text, node.g, node.h);
                return handled;
            }
            case 1: {
                List results = (List) argument;
                boolean added;
                // Adds at most one entry. When d() returns null, it returns false and leaves the
                // list untouched.
                if (node.f.d() != null) {
                    TextLayoutResultProxy proxy = node.f.d();
                    results.add(proxy.a);
                    added = true;
                } else {
                    added = false;
                }
                return added;
            }
            default: {
                AnnotatedString string = (AnnotatedString) argument;
                CoreTextFieldSemanticsModifierNode.m2(node.f, string.c, node.g, node.h);
                // Reports the action as handled in every case.
                return Boolean.TRUE;
            }
        }
    }
}
