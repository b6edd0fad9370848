/*
 * Defers one of two composable calls, picked by which constructor built the instance. The
 * Function0 constructor sets kind 0, and invoke then calls ReadMoreToggle. The DetailGameUiData
 * constructor sets kind 1, and invoke then calls DetailGameContent. Both constructors store the
 * same long and boolean, and content holds whichever object the constructor received.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cyvivik.leparisienrssplayer.blocks.ui.cell.BlockReadMoreUiCellKt;
import com.cyvivik.leparisienrssplayer.feature.games.ui.detail.DetailGameScreenKt;
import com.cyvivik.leparisienrssplayer.feature.games.ui.detail.model.DetailGameUiData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GameContentLambda implements Function2 {
    public final int kind;
    public final Object content;
    public final long color;
    public final boolean selected;

    public GameContentLambda(DetailGameUiData detailGameUiData, long color, boolean selected, int flags) {
        this.kind = 1;
        this.content = detailGameUiData;
        this.color = color;
        this.selected = selected;
    }

    public GameContentLambda(boolean selected, long color, Function0 function0, int flags) {
        this.kind = 0;
        this.selected = selected;
        this.color = color;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        switch (kind) {
            case 0:
                Function0 function0 = (Function0) content;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming changed value is only cast and null-checked, so a missing or
                // non-Integer value throws. The flags passed on come from the constant 1 instead.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                long color = this.color;
                BlockReadMoreUiCellKt.ReadMoreToggle(this.selected, color, function0, composer, changed);
                return unit;
            default:
                DetailGameUiData detailGameUiData = (DetailGameUiData) content;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // As in kind 0, the call receives updateChangedFlags of a constant, here 9, rather
                // than anything derived from the incoming flags. content must be the
                // DetailGameUiData given to the first constructor, or the cast throws.
                DetailGameScreenKt.DetailGameContent(detailGameUiData, this.color, this.selected, composer2, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
        }
    }
}
