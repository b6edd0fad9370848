/*
 * Re-invokes one of three screen composables, chosen by type, passing the two stored callbacks and
 * the stored change flags. Compose calls it with a composer and an Integer, and the Integer is
 * only unboxed. Before forwarding, the flags get bit 1 set and pass through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cyvivik.leparisienrssplayer.feature.club.ui.ClubWebviewScreenKt;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cardListPager.RecapPaywallOverlayKt;
import com.cyvivik.leparisienrssplayer.feature.games.ui.detail.DetailGameScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback for screens that take two action callbacks.
 */
public final class ScreenContentLambda3 implements Function2 {
    public final int type;
    /**
     * invoke ORs 1 into these flags before forwarding them, so 0 becomes 1 and 6 becomes 7.
     */
    public final int changed;
    public final Function0 firstAction;
    public final Function0 secondAction;

    /**
     * The flags come third and the type fourth, which is not the order of the fields; swapping
     * them selects the wrong screen.
     */
    public ScreenContentLambda3(Function0 function0, Function0 function02, int i, int i2) {
        this.type = i2;
        this.firstAction = function0;
        this.secondAction = function02;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object object, Object object2) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Function0 secondAction = this.secondAction;
        Function0 firstAction = this.firstAction;
        Composer composer = (Composer) object;
        Integer num = (Integer) object2;
        switch (type) {
            // Type 0 is the club web view screen, 1 the game detail screen, and any other value
            // the recap paywall overlay.
            case 0:
                // Unboxing throws NullPointerException on a null Integer; its value is otherwise
                // unused.
                num.intValue();
                ClubWebviewScreenKt.ClubWebviewScreen(firstAction, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 1:
                num.intValue();
                DetailGameScreenKt.DetailGameScreen(firstAction, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            default:
                num.intValue();
                RecapPaywallOverlayKt.RecapPaywallOverlay(firstAction, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
