/*
 * Binds the small podcast article card and follows the same flow as the highlight card, using the
 * small layout binding. The ArticleViewHolder helpers fill the shared parts, then the time view is
 * set again for podcasts. The play button reflects playingState through bindPodcastState, and card
 * and button taps both call listener with the item.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.article

import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import com.cyvivik.leparisienrssplayer.databinding.ItemArticlePodcastSmallBinding
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.PodcastSArticleViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.ChangingFeatureViewHolder
import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingState

class PodcastSArticleViewHolder(
    binding: ItemArticlePodcastSmallBinding,
    private val listener: (PodcastSArticleViewItem) -> Unit,
) : ArticleViewHolder<PodcastSArticleViewItem, ItemArticlePodcastSmallBinding>(binding),
    ChangingFeatureViewHolder,
    ArticleTimestampedViewHolder {
    override fun getHeadlineView() = binding.headline

    override fun getClickListener(): (PodcastSArticleViewItem) -> Unit = listener

    fun bind(viewItem: PodcastSArticleViewItem) {
        // The alpha is set from isChanging before the other helpers run. setChanging makes the
        // same call later without a rebind.
        binding.root.setChildrenAlpha(viewItem.isChanging)
        bindItem(viewItem)
        bindProfile(viewItem.article, binding.profile)
        bindHeadline(viewItem)
        bindImage(viewItem, binding.image, binding.typeIcon, binding.marker)
        bindTimestamp(binding.time, viewItem)

        // This replaces what bindTimestamp just did. A timestamped item shows podcastTimeLabel in
        // the theme's muted colour, and any other item hides the time view.
        binding.time.run {
            val shouldShow = viewItem.isTimeStamped

            if (shouldShow) {
                val theme = viewItem.theme
                val context = context

                val muted = theme.resolveMutedColor(context)

                setTextColor(muted)

                text = viewItem.article.dates.podcastTimeLabel
            }

            isVisible = shouldShow
        }

        bindPodcastState(viewItem.playingState, viewItem.buttonText, viewItem.icon)

        binding.root.setOnClickListener { onRootClick(viewItem) }
        binding.podcastButton.setOnClickListener { onButtonClick(viewItem) }
    }

    private fun onRootClick(viewItem: PodcastSArticleViewItem) {
        listener(viewItem)
    }

    private fun onButtonClick(viewItem: PodcastSArticleViewItem) {
        listener(viewItem)
    }

    /**
     * Only PodcastPlayingState.Fetching turns the loader on, while the text and icon are set in
     * every state.
     */
    fun bindPodcastState(playingState: PodcastPlayingState, text: String, @DrawableRes icon: Int) {
        binding.podcastButton.apply {
            val isBufferingState = playingState is PodcastPlayingState.Fetching

            setLoading(isBufferingState)
            setText(text)
            setIcon(icon)
        }
    }

    override fun setChanging(isChanging: Boolean) {
        binding.root.setChildrenAlpha(isChanging)
    }
}
