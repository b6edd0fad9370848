/*
 * Captures the arguments for CommonUIComponentKt.ObserveBottomReached so that it can be called
 * later as a two-argument function that receives a Composer and an Integer.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.compose.CommonUIComponentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CommonListComposableInvoker implements Function2 {
    public final LazyListState listState;
    public final int itemCount;
    /**
     * Callback handed to ObserveBottomReached; when it fires is decided there, not in this class.
     */
    public final Function0 onScrolled;
    public final int padding;
    public final int spacing;

    public CommonListComposableInvoker(LazyListState lazyListState, int i, Function0 function0, int i2, int i3) {
        this.listState = lazyListState;
        this.itemCount = i;
        this.onScrolled = function0;
        this.padding = i2;
        this.spacing = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments go in constructor order: list state, item count, callback, then the two ints,
        // followed by the casted Composer and Integer.
        return CommonUIComponentKt.ObserveBottomReached(this.listState, this.itemCount, this.onScrolled, this.padding, this.spacing, (Composer) obj, (Integer) obj2);
    }
}
