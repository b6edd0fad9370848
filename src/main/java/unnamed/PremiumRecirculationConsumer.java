package unnamed;

import com.cyvivik.leparisienrssplayer.article.renew.common.premiumRecirculation.PremiumRecirculationViewItem;
import com.cyvivik.leparisienrssplayer.article.renew.common.premiumRecirculation.recyclerView.PremiumRecirculationAdapter;

import kotlin.jvm.functions.Function1;

/**
 * Bound to one adapter; each view item goes to handleViewItem with it, and the result is returned
 * unchanged. Other input types throw ClassCastException.
 */
public final class PremiumRecirculationConsumer implements Function1 {
    // 1. Declare the field for the outer receiver.
    public final PremiumRecirculationAdapter premiumRecirculationAdapter;

    public PremiumRecirculationConsumer(final PremiumRecirculationAdapter premiumRecirculationAdapter) {
        this.premiumRecirculationAdapter = premiumRecirculationAdapter;
    }

    @Override
    public final Object invoke(final Object obj) {
        // This method is invoked with the actual parameter.
        final PremiumRecirculationViewItem viewItem = (PremiumRecirculationViewItem) obj;

        // 2. In the body, call the static method, passing the captured instance
        //    and the argument.
        return PremiumRecirculationAdapter.handleViewItem(premiumRecirculationAdapter, viewItem);
    }
}
