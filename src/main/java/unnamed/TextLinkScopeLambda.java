/*
 * Two callbacks around a text link scope that share the captured scope and function. Mode 0
 * handles a new text layout result. Any other mode registers the function with the scope when a
 * disposable effect starts.
 */
package unnamed;

import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.TextLinkScope$StyleAnnotation$lambda$0$0$$inlined$onDispose$1;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.text.TextLayoutResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextLinkScopeLambda implements Function1 {
    /**
     * 0 selects the layout-result handler; any other value selects the effect registration.
     */
    public final int mode;
    public final TextLinkScope scope;
    public final Function1 function;

    public TextLinkScopeLambda(TextLinkScope textLinkScope, Function1 function1, int i) {
        this.mode = i;
        this.scope = textLinkScope;
        this.function = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        Function1 function1 = this.function;
        TextLinkScope textLinkScope = this.scope;
        switch (i) {
            case 0:
                TextLayoutResult textLayoutResult = (TextLayoutResult) obj;
                // A null scope is skipped here, and mode 0 still forwards the result to the
                // function. Field a must hold a SnapshotMutableStateImpl, or the cast fails.
                if (textLinkScope != null) {
                    ((SnapshotMutableStateImpl) textLinkScope.a).setValue(textLayoutResult);
                }
                if (function1 != null) {
                    function1.invoke(textLayoutResult);
                }
                return Unit.INSTANCE;
            default:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                // In this mode the scope must not be null. The returned onDispose object is built
                // from the same scope and the same function that was just added to list c.
                textLinkScope.c.add(function1);
                return new TextLinkScope$StyleAnnotation$lambda$0$0$$inlined$onDispose$1(textLinkScope, function1);
        }
    }
}
