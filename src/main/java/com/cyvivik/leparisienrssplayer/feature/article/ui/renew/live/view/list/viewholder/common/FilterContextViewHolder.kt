package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.common

import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.extension.getColor
import com.cyvivik.leparisienrssplayer.databinding.ItemLiveFilterContextBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.FilterOnContextCardLiveViewItem

class FilterContextViewHolder(
    binding: ItemLiveFilterContextBinding,
    private val onFilterClick: () -> Unit
) : ViewBoundViewHolder<FilterOnContextCardLiveViewItem, ItemLiveFilterContextBinding>(binding) {

    // Text colors of the selected and unselected filter (color resource ids)
    private val selectedColor = getColor(2131101061, context)
    private val unselectedColor = getColor(2131101062, context)

    // Backgrounds of the selected and unselected filter (drawable resource ids)
    private val selectedBackground = 2131230892
    private val unselectedBackground = 2131230893

    /**
     * Listeners are set once per holder and read the bound viewItem at click time, so they follow
     * each rebind.
     */
    init {
        binding.firstFilter.setOnClickListener {
            // With no bound item the click stops here; onFilterClick runs only after the item's
            // select call has run.
            viewItem?.selectRightFilterAndChangeBackground() ?: return@setOnClickListener
            onFilterClick()
        }
        binding.secondFilter.setOnClickListener {
            viewItem?.selectLeftFilterAndChangeBackground() ?: return@setOnClickListener
            onFilterClick()
        }
    }
}
