package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.common

import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.databinding.ItemOutLeadArtCommonArticleBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.LeadArtCommonLiveViewItem

/**
 * onClick receives the LeadArtCommonLiveViewItem itself, so the handler needs no adapter position
 * to find the tapped row.
 */
class LiveArticleLeadArtViewHolder(
    binding: ItemOutLeadArtCommonArticleBinding,
    private val onClick: (LeadArtCommonLiveViewItem) -> Unit
) : ViewBoundViewHolder<LeadArtCommonLiveViewItem, ItemOutLeadArtCommonArticleBinding>(binding)
