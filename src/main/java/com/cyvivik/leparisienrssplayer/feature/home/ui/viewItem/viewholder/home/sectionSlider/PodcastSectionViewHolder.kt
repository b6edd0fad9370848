/*
 * Shows one podcast card. The title, main image and whole-card click come from
 * SectionAdapter.bind, and this holder adds the show artwork and a play button. The button's
 * loading state, text and icon are set here on a full bind. PodcastSectionAdapter sets them again
 * on a PodcastStateChanged payload, so both places must read the same Podcast fields.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.sectionSlider

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import android.widget.TextView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.cyvivik.leparisienrssplayer.extension.getDimensionPixelSize2
import com.cyvivik.leparisienrssplayer.feature.home.R
import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.MultiCardItem
import com.cyvivik.leparisienrssplayer.databinding.ItemSectionSliderPodcastSectionBinding
import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingState

class PodcastSectionViewHolder(
        binding: ItemSectionSliderPodcastSectionBinding,
        private val sectionId: String,
        private val onItemClick: (id: String, MultiCardItem) -> Unit
) : SectionAdapter<MultiCardItem, ItemSectionSliderPodcastSectionBinding>(binding) {

    override val titleView: AppCompatTextView = binding.titleSectionSliderPodcast
    override val imageView: AppCompatImageView = binding.imageSectionSliderPodcast
    override val cornerRadius: Int = context.getDimensionPixelSize2(R.dimen.cell_article_default_radius)
    /**
     * Radius used only for the show artwork; the main image uses cornerRadius through the base
     * class.
     */
    private val imageCornerRadius: Int = context.getDimensionPixelSize2(R.dimen.cell_article_default_podcast_radius)

    override fun getOnItemClick(): (id: String, MultiCardItem) -> Unit = onItemClick

    override fun getSectionId(): String = sectionId

    /**
     * Returning null makes the base bind skip the subtitle text.
     */
    override fun getSubtitleView(): TextView? = null

    override fun bind(item: MultiCardItem) {
        super.bind(item)

        // An item that is not a Podcast gets only the base bind and the button listener below.
        val podcastItem = item as? MultiCardItem.Podcast

        podcastItem?.let {
            binding.imageShowSectionSliderPodcast.apply {
                val url = it.showImageUrl
                val imageLoader = Coil.imageLoader(context)
                val request = ImageRequest.Builder(context)
                        .data(url)
                        .target(this)
                        .transformations(listOf(RoundedCornersTransformation(imageCornerRadius.toFloat(), imageCornerRadius.toFloat(), imageCornerRadius.toFloat(), imageCornerRadius.toFloat())))
                        .build()
                // enqueue loads asynchronously, so the artwork appears after bind has returned.
                imageLoader.enqueue(request)
            }

            val playingState = it.playingState
            val buttonText = it.buttonText
            val buttonIcon = it.icon

            binding.buttonPodcast.apply {
                // The button shows its loading state only while the state is Fetching; in every
                // other state it shows the given text and icon.
                setLoading(playingState is PodcastPlayingState.Fetching)
                setText(buttonText)
                setIcon(buttonIcon)
            }
        }

        // Set for any item type, so the button and the whole card (from the base bind) report the
        // same sectionId and item.
        binding.buttonPodcast.setOnClickListener { onItemClick(sectionId, item) }
    }
}
