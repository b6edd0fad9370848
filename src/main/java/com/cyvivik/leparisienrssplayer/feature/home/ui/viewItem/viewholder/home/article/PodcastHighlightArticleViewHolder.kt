package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article

import android.widget.TextView
import androidx.core.view.isVisible
import com.cyvivik.leparisienrssplayer.extension.getColor
import com.cyvivik.leparisienrssplayer.databinding.ItemArticlePodcastHighlightBinding
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.PodcastHighlightArticleViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.ChangingFeatureViewHolder
import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingState
import unnamed.PodcastHighlightClickListener

/**
 * Podcast highlight card whose root and play button get separate click listeners.
 */
class PodcastHighlightArticleViewHolder(
    binding: ItemArticlePodcastHighlightBinding,
    override val callback: (PodcastHighlightArticleClickData) -> Unit
) : ArticleViewHolder<PodcastHighlightArticleViewItem, ItemArticlePodcastHighlightBinding>(binding), ChangingFeatureViewHolder, ArticleTimestampedViewHolder {
    override val titleView: TextView
        get() = binding.titleView

    override fun setDimmed(dimmed: Boolean) = binding.rootLayout.dimChildren(dimmed)

    fun bindItem(item: PodcastHighlightArticleViewItem) {
        binding.apply {
            // Applied on every bind so a recycled holder drops the previous item's dimming.
            rootLayout.dimChildren(item.isChanging)

            bindRoot(item)

            val article = item.article
            profileView.setProfile(article)

            applyTitleColor(item)

            loadImage(item, imageView, logoView, iconView, true)

            timeView.apply {
                bindTimestamp(this, item)
                // Assigned in both branches so a recycled view never stays visible; when shown,
                // the article text replaces any text bindTimestamp set.
                isVisible = if (item.isTimestamp) {
                    setTextColor(item.theme.titleColorRes.getColor(context))
                    text = article.content.text
                    true
                } else {
                    false
                }
            }

            item.apply {
                buttonView.apply {
                    // Shows the loader only while Fetching; any other state clears it.
                    setLoading(playingState is PodcastPlayingState.Fetching)
                    setText(buttonText)
                    setIcon(icon)
                }
            }

            // 0: click on the whole item, 1: click on the play button
            rootLayout.setOnClickListener(PodcastHighlightClickListener(this@PodcastHighlightArticleViewHolder, item, 0))
            // Rebuilt on each bind so both listeners hold the current item.
            buttonView.setOnClickListener(PodcastHighlightClickListener(this@PodcastHighlightArticleViewHolder, item, 1))
        }
    }
}
