/*
 * Captures card parameters, a fraction and a changed mask, and when called with a composer re-runs
 * CardItemContent with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cardListPager.CardListPagerContainerKt;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cardListPager.uiModels.CardItemParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardItemContent implements Function2 {

    public final CardItemParams cardParams;
    public final float fraction;
    public final int changedBits;

    public CardItemContent(CardItemParams cardItemParams, float fraction, int changedBits) {

        this.cardParams = cardItemParams;
        this.fraction = fraction;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The captured mask is ORed with 1 before it goes to RecomposeScopeImplKt.a, so bit 0 is
        // always set on the re-run. For example, a captured 6 becomes 7, and a captured 7 stays 7.
        CardListPagerContainerKt.CardItemContent(this.cardParams, this.fraction, (Composer) composerArg, RecomposeScopeImplKt.a(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
