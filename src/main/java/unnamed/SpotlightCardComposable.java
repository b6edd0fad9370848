/*
 * Runs one of two spotlight composables again with the arguments captured at construction, acting
 * as the body called with a Composer and a flags integer. The constructor used fixes both the
 * variant and the type stored in state. invoke casts state back to that type, so each constructor
 * pairs with exactly one branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards.spotlight.SpotlightCardKt;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards.spotlight.uiModels.SpotlightCardContentState;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards.spotlight.uiModels.SpotlightCardState;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.model.CardListViewItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SpotlightCardComposable implements Function2 {
    // 0 renders the card, 1 renders its content
    public final int variant;
    /**
     * Holds a SpotlightCardState for variant 0 and a SpotlightCardContentState for variant 1, and
     * the casts in invoke rely on that pairing.
     */
    public final Object state;
    public final CardListViewItem.Spotlight spotlight;
    public final Function1 callback;
    public final float size;
    public final Modifier modifier;
    public final int changed;

    public SpotlightCardComposable(CardListViewItem.Spotlight spotlight, Function1 function1, float f, Modifier modifier, SpotlightCardState spotlightCardState, int i) {
        this.variant = 0;
        this.spotlight = spotlight;
        this.callback = function1;
        this.size = f;
        this.modifier = modifier;
        this.state = spotlightCardState;
        this.changed = i;
    }

    public SpotlightCardComposable(CardListViewItem.Spotlight spotlight, Function1 function1, float f, SpotlightCardContentState spotlightCardContentState, Modifier modifier, int i) {
        this.variant = 1;
        this.spotlight = spotlight;
        this.callback = function1;
        this.size = f;
        this.state = spotlightCardContentState;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj2).intValue();
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        // The captured flags are forwarded instead of the incoming integer, with bit 1 set before
        // RecomposeScopeImplKt.a, so a stored 4 enters as 5.
        int i2 = this.changed;
        switch (i) {
            case 0:
                SpotlightCardKt.SpotlightCard(this.spotlight, this.callback, this.size, this.modifier, (SpotlightCardState) this.state, (Composer) obj, RecomposeScopeImplKt.a(i2 | 1));
                return unit;
            default:
                // SpotlightCardContent takes the state before the modifier, the reverse of
                // SpotlightCard, and this matches the second constructor's parameter order.
                SpotlightCardKt.SpotlightCardContent(this.spotlight, this.callback, this.size, (SpotlightCardContentState) this.state, this.modifier, (Composer) obj, RecomposeScopeImplKt.a(i2 | 1));
                return unit;
        }
    }
}
