/*
 * Wraps a premium recirculation header view holder as a no-argument Kotlin function. Callers that
 * expect a callback can then trigger onHeaderAction for that holder and get its result back.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.article.renew.common.premiumRecirculation.recyclerView.viewHolders.PremiumRecirculationHeaderViewHolder;

import kotlin.jvm.functions.Function0;

public final class PremiumHeaderViewHolderAction implements Function0 {
    public final PremiumRecirculationHeaderViewHolder holder;

    public PremiumHeaderViewHolderAction(PremiumRecirculationHeaderViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        return PremiumRecirculationHeaderViewHolder.onHeaderAction(holder);
    }
}
