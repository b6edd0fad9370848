/*
 * One-argument Kotlin function that casts its input to a premium recirculation view item and
 * passes it, with a stored adapter, to processViewItem, returning that result.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.article.renew.common.premiumRecirculation.PremiumRecirculationViewItem;
import com.cyvivik.leparisienrssplayer.article.renew.common.premiumRecirculation.recyclerView.PremiumRecirculationAdapter;

import kotlin.jvm.functions.Function1;

public final class PremiumRecirculationItemHandler implements Function1 {
    /**
     * The same adapter serves every invocation; it is fixed at construction.
     */
    public final PremiumRecirculationAdapter adapter;

    public PremiumRecirculationItemHandler(PremiumRecirculationAdapter premiumRecirculationAdapter) {
        this.adapter = premiumRecirculationAdapter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return PremiumRecirculationAdapter.processViewItem(this.adapter, (PremiumRecirculationViewItem) obj);
    }
}
