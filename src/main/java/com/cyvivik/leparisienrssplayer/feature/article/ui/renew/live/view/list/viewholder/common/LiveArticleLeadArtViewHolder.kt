package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.common

import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.databinding.ItemOutLeadArtCommonArticleBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.LeadArtCommonLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle

/**
 * onClickLeadArt receives the tapped row's lead art itself, so the handler needs no adapter
 * position.
 */
class LiveArticleLeadArtViewHolder(
    binding: ItemOutLeadArtCommonArticleBinding,
    val onClickLeadArt: (NewArticle.Content.LeadArt) -> Unit
) : ViewBoundViewHolder<LeadArtCommonLiveViewItem, ItemOutLeadArtCommonArticleBinding>(binding)
