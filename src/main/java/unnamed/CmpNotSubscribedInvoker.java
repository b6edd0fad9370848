/*
 * A no-argument function that calls CmpBottomSheetUiComponentsKt.invokeSecondAction with the
 * NotSubscribed data captured at construction and returns its result. The data reference never
 * changes after the constructor runs.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.cmp.CmpBottomSheetUiComponentsKt;
import com.cyvivik.leparisienrssplayer.cmp.CmpUiData;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class CmpNotSubscribedInvoker implements Function0 {
    public final /* synthetic */ CmpUiData.NotSubscribed data;

    public CmpNotSubscribedInvoker(CmpUiData.NotSubscribed notSubscribed) {
        this.data = notSubscribed;
    }

    @Override
    public final Object invoke() {
        return CmpBottomSheetUiComponentsKt.invokeSecondAction(data);
    }
}
