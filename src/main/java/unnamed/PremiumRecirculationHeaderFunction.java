/*
 * Zero-argument Kotlin function that, on each invoke, returns
 * PremiumRecirculationHeaderViewHolder.headerValue for the holder captured at construction.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.article.renew.common.premiumRecirculation.recyclerView.viewHolders.PremiumRecirculationHeaderViewHolder;

import kotlin.jvm.functions.Function0;

public final class PremiumRecirculationHeaderFunction implements Function0 {
    public final PremiumRecirculationHeaderViewHolder holder;

    public PremiumRecirculationHeaderFunction(PremiumRecirculationHeaderViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached here, so each call asks the holder again and reflects its current
        // state.
        return PremiumRecirculationHeaderViewHolder.headerValue(this.holder);
    }
}
