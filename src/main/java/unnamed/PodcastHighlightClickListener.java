/*
 * Click listener that invokes a podcast highlight view holder's callback with the item captured at
 * construction. Both variant branches run that same call, so the item passed is the one bound when
 * the listener was created.
 */
package unnamed;

import android.view.View;

import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.PodcastHighlightArticleViewItem;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article.PodcastHighlightArticleViewHolder;

public final class PodcastHighlightClickListener implements View.OnClickListener {
    public final int variant;
    public final PodcastHighlightArticleViewHolder viewHolder;
    public final PodcastHighlightArticleViewItem item;

    /**
     * The clicked View is never read, so a holder rebound to a new item needs a new listener
     * carrying that item.
     */
    public PodcastHighlightClickListener(PodcastHighlightArticleViewHolder podcastHighlightArticleViewHolder, PodcastHighlightArticleViewItem podcastHighlightArticleViewItem, int variant) {
        this.variant = variant;
        this.viewHolder = podcastHighlightArticleViewHolder;
        this.item = podcastHighlightArticleViewItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                PodcastHighlightArticleViewHolder holder = this.viewHolder;
                PodcastHighlightArticleViewItem clickedItem = this.item;
                // callback is read from the holder when the click happens, not stored in the
                // listener.
                holder.callback.invoke(clickedItem);
                break;
            default:
                PodcastHighlightArticleViewHolder holder2 = this.viewHolder;
                PodcastHighlightArticleViewItem clickedItem2 = this.item;
                holder2.callback.invoke(clickedItem2);
                break;
        }
    }
}
