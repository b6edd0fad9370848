/*
 * Binds a small text article card in a fixed order: the fade state first, then the shared article
 * binding, then the profile, headline, image with its type icon and marker, and the timestamp
 * line. setChanging refreshes the fade alone.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.article

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyvivik.leparisienrssplayer.databinding.ItemArticleSmallV2Binding
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.SArticleViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.ChangingFeatureViewHolder

class SArticleViewHolder(
    binding: ItemArticleSmallV2Binding,
    override val clickListener: (SArticleViewItem) -> Unit
) : ArticleViewHolder<SArticleViewItem, ItemArticleSmallV2Binding>(binding), ChangingFeatureViewHolder,
    ArticleTimestampedViewHolder {

    override val headlineView: TextView
        get() = binding.headline

    override fun SArticleViewItem.bindItem() {
        setChildrenAlpha(binding.root, isChanging)
        super.bindItem()

        val article = article

        bindProfile(article, binding.profile)
        bindHeadline()
        bindImage(binding.image, binding.typeIcon, binding.marker)
        // bindTimestamp runs first, and the apply block after it sets colour, text and visibility
        // from isTimeStamped, so its values win. When isTimeStamped is false the line is gone,
        // whatever bindTimestamp did.
        binding.time.bindTimestamp(this)
        binding.time.apply {
            if (isTimeStamped) {
                setTextColor(theme.resolveMutedColor(context))
                text = article.content.timeStampText
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
    }

    override fun setChildrenAlpha(group: ViewGroup, alpha: Boolean) {
        // Uses ChangingFeatureViewHolder's fading for the root's children.
        super<ChangingFeatureViewHolder>.setChildrenAlpha(group, alpha)
    }

    override fun setChanging(isChanging: Boolean) {
        setChildrenAlpha(binding.root, isChanging)
    }

}
