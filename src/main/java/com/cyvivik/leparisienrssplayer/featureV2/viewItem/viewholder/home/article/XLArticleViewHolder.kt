/*
 * Binds an extra-large static article card with a headline, subheadline, image with type icon and
 * marker, profile and timestamp, plus two optional rebound rows. The order matches the other
 * article holders: the fade state, then the shared ArticleViewHolder binding, then the
 * card-specific views. The ripple area passes the main item to clickListener.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.article

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyvivik.leparisienrssplayer.databinding.ItemArticleExtraLargeV2Binding
import com.cyvivik.leparisienrssplayer.extension.setClickAction
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.FeatureV2ViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.XLArticleViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.ChangingFeatureViewHolder

class XLArticleViewHolder(
    binding: ItemArticleExtraLargeV2Binding,
    override val clickListener: (XLArticleViewItem) -> Unit
): ArticleViewHolder<XLArticleViewItem, ItemArticleExtraLargeV2Binding>(binding), ChangingFeatureViewHolder,
    ArticleTimestampedViewHolder {

    override val headlineView: TextView
        get() = binding.headline

    override fun XLArticleViewItem.bindItem() {
        setChildrenAlpha(binding.root, isChanging)

        super.bindItem()

        bindHeadline()
        bindSubHeadline(binding.subHeadline)
        bindImage(binding.image, binding.typeIcon, binding.marker)
        bindProfile(article, binding.profile)
        binding.time.bindTimestamp(this)

        // The labelled receiver makes the lambda pass the bound item itself to clickListener.
        binding.rippleArea.setClickAction { clickListener(this@bindItem) }

        // This is the same rule as on the motion video card: a dark theme selects the default
        // rebound layout.
        val useDefaultReboundLayout = theme is FeatureV2ViewItem.Theme.Dark
        // Each rebound row is visible only when bindRebound reports true for it; otherwise GONE
        // removes it from the layout.
        binding.reboundGroup1.visibility = if (bindRebound(
            theme.resolveSeparatorColor(binding.reboundGroup1.context), firstReboundArticle, useDefaultReboundLayout,
            binding.reboundText1, binding.reboundIcon1, binding.rippleAreaRebound1
        )) View.VISIBLE else View.GONE
        binding.reboundGroup2.visibility = if (bindRebound(
            theme.resolveSeparatorColor(binding.reboundGroup2.context), secondReboundArticle, useDefaultReboundLayout,
            binding.reboundText2, binding.reboundIcon2, binding.rippleAreaRebound2
        )) View.VISIBLE else View.GONE
    }

    override fun setChildrenAlpha(group: ViewGroup, alpha: Boolean) {
        super<ChangingFeatureViewHolder>.setChildrenAlpha(group, alpha)
    }

    override fun setChanging(isChanging: Boolean) {
        setChildrenAlpha(binding.root, isChanging)
    }

}
