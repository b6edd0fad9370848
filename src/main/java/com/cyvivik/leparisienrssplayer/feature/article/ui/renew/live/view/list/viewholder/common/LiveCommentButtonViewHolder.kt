package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.common

import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.feature.article.databinding.ItemLiveButtonBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.CommentLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.data.AbstractArticleLive

/**
 * onClickComment receives the live itself, so the handler can read it without an adapter
 * position.
 */
class LiveCommentButtonViewHolder(
    binding: ItemLiveButtonBinding,
    val onClickComment: (AbstractArticleLive) -> Unit
) : ViewBoundViewHolder<CommentLiveViewItem, ItemLiveButtonBinding>(binding)
