/*
 * No-argument Compose callback that runs a wrapped action depending on a boolean. Kind 0 runs it
 * only when enabled is false, and any other kind runs it only when enabled is true; both return
 * Unit.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextMenuAction implements Function0 {

    public final boolean enabled;

    public final Function0 action;

    public ContextMenuAction(int kind, Function0 action, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.action = action;
    }

    public final int kind;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 action = this.action;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0:
                // The test is inverted for kind 0, so passing enabled = true makes this kind a
                // no-op.
                if (!enabled) {
                    action.invoke();
                }
                return unit;
            default:
                ContextMenuColors contextMenuColors = ContextMenuUiKt.a;
                if (enabled) {
                    action.invoke();
                }
                return unit;
        }
    }
}
