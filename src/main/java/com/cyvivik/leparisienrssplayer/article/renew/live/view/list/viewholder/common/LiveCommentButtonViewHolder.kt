/*
 * Shows a comment button on a live entry and hands the item's comment to a callback when the
 * button is tapped.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.common

import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.CommentLiveViewItem
import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.databinding.ItemLiveButtonBinding

class LiveCommentButtonViewHolder(
    viewBinding: ItemLiveButtonBinding,
    private val clickCommentButton: (CommentLive) -> Unit
) : ViewBoundViewHolder<CommentLiveViewItem, ItemLiveButtonBinding>(
    viewBinding
) {

    override fun bind(item: CommentLiveViewItem) {
        // The listener is set on each bind so it captures this item's comment. A recycled holder
        // therefore reports the current comment, not a previous one.
        binding.liveArticleCommentButton.setOnClickListener {
            clickCommentButton(item.comment)
        }
    }
}
