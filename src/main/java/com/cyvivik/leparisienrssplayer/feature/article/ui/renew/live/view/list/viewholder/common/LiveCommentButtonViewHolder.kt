package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.common

import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.feature.article.databinding.ItemLiveButtonBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.CommentLiveViewItem

/**
 * onCommentClick receives the CommentLiveViewItem itself, so the handler can read the item without
 * an adapter position.
 */
class LiveCommentButtonViewHolder(
    binding: ItemLiveButtonBinding,
    private val onCommentClick: (CommentLiveViewItem) -> Unit
) : ViewBoundViewHolder<CommentLiveViewItem, ItemLiveButtonBinding>(binding)
