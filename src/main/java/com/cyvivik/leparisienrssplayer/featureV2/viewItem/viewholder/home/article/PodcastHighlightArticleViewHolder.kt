/*
 * Binds a highlighted podcast article card with a play button. bind fills the shared parts, then
 * redoes the time label for podcasts and sets the button from the item's playing state. Both card
 * and button taps call the same listener with the item. bindPodcastState takes its inputs
 * separately and is public, so it can be called without a full bind.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.article

import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import com.cyvivik.leparisienrssplayer.databinding.ItemArticlePodcastHighlightBinding
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.PodcastHighlightArticleViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.ChangingFeatureViewHolder
import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingState

class PodcastHighlightArticleViewHolder(
    binding: ItemArticlePodcastHighlightBinding,
    private val listener: (PodcastHighlightArticleViewItem) -> Unit,
) : ArticleViewHolder<PodcastHighlightArticleViewItem, ItemArticlePodcastHighlightBinding>(binding),
    ChangingFeatureViewHolder,
    ArticleTimestampedViewHolder {
    override fun getHeadlineView() = binding.headline

    override fun getClickListener(): (PodcastHighlightArticleViewItem) -> Unit = listener

    fun bind(viewItem: PodcastHighlightArticleViewItem) {
        binding.root.setChildrenAlpha(viewItem.isChanging)
        bindItem(viewItem)
        bindProfile(viewItem.article, binding.profile)
        bindHeadline(viewItem)
        bindImage(viewItem, binding.image, binding.typeIcon, binding.marker)
        bindTimestamp(binding.time, viewItem)

        // This block runs after bindTimestamp, so its result replaces that helper's result for the
        // time view. When isTimeStamped is true, the view shows the podcast time label in the
        // theme's muted colour. Otherwise the view is hidden and its old text is left as it was.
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

    private fun onRootClick(viewItem: PodcastHighlightArticleViewItem) {
        listener(viewItem)
    }

    private fun onButtonClick(viewItem: PodcastHighlightArticleViewItem) {
        listener(viewItem)
    }

    /**
     * Loading is shown only for PodcastPlayingState.Fetching. Every other state shows the given
     * text and icon without the loader.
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
