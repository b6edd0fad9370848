/*
 * Click listener binding one CardImageViewHolder to one CardImageLiveViewItem; each click calls
 * CardImageViewHolder.onImageClick with both and the clicked view.
 */
package unnamed;

import android.view.View;

import com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.card.CardImageViewHolder;
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.CardImageLiveViewItem;

public final class CardImageClickListener implements View.OnClickListener {

    public final CardImageViewHolder holder;
    /**
     * The item is fixed at construction, so a holder bound to a new item needs a new listener to
     * report that item.
     */
    public final CardImageLiveViewItem item;

    public CardImageClickListener(CardImageViewHolder holder, CardImageLiveViewItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        CardImageViewHolder.onImageClick(this.holder, this.item, view);
    }
}
