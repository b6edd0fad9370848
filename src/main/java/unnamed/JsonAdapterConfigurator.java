/*
 * Registers JSON adapters on a Moshi.Builder using one of two preset groups picked by selector.
 * Both groups add the two captured adapter objects, and selector 0 also sets up Date handling. The
 * captured objects are typed Object and cast on use, so they must match the chosen group or
 * configure throws ClassCastException.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.feature.eventrecap.data.ContentItemServer;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.data.PagerItemServer;
import com.cyvivik.leparisienrssplayer.featureV2.common.DefaultOnDataMismatchAdapter;
import com.cyvivik.leparisienrssplayer.interstitial.InterstitialData;
import com.cyvivik.leparisienrssplayer.network.MoshiConfigurator;
import com.cyvivik.leparisienrssplayer.network.adapter.BooleanInFullStringAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter;

import java.util.Date;

public final class JsonAdapterConfigurator implements MoshiConfigurator {

    public final int selector;
    public final Object firstAdapter;
    public final Object secondAdapter;

    public JsonAdapterConfigurator(Object firstAdapter, Object secondAdapter, int selector) {
        this.selector = selector;
        this.firstAdapter = firstAdapter;
        this.secondAdapter = secondAdapter;
    }

    @Override
    public final void configure(Moshi.Builder builder) {
        int selector = this.selector;
        Object secondAdapter = this.secondAdapter;
        Object firstAdapter = this.firstAdapter;
        switch (selector) {
            // Selector 0 expects a BooleanInFullStringAdapter followed by an
            // InterstitialData.Adapter. Any other selector expects the PagerItemServer and
            // ContentItemServer type adapters.
            case 0: {
                BooleanInFullStringAdapter adapter = (BooleanInFullStringAdapter) firstAdapter;
                InterstitialData.Adapter adapter1 = (InterstitialData.Adapter) secondAdapter;
                builder.add(adapter);
                builder.add(adapter1);
                DefaultOnDataMismatchAdapter.Companion.getClass();
                // The mismatch factory for Date is added before the RFC 3339 Date adapter. Moshi
                // consults added factories in order, so this factory gets the first chance at
                // Date.
                builder.add(DefaultOnDataMismatchAdapter.Companion.newFactory(Date.class));
                // nullSafe lets a JSON null become a null Date instead of failing.
                builder.add(Date.class, new Rfc3339DateJsonAdapter().nullSafe());
                return;
            }
            default: {
                PagerItemServer.CardType.Adapter adapter = (PagerItemServer.CardType.Adapter) firstAdapter;
                ContentItemServer.ContentItemType.Adapter adapter1 = (ContentItemServer.ContentItemType.Adapter) secondAdapter;
                builder.add(adapter);
                builder.add(adapter1);
                return;
            }
        }
    }
}
