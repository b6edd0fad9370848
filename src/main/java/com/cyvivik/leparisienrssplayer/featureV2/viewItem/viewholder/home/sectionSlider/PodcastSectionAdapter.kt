/*
 * Binds podcast cards in a section slider and can update their play button without a full rebind.
 * PodcastSectionDiffUtilsCallBack matches podcasts by id and tags a changed podcast with
 * PodcastStateChanged. The three-argument onBindViewHolder sends such payloads to bindPayloads,
 * which only refreshes the button state. A bind without payloads goes through the inherited path
 * toward the full bindItem.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.sectionSlider

import android.view.ViewGroup
import com.cyvivik.leparisienrssplayer.custom.recyclerview.DiffUtilsAdapter
import com.cyvivik.leparisienrssplayer.databinding.ItemSectionSliderPodcastSectionBinding
import com.cyvivik.leparisienrssplayer.extension.getLayoutInflater
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.FeatureAdapterV2
import com.cyvivik.leparisienrssplayer.network.renew.mobile.MultiCardItem

class PodcastSectionAdapter(
    private val rubriqueTrancheTracking: String,
    private val listener: (MultiCardItem, String) -> Unit,
) : DiffUtilsAdapter<MultiCardItem, PodcastSectionViewHolder>(PodcastSectionDiffUtilsCallBack()) {
    fun bindPayloads(
        holder: PodcastSectionViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // Entries that are not FeatureAdapterV2.Payloads are dropped, and each remaining payload
        // is handled on its own, so every other Payloads value runs the fallback once.
        payloads.filterIsInstance<FeatureAdapterV2.Payloads>().forEach { payload ->
            when (payload) {
                FeatureAdapterV2.Payloads.PodcastStateChanged -> {
                    when (val item = getItem(position)) {
                        is MultiCardItem.Podcast -> {
                            // Example: podcast id 7 moving into Fetching keeps its slot, and only
                            // the loading flag, text and icon change; the images and title stay as
                            // bound.
                            holder.bindPlayingState(item.playingState, item.buttonText, item.icon)
                        }

                        else -> Unit
                    }
                }

                else -> super.onBindViewHolder(holder, position, payloads)
            }
        }
    }

    override fun onBindViewHolder(holder: PodcastSectionViewHolder, position: Int) {
        holder.bindItem(getItem(position))
    }

    override fun onBindViewHolder(
        holder: PodcastSectionViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        if (payloads.isNotEmpty()) {
            bindPayloads(holder, position, payloads)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PodcastSectionViewHolder(
            ItemSectionSliderPodcastSectionBinding.inflate(
                parent.context.getLayoutInflater(), parent, false
            ),
            rubriqueTrancheTracking,
            listener
        )
}
