/*
 * One-argument Kotlin function that casts its input to a premium recirculation view item and
 * passes it, with a stored adapter, to handleViewItem, returning that result.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.article.renew.common.premiumRecirculation.PremiumRecirculationViewItem;
import com.cyvivik.leparisienrssplayer.article.renew.common.premiumRecirculation.recyclerView.PremiumRecirculationAdapter;

import kotlin.jvm.functions.Function1;

public final class PremiumRecirculationHandler implements Function1 {
    public final PremiumRecirculationAdapter adapter;

    public PremiumRecirculationHandler(PremiumRecirculationAdapter premiumRecirculationAdapter) {
        this.adapter = premiumRecirculationAdapter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Differs from PremiumRecirculationItemHandler only in calling handleViewItem instead of
        // processViewItem.
        return PremiumRecirculationAdapter.handleViewItem(this.adapter, (PremiumRecirculationViewItem) obj);
    }
}
