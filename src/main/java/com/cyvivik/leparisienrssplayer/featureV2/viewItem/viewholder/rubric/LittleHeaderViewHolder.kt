/*
 * Binds a compact header row. The whole row is clickable and sends the header to listenerHeader.
 * The background and the see-more icon take their colours from the item's theme, and the title is
 * filled through the shared bindHeader.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.rubric

import android.content.res.ColorStateList
import com.cyvivik.leparisienrssplayer.databinding.ItemLittleHeaderV2Binding
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.LittleHeaderViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.AbstractHeaderViewHolder
import com.cyvivik.leparisienrssplayer.network.renew.mobile.HeaderV2

class LittleHeaderViewHolder(
    binding: ItemLittleHeaderV2Binding,
    private val listenerHeader: (HeaderV2) -> Unit,
) : AbstractHeaderViewHolder<LittleHeaderViewItem, ItemLittleHeaderV2Binding>(binding) {

    /**
     * Lazily exposes this layout's title view, so the base class's bindHeader writes into it.
     */
    override val titleView by lazy { binding.titleLittleHeader }

    override fun bindItem(item: LittleHeaderViewItem) {
        with(binding) {
            root.setOnClickListener { listenerHeader(item.header) }
            root.setBackgroundColor(item.theme.getBackgroundColor(context))
            seeMoreLittleHeader.imageTintList = ColorStateList.valueOf(item.theme.getTextColor(context))
            bindHeader(item.header, item.theme)
        }
    }
}
