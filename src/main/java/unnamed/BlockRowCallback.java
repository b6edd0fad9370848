/*
 * Turns a no-argument callback into a call of a two-argument callback. It passes the captured
 * row's item e value and its tracking value to that callback.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockGameRowOneUiV3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BlockRowCallback implements Function0 {
    /**
     * Chooses the branch in invoke. Every value, zero or otherwise, runs the same call and returns
     * Unit.
     */
    public final int mode;
    public final Function2 callback;
    public final BlockGameRowOneUiV3 row;

    public BlockRowCallback(Function2 function2, BlockGameRowOneUiV3 blockGameRowOneUiV3, int i10) {
        this.mode = i10;
        this.callback = function2;
        this.row = blockGameRowOneUiV3;
    }

    @Override
    public final Object invoke() {
        int i10 = this.mode;
        Unit unit = Unit.INSTANCE;
        BlockGameRowOneUiV3 blockGameRowOneUiV3 = this.row;
        Function2 function2 = this.callback;
        switch (i10) {
            case 0:
                function2.invoke(blockGameRowOneUiV3.item.e, blockGameRowOneUiV3.tracking);
                return unit;
            default:
                function2.invoke(blockGameRowOneUiV3.item.e, blockGameRowOneUiV3.tracking);
                return unit;
        }
    }
}
