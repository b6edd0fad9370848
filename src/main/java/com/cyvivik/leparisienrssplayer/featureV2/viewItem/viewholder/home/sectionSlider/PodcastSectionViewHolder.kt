/*
 * Fills a podcast card with the shared title, cover image and card click from SectionAdapter, then
 * adds a show image and a play button driven by the item. The adapter calls bindItem for a full
 * bind and calls bindPlayingState alone when only the podcast's state changed, so the button
 * updates without reloading images. The card root and the button both report the item and
 * rubriqueTracking to the same listener.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.sectionSlider

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.ItemSectionSliderPodcastSectionBinding
import com.cyvivik.leparisienrssplayer.extension.getDimensionPixelSize
import com.cyvivik.leparisienrssplayer.network.renew.mobile.MultiCardItem
import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingState

class PodcastSectionViewHolder(
    viewBinding: ItemSectionSliderPodcastSectionBinding,
    rubriqueTrancheTracking: String,
    listener: (MultiCardItem, String) -> Unit,
) : SectionAdapter<MultiCardItem, ItemSectionSliderPodcastSectionBinding>(viewBinding) {

    companion object {
        private fun onItemClick(holder: PodcastSectionViewHolder, item: MultiCardItem, view: View) {
            holder.clickListener(item, holder.rubriqueTracking)
        }
    }

    override val rubriqueTracking: String = rubriqueTrancheTracking
    override val clickListener: (MultiCardItem, String) -> Unit = listener
    override val titleView: AppCompatTextView = binding.titleSectionSliderPodcast
    override val imageView: AppCompatImageView = binding.imageSectionSliderPodcast
    override val subtitleView: Nothing? = null
    override val cornerRadius: Int = context.getDimensionPixelSize(R.dimen.radiusCardSectionSlider)
    /**
     * Separate radius for the show image, read in pixels once per holder.
     */
    private val showCornerRadius: Int =
        context.getDimensionPixelSize(R.dimen.podcast_slider_show_corner_radius)

    override fun bindItem(item: MultiCardItem) {
        super.bindItem(item)
        if (item is MultiCardItem.Podcast) {
            // This local name shadows the imageView property, so the request below targets the
            // show image, not the main cover.
            val imageView = binding.imageShowSectionSliderPodcast
            imageView.context.imageLoader.enqueue(
                ImageRequest.Builder(imageView.context)
                    .data(item.showImageUrl)
                    .target(imageView)
                    .transformations(
                        RoundedCornersTransformation(showCornerRadius)
                    )
                    .build()
            )
            bindPlayingState(item.playingState, item.buttonText, item.icon)
        }
        // Set for every item type, not only podcasts, so a tap on the button of any bound card
        // reaches the listener.
        binding.buttonPodcast.setOnClickListener { view ->
            onItemClick(
                this,
                item,
                view
            )
        }
    }

    fun bindPlayingState(
        playingState: PodcastPlayingState,
        text: String,
        icon: Int,
    ) {
        with(binding.buttonPodcast) {
            // Only Fetching shows loading; every other state clears it, so a recycled holder does
            // not keep a spinner from its last item.
            setLoading(playingState is PodcastPlayingState.Fetching)
            setText(text)
            setIcon(icon)
        }
    }
}
