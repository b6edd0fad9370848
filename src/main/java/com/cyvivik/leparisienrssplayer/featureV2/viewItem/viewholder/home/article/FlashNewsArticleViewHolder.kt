/*
 * Binds a flash-news article row and, for podcast items only, drives its optional loader button.
 * bind first fills the shared article parts through the ArticleViewHolder helpers, then branches
 * on whether the item is FlashnewsViewItem.Podcast. Only that subtype shows the button, gets its
 * playing state and sends both row and button taps to podcastListener. listener is handed to the
 * base class through getClickListener, and setChanging lets the owner mark the row as changing.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.article

import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import com.cyvivik.leparisienrssplayer.databinding.ItemArticleFlashnewsV2Binding
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.FlashnewsViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.ChangingFeatureViewHolder
import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingState

class FlashNewsArticleViewHolder(
    binding: ItemArticleFlashnewsV2Binding,
    private val listener: (FlashnewsViewItem) -> Unit,
    private val podcastListener: (FlashnewsViewItem) -> Unit,
)
    : ArticleViewHolder<FlashnewsViewItem, ItemArticleFlashnewsV2Binding>(binding), ChangingFeatureViewHolder
{
    override fun getHeadlineView() = binding.headline

    override fun getClickListener(): (FlashnewsViewItem) -> Unit = listener

    fun bind(viewItem: FlashnewsViewItem) {
        bindItem(viewItem)
        
        bindHeadline(viewItem)

        bindProfile(viewItem.article, binding.profile)
        
        binding.time.text = viewItem.article.dates.timeLabel

        // The loader button is not present in every layout variant
        val buttonLoader = binding.loaderButton

        // The smart cast to the podcast subtype is what makes playingState, buttonText and icon
        // reachable here.
        if (viewItem is FlashnewsViewItem.Podcast) {
            buttonLoader?.isVisible = true
            
            bindPodcastState(viewItem.playingState, viewItem.buttonText, viewItem.icon)

            binding.root.setOnClickListener { onRootClick(viewItem) }
            buttonLoader?.setOnClickListener { onButtonClick(viewItem) }
        } else {
            buttonLoader?.isVisible = false
        }
    }

    private fun onRootClick(viewItem: FlashnewsViewItem) {
        podcastListener(viewItem)
    }

    private fun onButtonClick(viewItem: FlashnewsViewItem) {
        podcastListener(viewItem)
    }

    // The button shows its loading state only for PodcastPlayingState.Fetching, and any other
    // state clears it. When the layout has no loaderButton, the safe call skips the whole block
    // and nothing changes.
    fun bindPodcastState(playingState: PodcastPlayingState, text: String, @DrawableRes icon: Int) {
        binding.loaderButton?.apply {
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
