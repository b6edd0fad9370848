/*
 * Zero-argument Kotlin function that hands a stored not-subscribed CMP state to
 * handleNotSubscribed and returns whatever that call yields.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.cmp.CmpBottomSheetUiComponentsKt;
import com.cyvivik.leparisienrssplayer.cmp.CmpUiData;

import kotlin.jvm.functions.Function0;

public final class CmpNotSubscribedSupplier implements Function0 {
    public final CmpUiData.NotSubscribed notSubscribed;

    public CmpNotSubscribedSupplier(CmpUiData.NotSubscribed notSubscribed) {
        this.notSubscribed = notSubscribed;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The state is fixed at construction, so repeated invocations pass the same object each
        // time.
        return CmpBottomSheetUiComponentsKt.handleNotSubscribed(this.notSubscribed);
    }
}
