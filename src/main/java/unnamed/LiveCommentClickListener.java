/*
 * Click listener for a live comment button that calls
 * LiveCommentButtonViewHolder.onCommentButtonClick with the clicked view, the holder and the
 * comment item captured when the listener was created.
 */
package unnamed;

import android.view.View;

import com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.common.LiveCommentButtonViewHolder;
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.CommentLiveViewItem;

public final class LiveCommentClickListener implements View.OnClickListener {
    public final LiveCommentButtonViewHolder viewHolder;
    /**
     * Final, so after the holder is bound to a different comment, a new listener is needed for
     * clicks to report the new item.
     */
    public final CommentLiveViewItem viewItem;

    public LiveCommentClickListener(LiveCommentButtonViewHolder liveCommentButtonViewHolder, CommentLiveViewItem commentLiveViewItem) {
        this.viewHolder = liveCommentButtonViewHolder;
        this.viewItem = commentLiveViewItem;
    }

    @Override
    public final void onClick(View view) {
        LiveCommentButtonViewHolder.onCommentButtonClick(this.viewHolder, this.viewItem, view);
    }
}
