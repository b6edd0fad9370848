/*
 * Click listener that sends each click on the author share card to
 * CardAuthorShareViewHolder.onAuthorShareClick, together with the clicked view and the holder and
 * item captured when the listener was built.
 */
package unnamed;

import android.view.View;

import com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.card.CardAuthorShareViewHolder;
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.CardAuthorShareLiveViewItem;

public final class CardAuthorShareClickListener implements View.OnClickListener {
    public final CardAuthorShareViewHolder cardViewHolder;
    public final CardAuthorShareLiveViewItem viewItem;

    public CardAuthorShareClickListener(CardAuthorShareViewHolder cardAuthorShareViewHolder, CardAuthorShareLiveViewItem cardAuthorShareLiveViewItem) {
        this.cardViewHolder = cardAuthorShareViewHolder;
        this.viewItem = cardAuthorShareLiveViewItem;
    }

    @Override
    public final void onClick(View view) {
        // The item is fixed at construction, so if the holder is bound to another item without a
        // new listener, clicks still report the old item.
        CardAuthorShareViewHolder.onAuthorShareClick(this.cardViewHolder, this.viewItem, view);
    }
}
