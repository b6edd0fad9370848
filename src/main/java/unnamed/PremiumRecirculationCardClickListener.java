/*
 * Routes a click on a premium recirculation card to the static
 * PremiumRecirculationCardArticleViewHolder.onCardClick. It passes the captured view holder, the
 * captured card and the clicked view. Because the card is fixed at construction, a holder rebound
 * to another card needs a new listener, or clicks keep reporting the old card.
 */
package unnamed;

import android.view.View;

import com.cyvivik.leparisienrssplayer.article.renew.common.premiumRecirculation.PremiumRecirculationViewItem;
import com.cyvivik.leparisienrssplayer.article.renew.common.premiumRecirculation.recyclerView.viewHolders.PremiumRecirculationCardArticleViewHolder;

public final /* synthetic */ class PremiumRecirculationCardClickListener implements View.OnClickListener {
  public final /* synthetic */ PremiumRecirculationCardArticleViewHolder viewHolder;
  public final /* synthetic */ PremiumRecirculationViewItem.Article.Card card;

  public PremiumRecirculationCardClickListener(
      PremiumRecirculationCardArticleViewHolder holder,
      PremiumRecirculationViewItem.Article.Card card) {
    this.viewHolder = holder;
    this.card = card;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    PremiumRecirculationCardArticleViewHolder.onCardClick(viewHolder, card, view);
  }
}
