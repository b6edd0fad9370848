/*
 * Click listener that hands a flash-news podcast to the view holder's onPodcastClick callback.
 */
package unnamed;

import android.view.View;

import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FlashnewsViewItem;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article.FlashNewsArticleViewHolder;

public final class FlashNewsClickListener
implements View.OnClickListener {
    public final int kind;
    public final FlashNewsArticleViewHolder holder;
    /**
     * Passed unchanged to the callback on every click.
     */
    public final FlashnewsViewItem.Podcast podcast;

    public FlashNewsClickListener(FlashNewsArticleViewHolder holder, FlashnewsViewItem.Podcast podcast, int n) {
        this.kind = n;
        this.holder = holder;
        this.podcast = podcast;
    }

    @Override
    public final void onClick(View view) {
        // Both branches make the same call, so kind has no effect on what a click does.
        switch (this.kind) {
            default: {
                this.holder.onPodcastClick.invoke(this.podcast);
                return;
            }
            case 0: 
        }
        this.holder.onPodcastClick.invoke(this.podcast);
    }
}
