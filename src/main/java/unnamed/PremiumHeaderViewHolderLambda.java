/*
 * Deferred call bound to one PremiumRecirculationHeaderViewHolder. Nothing runs at construction;
 * each invoke calls PremiumRecirculationHeaderViewHolder.onHeaderAction with the view holder and
 * returns the result, so repeated invokes repeat the call.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.article.renew.common.premiumRecirculation.recyclerView.viewHolders.PremiumRecirculationHeaderViewHolder;

import kotlin.jvm.functions.Function0;

public final class PremiumHeaderViewHolderLambda implements Function0 {
    public final PremiumRecirculationHeaderViewHolder viewHolder;

    public PremiumHeaderViewHolderLambda(PremiumRecirculationHeaderViewHolder premiumRecirculationHeaderViewHolder) {
        this.viewHolder = premiumRecirculationHeaderViewHolder;
    }

    @Override
    public final Object invoke() {
        return PremiumRecirculationHeaderViewHolder.onHeaderAction(this.viewHolder);
    }
}
