/*
 * Runs one semantics action of a CoreTextFieldSemanticsModifierNode, chosen by kind. Kinds 0 and 4
 * call DelegatableNodeKt.d on the node and return Unit. Kinds 1, 2, 3 and 5 call h(true), d(true),
 * f and q on node.k, and kind 6 passes an ImeAction built from node.l.e to the state's w. Any
 * other kind takes the default branch. Every branch except 0 and 4 returns Boolean.TRUE.
 */
package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.input.ImeAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextFieldSemanticsAction implements Function0 {
    public final int kind;
    public final CoreTextFieldSemanticsModifierNode node;

    public TextFieldSemanticsAction(final CoreTextFieldSemanticsModifierNode node, final int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        final CoreTextFieldSemanticsModifierNode node = this.node;
        switch (this.kind) {
            // When state.b() is false, FocusRequester.a is called with the node's requester.
            // Otherwise the software keyboard is shown, but only when node.g is false and the
            // state's c is non-null.
            default: {
                final LegacyTextFieldState state = node.f;
                final FocusRequester focusRequester = node.m;
                final boolean readOnly = node.g;
                if (!state.b()) {
                    FocusRequester.a(focusRequester);
                }
                else if (!readOnly) {
                    final SoftwareKeyboardController keyboardController = state.c;
                    if (keyboardController != null) {
                        keyboardController.show();
                    }
                }
                return Boolean.TRUE;
            }
            case 6: {
                node.f.w.invoke(new ImeAction(node.l.e));
                return Boolean.TRUE;
            }
            case 5: {
                node.k.q();
                return Boolean.TRUE;
            }
            case 4: {
                DelegatableNodeKt.d(node);
                return Unit.INSTANCE;
            }
            case 3: {
                node.k.f();
                return Boolean.TRUE;
            }
            case 2: {
                node.k.d(true);
                return Boolean.TRUE;
            }
            case 1: {
                node.k.h(true);
                return Boolean.TRUE;
            }
            case 0: {
                DelegatableNodeKt.d(node);
                return Unit.INSTANCE;
            }
        }
    }
}
