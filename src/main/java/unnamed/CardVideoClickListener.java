/*
 * Binds a card video view holder and one list item to a click listener. A click forwards the
 * holder, the item and the clicked view to the holder's static onCardVideoClick.
 */
package unnamed;

import android.view.View;

import com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.card.CardVideoViewHolder;
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.CardVideoLiveViewItem;

public final class CardVideoClickListener implements View.OnClickListener {
    public final CardVideoViewHolder holder;
    public final CardVideoLiveViewItem item;

    /**
     * The item is captured at construction, so clicks keep reporting that item even if the holder
     * is rebound, unless the listener is replaced.
     */
    public CardVideoClickListener(CardVideoViewHolder cardVideoViewHolder, CardVideoLiveViewItem cardVideoLiveViewItem) {
        this.holder = cardVideoViewHolder;
        this.item = cardVideoLiveViewItem;
    }

    @Override
    public final void onClick(View view) {
        CardVideoViewHolder.onCardVideoClick(this.holder, this.item, view);
    }
}
