/*
 * A header row for rubric sections; it supplies binding.titleView as the titleView that
 * AbstractHeaderViewHolder requires and takes no click callback.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.rubric

import com.google.android.material.textview.MaterialTextView
import com.cyvivik.leparisienrssplayer.feature.home.databinding.ItemRubricHeaderBinding
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.RubricHeaderViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.AbstractHeaderViewHolder

class RubricHeaderViewHolder(
    binding: ItemRubricHeaderBinding
) : AbstractHeaderViewHolder<RubricHeaderViewItem, ItemRubricHeaderBinding>(binding) {

    /**
     * The title view is looked up on its first read and kept for later calls.
     */
    private val titleViewLazy = lazy {
        binding.titleView
    }


    /**
     * Overrides the base class's abstract title view with this layout's own titleView field, read
     * through the lazy above.
     */
    override val titleView: MaterialTextView
        get() = titleViewLazy.value

    companion object {

        const val DEFAULT_VALUE = 0
    }
}
