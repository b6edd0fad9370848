package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.common

import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.databinding.ItemOutLiveCommonArticleBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.ArticleCommonLiveViewItem

/**
 * Two separate callbacks, each given the bound item, let the primary and secondary taps on an
 * article row act differently.
 */
class LiveArticleViewHolder(
    binding: ItemOutLiveCommonArticleBinding,
    private val onPrimaryClick: (ArticleCommonLiveViewItem) -> Unit,
    private val onSecondaryClick: (ArticleCommonLiveViewItem) -> Unit
) : ViewBoundViewHolder<ArticleCommonLiveViewItem, ItemOutLiveCommonArticleBinding>(binding)
