/*
 * Forwards a tapped premium recirculation item to the adapter's listener and returns Unit. All
 * four branches make the same call, so the variant chosen at construction does not change the
 * outcome.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.premiumRecirculation.PremiumRecirculationViewItem;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.premiumRecirculation.recyclerView.PremiumRecirculationAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PremiumRecirculationItemClick implements Function1 {
    // selects which lambda body runs
    public final int variant;
    public final PremiumRecirculationAdapter adapter;

    public PremiumRecirculationItemClick(PremiumRecirculationAdapter premiumRecirculationAdapter, int variant) {
        this.variant = variant;
        this.adapter = premiumRecirculationAdapter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a PremiumRecirculationViewItem, and any other type throws
        // ClassCastException before the listener is reached.
        PremiumRecirculationViewItem premiumRecirculationViewItem = (PremiumRecirculationViewItem) obj;
        int i = this.variant;
        PremiumRecirculationAdapter premiumRecirculationAdapter = this.adapter;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The listener is fetched from the adapter on each invocation, so whichever
                // listener the adapter returns at that moment receives the item.
                premiumRecirculationAdapter.getListener().invoke(premiumRecirculationViewItem);
                return unit;
            case 1:
                premiumRecirculationAdapter.getListener().invoke(premiumRecirculationViewItem);
                return unit;
            case 2:
                premiumRecirculationAdapter.getListener().invoke(premiumRecirculationViewItem);
                return unit;
            default:
                premiumRecirculationAdapter.getListener().invoke(premiumRecirculationViewItem);
                return unit;
        }
    }
}
