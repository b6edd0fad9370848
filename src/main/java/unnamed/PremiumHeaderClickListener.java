/*
 * A click listener for the premium recirculation header that binds a view holder and the header
 * item it shows, and forwards each click with both of them to a static handler on the holder
 * class.
 */
package unnamed;

import android.view.View;

import com.cyvivik.leparisienrssplayer.article.renew.common.premiumRecirculation.PremiumRecirculationViewItem;
import com.cyvivik.leparisienrssplayer.article.renew.common.premiumRecirculation.recyclerView.viewHolders.PremiumRecirculationHeaderViewHolder;

public final class PremiumHeaderClickListener implements View.OnClickListener {
    public final PremiumRecirculationHeaderViewHolder holder;
    /**
     * Each click uses the header captured here, even if the holder is later rebound without a new
     * listener.
     */
    public final PremiumRecirculationViewItem.Header header;

    public PremiumHeaderClickListener(PremiumRecirculationHeaderViewHolder premiumRecirculationHeaderViewHolder, PremiumRecirculationViewItem.Header header) {
        this.holder = premiumRecirculationHeaderViewHolder;
        this.header = header;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PremiumRecirculationHeaderViewHolder.j(this.holder, this.header, view);
    }
}
