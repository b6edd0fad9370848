/*
 * Binds podcast cards into a horizontal list. When only a podcast's playing state has changed, it
 * refreshes just the card's play button instead of the whole card. PodcastSectionDiffUtilsCallBack
 * compares the cards and returns the PodcastStateChanged payload whenever both the old and new
 * item are Podcast. onBindViewHolder with payloads picks that payload up, and every full bind goes
 * through PodcastSectionViewHolder.bind.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.sectionSlider

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyvivik.leparisienrssplayer.custom.recyclerview.DiffUtilsAdapter
import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.MultiCardItem
import com.cyvivik.leparisienrssplayer.databinding.ItemSectionSliderPodcastSectionBinding
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureAdapterV2
import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingState

/**
 * Items are typed as Any to match the diff callback, but each one is cast to MultiCardItem when
 * bound, so any other type in the list throws ClassCastException.
 */
class PodcastSectionAdapter(
        private val sectionId: String,
        private val onItemClick: (id: String, MultiCardItem) -> Unit
) : DiffUtilsAdapter<Any, PodcastSectionViewHolder>(PodcastSectionDiffUtilsCallBack()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PodcastSectionViewHolder =
            PodcastSectionViewHolder(ItemSectionSliderPodcastSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false), sectionId, onItemClick)

    override fun onBindViewHolder(holder: PodcastSectionViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            for (payload in payloads.filterIsInstance<FeatureAdapterV2.Payloads>()) {
                when (payload) {
                    // Updates the button from the same three fields that
                    // PodcastSectionViewHolder.bind reads, so the two places must stay in step.
                    // The title and images are left as they are, so the artwork is not loaded
                    // again on each state change.
                    FeatureAdapterV2.Payloads.PodcastStateChanged -> {

                        (getItem(position) as MultiCardItem).let { item ->
                            when (item) {
                                is MultiCardItem.Podcast -> {
                                    val playingState = item.playingState
                                    val buttonText = item.buttonText
                                    val buttonIcon = item.icon

                                    holder.binding.buttonPodcast.apply {
                                        setLoading(playingState is PodcastPlayingState.Fetching)
                                        setText(buttonText)
                                        setIcon(buttonIcon)
                                    }
                                }
                                else -> Unit
                            }
                        }
                    }
                    else -> {
                        // Payload values other than PodcastStateChanged are handed to the
                        // superclass together with the full payload list.
                        super.onBindViewHolder(holder, position, payloads)
                    }
                }
            }
            // Returning here stops the full bind below from also running after a partial update.
            return
        }
        // An empty payload list is the full-bind case and is left to the superclass.
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun onBindViewHolder(holder: PodcastSectionViewHolder, position: Int) =
            holder.bind(getItem(position) as MultiCardItem)
}
