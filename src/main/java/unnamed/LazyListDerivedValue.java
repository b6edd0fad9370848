/*
 * Binds a lazy list state and an index into a no-argument function. Each invoke calls
 * lazyListDerivedValue with them and returns the result. The state is held by reference, so every
 * invoke receives the same live instance.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import com.cyvivik.leparisienrssplayer.compose.CommonUIComponentKt;

import kotlin.jvm.functions.Function0;

public final class LazyListDerivedValue implements Function0 {
    public final LazyListState listState;
    public final int index;

    public LazyListDerivedValue(LazyListState lazyListState, int i) {
        this.listState = lazyListState;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        return CommonUIComponentKt.lazyListDerivedValue(this.listState, this.index);
    }
}
