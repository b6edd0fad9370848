/*
 * A header row for the little header layout; it only supplies binding.titleLittleHeader as the
 * titleView that AbstractHeaderViewHolder requires.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.rubric

import com.google.android.material.textview.MaterialTextView
import com.cyvivik.leparisienrssplayer.databinding.ItemLittleHeaderV2Binding
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.LittleHeaderViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.AbstractHeaderViewHolder

class LittleHeaderViewHolder(
    binding: ItemLittleHeaderV2Binding,
    val onItemClick: (LittleHeaderViewItem) -> Unit
) : AbstractHeaderViewHolder<LittleHeaderViewItem, ItemLittleHeaderV2Binding>(binding) {

    /**
     * The title view is resolved on its first read and reused after that.
     */
    private val titleViewLazy = lazy {
        binding.titleLittleHeader
    }


    /**
     * Each read delegates to titleViewLazy, whose default synchronized lazy reads the binding
     * field once per holder.
     */
    override val titleView: MaterialTextView
        get() = titleViewLazy.value

    companion object {

        const val DEFAULT_VALUE = 0
    }
}
