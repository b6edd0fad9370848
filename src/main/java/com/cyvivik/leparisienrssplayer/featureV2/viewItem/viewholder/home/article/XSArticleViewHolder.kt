/*
 * Binds the extra-small article card, which shows only a timestamp, headline and profile besides
 * the shared article binding. Like the larger cards, it applies the item's fade state before
 * anything else, and setChanging reapplies that fade to the root's children without a full rebind.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.article

import android.view.ViewGroup
import android.widget.TextView
import com.cyvivik.leparisienrssplayer.databinding.ItemArticleExtraSmallV2Binding
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.XSArticleViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.ChangingFeatureViewHolder

class XSArticleViewHolder(
    binding: ItemArticleExtraSmallV2Binding,
    override val clickListener: (XSArticleViewItem) -> Unit
): ArticleViewHolder<XSArticleViewItem, ItemArticleExtraSmallV2Binding>(binding), ChangingFeatureViewHolder,
    ArticleTimestampedViewHolder {

    override val headlineView: TextView
        get() = binding.headline

    override fun XSArticleViewItem.bindItem() {
        setChildrenAlpha(binding.root, isChanging)
        super.bindItem()

        binding.time.bindTimestamp(this)
        bindHeadline()
        bindProfile(article, binding.profile)
    }

    override fun setChildrenAlpha(group: ViewGroup, alpha: Boolean) {
        // Takes the fading behaviour from ChangingFeatureViewHolder explicitly.
        super<ChangingFeatureViewHolder>.setChildrenAlpha(group, alpha)
    }

    override fun setChanging(isChanging: Boolean) {
        setChildrenAlpha(binding.root, isChanging)
    }

}
