/*
 * A click listener for a collapsed live foot card that forwards each click to the view holder's
 * static see-more handler, using the holder captured at construction.
 */
package unnamed;

import android.view.View;

import com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.foot.FootCardLiveCardNotExpandedViewHolder;

public final class FootCardNotExpandedClickListener implements View.OnClickListener {
    public final FootCardLiveCardNotExpandedViewHolder holder;

    public FootCardNotExpandedClickListener(FootCardLiveCardNotExpandedViewHolder footCardLiveCardNotExpandedViewHolder) {
        this.holder = footCardLiveCardNotExpandedViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The clicked view is passed along too, so the handler receives both the holder and the
        // view.
        FootCardLiveCardNotExpandedViewHolder.seeMoreClicked(this.holder, view);
    }
}
