/*
 * Binds a large article card with up to two rebound links below it. bind first applies the
 * changing alpha, then runs the shared headline, subheadline, image, profile and timestamp
 * helpers. Last, it fills each rebound group from firstReboundArticleViewItem and
 * secondReboundArticleViewItem. A group's visibility is whatever bindRebound returns, so a group
 * is hidden whenever it reports nothing to show.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.article

import androidx.core.view.isVisible
import com.cyvivik.leparisienrssplayer.databinding.ItemArticleLargeV2Binding
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.FeatureV2ViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.LArticleViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.ChangingFeatureViewHolder

class LArticleViewHolder(
    binding: ItemArticleLargeV2Binding,
    private val listener: (LArticleViewItem) -> Unit,
) : ArticleViewHolder<LArticleViewItem, ItemArticleLargeV2Binding>(binding), ChangingFeatureViewHolder, ArticleTimestampedViewHolder {
    override fun getHeadlineView() = binding.headline

    override fun getClickListener(): (LArticleViewItem) -> Unit = listener

    fun bind(viewItem: LArticleViewItem) {
        binding.root.setChildrenAlpha(viewItem.isChanging)
        bindItem(viewItem)
        bindHeadline(viewItem)
        bindSubHeadline(viewItem, binding.subHeadline)
        bindImage(viewItem, binding.image, binding.typeLeadArt, binding.marqueur)
        bindProfile(viewItem.article, binding.profile)
        bindTimestamp(binding.time, viewItem)

        // Computed once from the card's theme and used by both rebound groups.
        val isDark = viewItem.theme is FeatureV2ViewItem.Theme.Dark

        // Inside run the receiver is the group view, so context is that view's context. The local
        // viewItem shadows the card item with the rebound item from that point on, which is why
        // the theme is read first.
        binding.reboundGroup1.run {
            val theme = viewItem.theme
            val context = context
            val borderColor = theme.resolveSeparatorColor(
                context = context,
            )
            val viewItem = viewItem.firstReboundArticleViewItem
            val headline = binding.reboundText1
            val cartouche = binding.reboundIcon1
            val ripple = binding.rippleAreaRebound1

            val show = bindRebound(
                borderColor,
                viewItem,
                isDark,
                headline,
                cartouche,
                ripple
            )

            isVisible = show
        }

        // Same steps as the first group, using the second rebound item and its own text, icon and
        // ripple views.
        binding.reboundGroup2.run {
            val theme = viewItem.theme
            val context = context
            val borderColor = theme.resolveSeparatorColor(
                context = context,
            )
            val viewItem = viewItem.secondReboundArticleViewItem
            val headline = binding.reboundText2
            val cartouche = binding.reboundIcon2
            val ripple = binding.rippleAreaRebound2

            val show = bindRebound(
                borderColor,
                viewItem,
                isDark,
                headline,
                cartouche,
                ripple,
            )

            isVisible = show
        }
    }

    override fun setChanging(isChanging: Boolean) {
        binding.root.setChildrenAlpha(isChanging)
    }
}
