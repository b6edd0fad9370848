/*
 * Holder for the extra-large motion video card that names the headline as its title view and the
 * root layout as its dim target. It configures the card's WebView once at construction.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article

import android.widget.TextView
import com.cyvivik.leparisienrssplayer.feature.home.databinding.ItemArticleExtraLargeMotionVideoV2Binding
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.XLArticleMotionVideoViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.ChangingFeatureViewHolder

class XLArticleMotionVideoViewHolder(
    binding: ItemArticleExtraLargeMotionVideoV2Binding,
    override val clickHandler: Function1<*, *>
) : ArticleViewHolder<XLArticleMotionVideoViewItem, ItemArticleExtraLargeMotionVideoV2Binding>(binding), ChangingFeatureViewHolder, ArticleTimestampedViewHolder {
    override val titleView: TextView
        get() = binding.headlineText

    /**
     * These settings are applied once per holder, not once per bind, so every item later shown in
     * this reused view keeps JavaScript, DOM storage and file access enabled.
     */
    init {
        binding.videoWebView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.allowFileAccess = true
        }
    }

    override fun setDimmed(dimmed: Boolean) = binding.rootLayout.dimChildren(dimmed)
}
