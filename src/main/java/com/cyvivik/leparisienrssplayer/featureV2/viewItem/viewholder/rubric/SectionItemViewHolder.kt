/*
 * Binds one section row: a themed title, an optional logo, and a tinted button. A tap on the row
 * sends the section title and path to onClickListener.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.rubric

import android.content.res.ColorStateList
import androidx.core.view.isGone
import coil.load
import com.cyvivik.leparisienrssplayer.databinding.ItemSectionV2Binding
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.SectionViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.FeatureViewHolder

class SectionItemViewHolder(
    binding: ItemSectionV2Binding,
    private val onClickListener: (String, String) -> Unit
) : FeatureViewHolder<SectionViewItem, ItemSectionV2Binding>(binding) {

    override fun bindItem(item: SectionViewItem) {
        with(binding) {
            sectionItemName.apply {
                text = item.title
                setTextColor(item.theme.getTextColor(this@SectionItemViewHolder.context))
            }
            sectionItemLogo.apply {
                val logo = item.logo
                // Both branches set the visibility on purpose. A recycled holder would otherwise
                // keep the logo state of its previous item. The logo resource is picked from the
                // current configuration, and with no logo the view takes no space.
                if(logo != null) {
                    load(logo.getLogo(context.resources.configuration))
                    isGone = false
                } else
                    isGone = true
            }
            rightButtonSectionItem.imageTintList = ColorStateList.valueOf(item.theme.getIconColor(context))
            // The title and path are read from this bind's item, so after recycling a click
            // reports the row's current section.
            root.setOnClickListener { onClickListener(item.title, item.path) }
        }
    }
}
