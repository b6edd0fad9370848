/*
 * Restart callback for the event-recap intro screen. invoke forwards the stored model and continue
 * callback to IntroScreenContent, with the Composer and flags built from $changed. Both case index
 * branches make the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.model.EventRecapModel;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.intro.IntroScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IntroScreenContent implements Function2 {
    public final int caseIndex;
    public final EventRecapModel model;
    public final Function0 onContinue;
    /**
     * Holds the caller's original change flags. invoke passes $changed | 1 to
     * RecomposeScopeImplKt.a, so a stored 0 becomes a(1).
     */
    public final int $changed;

    public IntroScreenContent(EventRecapModel eventRecapModel, Function0 onContinue, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.model = eventRecapModel;
        this.onContinue = onContinue;
        this.$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        int changed = this.$changed;
        Function0 onContinue = this.onContinue;
        EventRecapModel model = this.model;
        // The Integer argument only has its nullness checked, and its value never reaches the
        // screen call.
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        switch (i) {
            case 0:
                IntroScreenKt.IntroScreenContent(model, onContinue, composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            default:
                IntroScreenKt.IntroScreenContent(model, onContinue, composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
        }
    }
}
