/*
 * Click listener that binds one view holder to one PremiumRecirculationViewItem.Article.S item;
 * each click passes both, plus the clicked View, to
 * PremiumRecirculationSArticleViewHolder.onArticleClick.
 */
package unnamed;

import android.view.View;

import com.cyvivik.leparisienrssplayer.article.renew.common.premiumRecirculation.PremiumRecirculationViewItem;
import com.cyvivik.leparisienrssplayer.article.renew.common.premiumRecirculation.recyclerView.viewHolders.PremiumRecirculationSArticleViewHolder;

public final class PremiumSArticleClickListener implements View.OnClickListener {
    public final PremiumRecirculationSArticleViewHolder holder;
    /**
     * Fixed when the listener is built; a holder rebound to another item needs a new listener, or
     * clicks report this one.
     */
    public final PremiumRecirculationViewItem.Article.S item;

    public PremiumSArticleClickListener(PremiumRecirculationSArticleViewHolder holder, PremiumRecirculationViewItem.Article.S item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // The clicked View is passed last, after the holder and the item.
        PremiumRecirculationSArticleViewHolder.onArticleClick(this.holder, this.item, view);
    }
}
