/*
 * Passes a podcast article view item to its view holder's callback on click. The holder and item
 * are captured at construction. On each click the holder's callback field is read at that moment
 * and invoked with the item. Kind 0 and every other kind both do this.
 */
package unnamed;

import android.view.View;

import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.PodcastSArticleViewItem;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article.PodcastSArticleViewHolder;

public final class PodcastItemClickListener implements View.OnClickListener {
    public final int kind;
    public final PodcastSArticleViewHolder holder;
    public final PodcastSArticleViewItem item;

    public PodcastItemClickListener(PodcastSArticleViewHolder podcastSArticleViewHolder, PodcastSArticleViewItem podcastSArticleViewItem, int kind) {
        this.kind = kind;
        this.holder = podcastSArticleViewHolder;
        this.item = podcastSArticleViewItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        PodcastSArticleViewItem podcastSArticleViewItem = this.item;
        PodcastSArticleViewHolder podcastSArticleViewHolder = this.holder;
        switch (kind) {
            case 0:
                podcastSArticleViewHolder.callback.invoke(podcastSArticleViewItem);
                return;
            default:
                podcastSArticleViewHolder.callback.invoke(podcastSArticleViewItem);
                return;
        }
    }
}
