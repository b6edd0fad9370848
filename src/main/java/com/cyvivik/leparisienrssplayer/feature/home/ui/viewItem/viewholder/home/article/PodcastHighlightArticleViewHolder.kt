/*
 * Binds a highlighted podcast article card: it dims the card from the item's changing flag, fills
 * the root, profile, title colour, image and timestamp through base-class helpers, then sets the
 * podcast button from the item's playing state, text and icon. On every bind it builds two new
 * click listener objects, one for the whole card and one for the button, and each carries this
 * holder and the current item. The constructor callback is what the base class receives as its
 * click handler.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article

import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.titleColorRes
import android.widget.TextView
import androidx.core.view.isVisible
import com.cyvivik.leparisienrssplayer.extension.getColor
import com.cyvivik.leparisienrssplayer.databinding.ItemArticlePodcastHighlightBinding
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.PodcastHighlightArticleViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.ChangingFeatureViewHolder
import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingState
import unnamed.PodcastHighlightClickListener

class PodcastHighlightArticleViewHolder(
    binding: ItemArticlePodcastHighlightBinding,
    @JvmField val callback: (PodcastHighlightArticleViewItem) -> Unit
) : ArticleViewHolder<PodcastHighlightArticleViewItem, ItemArticlePodcastHighlightBinding>(binding), ChangingFeatureViewHolder, ArticleTimestampedViewHolder {
    /**
     * Typed with star projections so the generic base class can hold the handler whatever its item
     * type; the value is the same lambda passed to the constructor.
     */
    override val clickHandler: Function1<*, *>
        get() = callback

    override val titleView: TextView
        get() = binding.headline

    override fun setDimmed(dimmed: Boolean) = binding.rootLayout.dimChildren(dimmed)

    fun bindItem(item: PodcastHighlightArticleViewItem) {
        binding.apply {
            // Dimming is set from item.isChanging on every bind, using the same call that
            // setDimmed makes for later updates.
            rootLayout.dimChildren(item.isChanging)

            bindRoot(item)

            val article = item.article
            profile.setProfile(article)

            applyTitleColor(item)

            loadImage(item, image, typeIcon, marker, true)

            time.apply {
                bindTimestamp(this, item)
                // Assigned in both branches so a recycled view never stays visible; when shown,
                // the relative date is written again in the title colour.
                isVisible = if (item.isTimestamp) {
                    setTextColor(item.theme.titleColorRes.getColor(context))
                    text = article.content.relativeDate
                    true
                } else {
                    false
                }
            }

            item.apply {
                podcastButton.apply {
                    // Loading is shown only for the Fetching state; every other state passes
                    // false.
                    setLoading(playingState is PodcastPlayingState.Fetching)
                    setText(buttonText)
                    setIcon(icon)
                }
            }

            // 0: click on the whole item, 1: click on the play button
            rootLayout.setOnClickListener(PodcastHighlightClickListener(this@PodcastHighlightArticleViewHolder, item, 0))
            podcastButton.setOnClickListener(PodcastHighlightClickListener(this@PodcastHighlightArticleViewHolder, item, 1))
        }
    }
}
