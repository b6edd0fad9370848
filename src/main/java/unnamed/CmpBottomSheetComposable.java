/*
 * Captures two int values. When it is invoked as a two-argument Kotlin function, it passes them,
 * followed by the cast Composer and change flags, to cmpBottomSheetComposable and returns that
 * call's result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.cmp.CmpBottomSheetUiComponentsKt;

import kotlin.jvm.functions.Function2;

public final class CmpBottomSheetComposable implements Function2 {
    public final int index;
    public final int changed;

    public CmpBottomSheetComposable(int index, int changed) {
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        return CmpBottomSheetUiComponentsKt.cmpBottomSheetComposable(index, changed, (Composer) composer, (Integer) changedFlags);
    }
}
