/*
 * Deferred call bound to one PremiumRecirculationHeaderViewHolder. Nothing runs at construction;
 * each invoke calls PremiumRecirculationHeaderViewHolder.computeHeaderMetrics with the view holder
 * and returns the result, so the value is recomputed on every call.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.article.renew.common.premiumRecirculation.recyclerView.viewHolders.PremiumRecirculationHeaderViewHolder;

import kotlin.jvm.functions.Function0;

public final class PremiumHeaderMetricsLambda implements Function0 {
    public final PremiumRecirculationHeaderViewHolder viewHolder;

    public PremiumHeaderMetricsLambda(PremiumRecirculationHeaderViewHolder premiumRecirculationHeaderViewHolder) {
        this.viewHolder = premiumRecirculationHeaderViewHolder;
    }

    @Override
    public final Object invoke() {
        return PremiumRecirculationHeaderViewHolder.computeHeaderMetrics(this.viewHolder);
    }
}
