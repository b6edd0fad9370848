/*
 * Click listener that ties one PremiumRecirculationXSArticleViewHolder to one XS article item.
 * Each click passes the holder, the item and the clicked view to the holder class's static p. The
 * item is captured when the listener is created, so a holder rebound to another item needs a new
 * listener, or its clicks keep reporting the old item.
 */
package unnamed;

import android.view.View;

import com.cyvivik.leparisienrssplayer.article.renew.common.premiumRecirculation.PremiumRecirculationViewItem;
import com.cyvivik.leparisienrssplayer.article.renew.common.premiumRecirculation.recyclerView.viewHolders.PremiumRecirculationXSArticleViewHolder;

public final /* synthetic */ class PremiumXsArticleClickListener implements View.OnClickListener {
    public final /* synthetic */ PremiumRecirculationXSArticleViewHolder viewHolder;
    public final /* synthetic */ PremiumRecirculationViewItem.Article.XS item;
    public /* synthetic */ PremiumXsArticleClickListener(PremiumRecirculationXSArticleViewHolder viewHolder, PremiumRecirculationViewItem.Article.XS item) {
        this.viewHolder = viewHolder;
        this.item = item;
    }

    @Override
    public final /* synthetic */ void onClick(View view) {
        PremiumRecirculationXSArticleViewHolder.p(this.viewHolder, this.item, view);
    }
}
