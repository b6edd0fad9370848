/*
 * Binds an extra-large article whose motion media is HTML rendered in a WebView, along with a
 * headline, subheadline, profile, timestamp and up to two rebound articles. The WebView settings
 * are fixed once per holder in init, while each bind reloads the page from the item's htmlContent.
 * Taps on the clickable layer and on the ripple area both report the item to clickListener. Each
 * rebound group is shown only when bindRebound returns true for it.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.article

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyvivik.leparisienrssplayer.databinding.ItemArticleExtraLargeMotionVideoV2Binding
import com.cyvivik.leparisienrssplayer.extension.setClickAction
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.FeatureV2ViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.XLArticleMotionVideoViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.ChangingFeatureViewHolder

class XLArticleMotionVideoViewHolder(
    binding: ItemArticleExtraLargeMotionVideoV2Binding,
    override val clickListener: (XLArticleMotionVideoViewItem) -> Unit
) : ArticleViewHolder<XLArticleMotionVideoViewItem, ItemArticleExtraLargeMotionVideoV2Binding>(binding),
    ChangingFeatureViewHolder, ArticleTimestampedViewHolder {

    override val headlineView: TextView
        get() = binding.headline

    /**
     * Runs once per holder, so every later bind reuses these settings: scripts and DOM storage are
     * on for the HTML content, and file access is off.
     */
    init {
        with(binding.motionVideo.settings) {
            javaScriptEnabled = true
            domStorageEnabled = true
            allowFileAccess = false
        }
    }

    override fun XLArticleMotionVideoViewItem.bindItem() {
        setChildrenAlpha(binding.root, isChanging)

        super.bindItem()

        bindHeadline()
        bindSubHeadline(binding.subHeadline)

        binding.layerClickable.setOnClickListener { clickListener(this) }
        // A null htmlContent loads an empty page, replacing whatever the reused WebView showed
        // before. A null MIME type makes loadDataWithBaseURL treat the data as text/html.
        binding.motionVideo.loadDataWithBaseURL(null, article.htmlContent ?: "", null, "utf-8", null)
        bindProfile(article, binding.profile)
        binding.time.bindTimestamp(this)
        binding.rippleArea.setClickAction { clickListener(this) }

        // A dark theme uses the default rebound layout; any other theme passes false.
        val useDefaultReboundLayout = theme is FeatureV2ViewItem.Theme.Dark
        // The separator colour is resolved from the group's own context. A false result from
        // bindRebound hides the whole group with GONE, so it takes no space.
        binding.groupRebound1.visibility = if (bindRebound(
            theme.resolveSeparatorColor(binding.groupRebound1.context), firstReboundArticle, useDefaultReboundLayout,
            binding.group1Title, binding.image1, binding.rippleArea1
        )) View.VISIBLE else View.GONE
        binding.groupRebound2.visibility = if (bindRebound(
            theme.resolveSeparatorColor(binding.groupRebound2.context), secondReboundArticle, useDefaultReboundLayout,
            binding.group2Title, binding.image2, binding.rippleArea2
        )) View.VISIBLE else View.GONE
    }

    override fun setChildrenAlpha(group: ViewGroup, alpha: Boolean) {
        super<ChangingFeatureViewHolder>.setChildrenAlpha(group, alpha)
    }

    override fun setChanging(isChanging: Boolean) {
        setChildrenAlpha(binding.root, isChanging)
    }

}
