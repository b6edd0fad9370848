/*
 * Recompose callback that redraws a detail-game title or subtitle with the values captured when it
 * was created. Compose calls invoke with the Composer and an Integer. Kind 0 calls
 * DetailGameTitle, and any other kind calls DetailGameSubtitle, both with the same id, flag,
 * position and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cyvivik.leparisienrssplayer.feature.games.ui.detail.DetailGameScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DetailGameComposable implements Function2 {
    public final int kind;
    public final String gameId;
    public final boolean flag;
    public final long position;
    public final int modifierFlags;

    @Override
    public final Object invoke(Object object0, Object object1) {
        Unit unit0 = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer0 = (Composer)object0;
                ((Integer)object1).intValue();
                // The captured flags are ORed with 1 before updateChangedFlags, so bit 0 is always
                // set. For example, captured 6 becomes 7, while captured 7 stays 7.
                DetailGameScreenKt.DetailGameTitle(this.gameId, this.flag, this.position, composer0, RecomposeScopeImplKt.updateChangedFlags(this.modifierFlags | 1));
                return unit0;
            }
            default: {
                Composer composer1 = (Composer)object0;
                ((Integer)object1).intValue();
                // Same arguments and flag handling as the kind-0 branch; only the composable that
                // is called differs.
                DetailGameScreenKt.DetailGameSubtitle(this.gameId, this.flag, this.position, composer1, RecomposeScopeImplKt.updateChangedFlags(this.modifierFlags | 1));
                return unit0;
            }
        }
    }

    /**
     * The parameter order differs from the field order: the first int is the changed flags and the
     * fourth int is kind.
     */
    public DetailGameComposable(int changed, String gameId, long position, int kind, boolean flag) {
        this.kind = kind;
        this.gameId = gameId;
        this.flag = flag;
        this.position = position;
        this.modifierFlags = changed;
    }
}
