/*
 * Delays a call of a two-argument callback with a game item's link and its tracking data, so it
 * can be used as a no-argument action. Both switch branches make the same call, so kind does not
 * change what runs. The link is read from the item each time invoke runs, and Unit is returned.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockGameItemUiV3;
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GameItemTrackingAction implements Function0 {
    /**
     * Zero or any other value leads to the same callback call.
     */
    public final int kind;
    public final Function2 function;
    public final BlockGameItemUiV3 block;
    public final TrackingUi tracking;

    public GameItemTrackingAction(Function2 function2, BlockGameItemUiV3 blockGameItemUiV3, TrackingUi trackingUi, int i) {
        this.kind = i;
        this.function = function2;
        this.block = blockGameItemUiV3;
        this.tracking = trackingUi;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        TrackingUi trackingUi = this.tracking;
        BlockGameItemUiV3 blockGameItemUiV3 = this.block;
        Function2 function2 = this.function;
        switch (i) {
            case 0:
                function2.invoke(blockGameItemUiV3.link, trackingUi);
                return unit;
            default:
                function2.invoke(blockGameItemUiV3.link, trackingUi);
                return unit;
        }
    }
}
