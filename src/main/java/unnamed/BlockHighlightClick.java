/*
 * Defers a highlight block click. When invoked with no arguments, it passes the stored item and
 * its tracking data to the two-argument onClick callback and returns Unit.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockHighlightUiV3;
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BlockHighlightClick implements Function0 {
    // selects which lambda body runs
    public final int variant;
    public final Function2 onClick;
    public final BlockHighlightUiV3.Item item;
    public final TrackingUi tracking;

    public BlockHighlightClick(Function2 onClick, BlockHighlightUiV3.Item item, TrackingUi trackingUi, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.item = item;
        this.tracking = trackingUi;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        TrackingUi trackingUi = this.tracking;
        BlockHighlightUiV3.Item item = this.item;
        Function2 function2 = this.onClick;
        // Both branches make the same call, with the item first and the tracking second, so the
        // variant never changes the outcome.
        switch (variant) {
            case 0:
                function2.invoke(item, trackingUi);
                return unit;
            default:
                function2.invoke(item, trackingUi);
                return unit;
        }
    }
}
