/*
 * Zero-argument function that calls the stored one-argument callback with the stored index and
 * returns Unit. The mode picks a branch, but every branch makes the same call; mode 1 first reads
 * DetailGameScreenKt.gameItems.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.feature.games.ui.detail.DetailGameScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexedInvoker implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final int index;

    public IndexedInvoker(Function1 callback, int index, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Function1 callback = this.callback;
        switch (mode) {
            default: {
                // The int index is boxed to an Integer for the generic invoke, and the callback's
                // own result is discarded.
                callback.invoke(index);
                return unit;
            }
            case 1: {
                // Static read kept; the value itself is unused.
                List items = DetailGameScreenKt.gameItems;
                callback.invoke(index);
                return unit;
            }
            // Mode 0 has no body, so it leaves the switch and reaches the identical call after it.
            case 0:
        }
        callback.invoke(index);
        return unit;
    }
}
