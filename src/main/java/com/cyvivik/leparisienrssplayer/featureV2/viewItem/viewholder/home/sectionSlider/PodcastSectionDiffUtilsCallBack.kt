package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.sectionSlider

import androidx.recyclerview.widget.DiffUtil
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.FeatureAdapterV2
import com.cyvivik.leparisienrssplayer.network.renew.mobile.MultiCardItem

class PodcastSectionDiffUtilsCallBack : DiffUtil.ItemCallback<MultiCardItem>() {
    /**
     * Two podcasts with the same id count as the same item, so a podcast keeps its slot and a
     * change of its state arrives as a rebind; another podcast in its place is a remove and insert.
     */
    override fun areItemsTheSame(
        oldItem: MultiCardItem,
        newItem: MultiCardItem,
    ): Boolean = oldItem is MultiCardItem.Podcast && newItem is MultiCardItem.Podcast && oldItem.id == newItem.id

    override fun areContentsTheSame(
        oldItem: MultiCardItem,
        newItem: MultiCardItem,
    ): Boolean = oldItem == newItem

    /**
     * Every change between two podcasts yields PodcastStateChanged, so the adapter rebinds only
     * the button for it.
     */
    override fun getChangePayload(
        oldItem: MultiCardItem,
        newItem: MultiCardItem,
    ): Any? {
        return when {
            oldItem is MultiCardItem.Podcast && newItem is MultiCardItem.Podcast -> {
                FeatureAdapterV2.Payloads.PodcastStateChanged
            }

            else -> super.getChangePayload(oldItem, newItem)
        }
    }
}
