/*
 * Holds a thin separator row between live entries.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.common

import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.LightSeparatorLiveViewItem
import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.databinding.ItemLiveLightSeparatorBinding

class LightSeparatorViewHolder(viewBinding: ItemLiveLightSeparatorBinding) :
    ViewBoundViewHolder<LightSeparatorLiveViewItem, ItemLiveLightSeparatorBinding>(viewBinding) {
    /**
     * bind applies nothing from the item, and the view stays as inflated.
     */
    override fun bind(item: LightSeparatorLiveViewItem) {

    }
}
