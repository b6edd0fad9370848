/*
 * Wraps another no-argument function, so invoking this one hands the wrapped function to
 * runCallback and returns whatever runCallback returns.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.cmp.CmpBottomSheetUiComponentsKt;

import kotlin.jvm.functions.Function0;

public final class CmpBottomSheetContentAction implements Function0 {
    public final Function0 action;

    public CmpBottomSheetContentAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        return CmpBottomSheetUiComponentsKt.runCallback(action);
    }
}
