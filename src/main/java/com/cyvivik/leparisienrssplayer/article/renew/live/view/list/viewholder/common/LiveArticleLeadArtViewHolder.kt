/*
 * Shows the lead art at the top of a live article with its caption, and reports taps on the art to
 * a callback.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.common

import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.LeadArtCommonLiveViewItem
import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.databinding.ItemOutLeadArtCommonArticleBinding

class LiveArticleLeadArtViewHolder(
    viewBinding: ItemOutLeadArtCommonArticleBinding,
    private val onClickLeadArt: (LeadArt) -> Unit

) : ViewBoundViewHolder<LeadArtCommonLiveViewItem, ItemOutLeadArtCommonArticleBinding>(
    viewBinding
) {

    override fun bind(item: LeadArtCommonLiveViewItem) = binding.run {
        // hasHeader is passed as true for this live placement.
        leadArt.setLeadArt(item.leadArt, hasHeader = true)
        // The listener is replaced on each bind so it captures this item's lead art. Without that,
        // a recycled holder would report the lead art of the last item it showed.
        leadArt.setOnClickListener { onClickLeadArt(item.leadArt) }
        caption.text = item.leadArt.caption
    }
}
