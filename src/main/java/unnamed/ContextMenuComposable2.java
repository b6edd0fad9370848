/*
 * Composable lambda that renders a text field's context-menu area around given content, once
 * Compose supplies a Composer. Kind 0 calls the common context-menu area; any other kind calls the
 * Android-specific one. Both receive the same selection manager, content and captured changed
 * mask.
 */
package unnamed;

import androidx.compose.foundation.text.CommonContextMenuAreaKt;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContextMenuComposable2
implements Function2 {
    public final int kind;
    public final TextFieldSelectionManager manager;
    public final ComposableLambdaImpl content;
    /**
     * Changed mask captured at construction and reused on every invocation. The second argument of
     * invoke is ignored.
     */
    public final int changed;

    public ContextMenuComposable2(TextFieldSelectionManager manager, ComposableLambdaImpl content, int changed, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        ComposableLambdaImpl content = this.content;
        TextFieldSelectionManager manager = this.manager;
        Composer composer = (Composer) composerObject;
        switch (kind) {
            case 0: {
                // Sets the lowest bit of the captured mask before updateChangedFlags; for example,
                // a stored 6 becomes 7. The default branch does the same.
                CommonContextMenuAreaKt.a(manager, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            default: {
                ContextMenu_androidKt.a(manager, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
        }
    }
}
