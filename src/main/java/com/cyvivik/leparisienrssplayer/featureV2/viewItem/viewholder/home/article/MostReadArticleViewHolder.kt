/*
 * Binds a row of the most-read list: the headline, the profile and the rank number, plus an image
 * block that appears only for the top three entries.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.article

import androidx.core.view.isVisible
import com.cyvivik.leparisienrssplayer.databinding.ItemMostReadArticleV2Binding
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.MostReadArticleViewItem

class MostReadArticleViewHolder(
    binding: ItemMostReadArticleV2Binding,
    private val listener: (MostReadArticleViewItem) -> Unit,
) : ArticleViewHolder<MostReadArticleViewItem, ItemMostReadArticleV2Binding>(binding) {
    override fun getHeadlineView() = binding.headline

    override fun getClickListener(): (MostReadArticleViewItem) -> Unit = listener

    fun bind(viewItem: MostReadArticleViewItem) {
        bindItem(viewItem)
        bindHeadline(viewItem)

        // Top-three rows show the image, lead-art type and marker and then bind them. Other rows
        // hide all three and skip bindImage.
        if (viewItem.isTopThree) {
            binding.image.isVisible = true
            binding.typeLeadArt.isVisible = true
            binding.marker.isVisible = true

            bindImage(viewItem, binding.image, binding.typeLeadArt, binding.marker)
        } else {
            binding.image.isVisible = false
            binding.typeLeadArt.isVisible = false
            binding.marker.isVisible = false
        }

        bindProfile(viewItem.article, binding.profile)

        // The position is shown as plain text, so position 1 displays "1".
        binding.rank.text = viewItem.position.toString()
    }
}
