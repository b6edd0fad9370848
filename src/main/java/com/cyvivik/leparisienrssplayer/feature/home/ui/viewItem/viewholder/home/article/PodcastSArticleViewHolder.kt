/*
 * Binds a small podcast article card with the same steps in the same order as the highlight card.
 * First it dims the card from the item's changing flag, then the base class binds the root,
 * profile, title colour, image and timestamp, and finally it sets the podcast button's loading
 * flag, text and icon. Only the binding type and the click listener class differ. New listeners
 * are attached on each bind, so a click reports the item from the latest bind.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article

import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.titleColorRes
import android.widget.TextView
import androidx.core.view.isVisible
import com.cyvivik.leparisienrssplayer.extension.getColor
import com.cyvivik.leparisienrssplayer.databinding.ItemArticlePodcastSmallBinding
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.PodcastSArticleViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.ChangingFeatureViewHolder
import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingState
import unnamed.PodcastItemClickListener

class PodcastSArticleViewHolder(
    binding: ItemArticlePodcastSmallBinding,
    @JvmField val callback: (PodcastSArticleViewItem) -> Unit
) : ArticleViewHolder<PodcastSArticleViewItem, ItemArticlePodcastSmallBinding>(binding), ChangingFeatureViewHolder, ArticleTimestampedViewHolder {
    /**
     * The constructor lambda, typed with star projections so the shared base class can store it
     * whatever its item type.
     */
    override val clickHandler: Function1<*, *>
        get() = callback

    override val titleView: TextView
        get() = binding.headline

    override fun setDimmed(dimmed: Boolean) = binding.rootLayout.dimChildren(dimmed)

    fun bindItem(item: PodcastSArticleViewItem) {
        binding.apply {
            rootLayout.dimChildren(item.isChanging)

            bindRoot(item)

            val article = item.article
            profile.setProfile(article)

            applyTitleColor(item)

            loadImage(item, image, typeIcon, marker, true)

            time.apply {
                // The base helper runs first, and the branch below may then overwrite its text and
                // colour.
                bindTimestamp(this, item)
                // Both branches assign visibility, so reuse never leaves a stale timestamp shown;
                // when shown, the relative date is written again in the title colour.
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
                    // Loading is shown only for the Fetching state; any other state passes false.
                    setLoading(playingState is PodcastPlayingState.Fetching)
                    setText(buttonText)
                    setIcon(icon)
                }
            }

            // 0: click on the whole item, 1: click on the play button
            rootLayout.setOnClickListener(PodcastItemClickListener(this@PodcastSArticleViewHolder, item, 0))
            podcastButton.setOnClickListener(PodcastItemClickListener(this@PodcastSArticleViewHolder, item, 1))
        }
    }
}
