/*
 * Binds a rubric header through the shared bindHeader, then gives the title a muted text colour.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.rubric

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.ItemRubricHeaderBinding
import com.cyvivik.leparisienrssplayer.extension.getColorCompat
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.RubricHeaderViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.AbstractHeaderViewHolder

class RubricHeaderViewHolder(
    binding: ItemRubricHeaderBinding
) : AbstractHeaderViewHolder<RubricHeaderViewItem, ItemRubricHeaderBinding>(binding) {

    override val titleView by lazy { binding.menuHeaderTitle }

    override fun bindItem(item: RubricHeaderViewItem) {
        bindHeader(item.header, item.theme)
        // This runs after bindHeader, so the muted colour is the one left on the title even if
        // bindHeader set a colour of its own.
        titleView.setTextColor(context.getColorCompat(R.color.text_muted))
    }
}
