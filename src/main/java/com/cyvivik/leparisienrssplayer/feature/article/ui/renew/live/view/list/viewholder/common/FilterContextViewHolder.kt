package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.common

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.extension.getColor
import com.cyvivik.leparisienrssplayer.databinding.ItemLiveFilterContextBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.FilterOnContextCardLiveViewItem

class FilterContextViewHolder(
    binding: ItemLiveFilterContextBinding,
    private val onFilterClick: () -> Unit
) : ViewBoundViewHolder<FilterOnContextCardLiveViewItem, ItemLiveFilterContextBinding>(binding) {

    // Text colors of the selected and unselected filter (color resource ids)
    val selectedColor = getColor(R.color.text_inverse, context)
    val unselectedColor = getColor(R.color.text_muted, context)

    // Backgrounds of the selected and unselected filter (drawable resource ids)
    val selectedBackground = R.drawable.background_filter_button_live_context_checked
    val unselectedBackground = R.drawable.background_filter_button_live_context_unchecked

    /** The item last bound, set by the adapter; the listeners read it at click time. */
    var viewItem: FilterOnContextCardLiveViewItem? = null

    /**
     * The context filter (left) is on while the item is checked, the whole live (right) while it
     * is not; a tap on the filter that is off switches, a tap on the one already on does nothing.
     */
    init {
        binding.contextButtonText.setOnClickListener {
            if (viewItem?.isChecked == false) onFilterClick()
        }
        binding.liveButtonText.setOnClickListener {
            if (viewItem?.isChecked == true) onFilterClick()
        }
    }
}
