/*
 * Article holder for large motion-video rows. The headlineText view receives the title, and
 * setDimmed is passed on to dimChildren on the root layout.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article

import android.widget.TextView

import com.cyvivik.leparisienrssplayer.feature.home.databinding.ItemArticleLargeMotionVideoV2Binding
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.LMotionVideoArticleViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.ChangingFeatureViewHolder


class LArticleMotionVideoViewHolder(
    binding: ItemArticleLargeMotionVideoV2Binding,
    override val clickHandler: Function1<*, *>
) : ArticleViewHolder<LMotionVideoArticleViewItem, ItemArticleLargeMotionVideoV2Binding>(binding), ChangingFeatureViewHolder, ArticleTimestampedViewHolder {
    override val titleView: TextView
        get() = binding.headlineText

    /**
     * The web view settings are applied once, at construction, so any page later loaded into it
     * runs with JavaScript, DOM storage and file access turned on. The bind methods do not change
     * them.
     */
    init {
        binding.videoWebView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            allowFileAccess = true
        }
    }

    override fun setDimmed(dimmed: Boolean) {
        binding.rootLayout.dimChildren(dimmed)
    }
}
