/*
 * Binds a large article card whose media is an embedded motion video rendered in a WebView. The
 * WebView is configured once per holder in init. Each bind reloads it with the item's embed
 * markup, so a recycled holder replaces the previous video.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.article

import android.view.View
import com.cyvivik.leparisienrssplayer.databinding.ItemArticleLargeMotionVideoV2Binding
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.LMotionVideoArticleViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.ChangingFeatureViewHolder

class LArticleMotionVideoViewHolder(
    binding: ItemArticleLargeMotionVideoV2Binding,
    private val listener: (LMotionVideoArticleViewItem) -> Unit,
) : ArticleViewHolder<LMotionVideoArticleViewItem, ItemArticleLargeMotionVideoV2Binding>(binding),
    ChangingFeatureViewHolder,
    ArticleTimestampedViewHolder {

    init {
        // JavaScript and DOM storage are turned on for the embed, and local file access stays off.
        binding.motionVideo.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            allowFileAccess = false
        }
    }

    override fun getHeadlineView() = binding.headline

    override fun getClickListener(): (LMotionVideoArticleViewItem) -> Unit = listener

    fun bind(viewItem: LMotionVideoArticleViewItem) {
        binding.root.setChildrenAlpha(viewItem.isChanging)
        bindItem(viewItem)
        bindHeadline(viewItem)

        // Taps go to the layerClickable overlay, not the WebView, and are forwarded to listener.
        binding.layerClickable.setOnClickListener { onItemClick(viewItem, it) }

        // A null embed becomes an empty string, so a blank page loads. With a null MIME type,
        // WebView treats the data as text/html.
        binding.motionVideo.loadDataWithBaseURL(null, viewItem.article.motionVideoEmbed.orEmpty(), null, "utf-8", null)

        bindProfile(viewItem.article, binding.profile)
    }

    private fun onItemClick(viewItem: LMotionVideoArticleViewItem, view: View) {
        listener(viewItem)
    }

    override fun setChanging(isChanging: Boolean) {
        binding.root.setChildrenAlpha(isChanging)
    }
}
