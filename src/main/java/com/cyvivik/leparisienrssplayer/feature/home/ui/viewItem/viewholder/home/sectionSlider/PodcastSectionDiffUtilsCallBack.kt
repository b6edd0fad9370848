package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.sectionSlider

import androidx.recyclerview.widget.DiffUtil
import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.MultiCardItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureAdapterV2

class PodcastSectionDiffUtilsCallBack : DiffUtil.ItemCallback<Any>() {
    /**
     * Two Podcast cards with the same id count as the same item, so a change of that podcast's
     * state becomes a content change, while another podcast in its place is a remove and insert.
     * A pair that is not both Podcast is never the same item.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
            (oldItem as MultiCardItem).let { oldCard -> (newItem as MultiCardItem).let { newCard -> oldCard is MultiCardItem.Podcast && newCard is MultiCardItem.Podcast && oldCard.id == newCard.id } }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean =
            (oldItem as MultiCardItem).let { oldCard -> (newItem as MultiCardItem).let { newCard -> oldCard == newCard } }

    /**
     * Every changed Podcast pair yields PodcastStateChanged, so the adapter refreshes only the
     * button and not the title or image.
     */
    override fun getChangePayload(oldItem: Any, newItem: Any): Any? {
        oldItem as MultiCardItem
        newItem as MultiCardItem

        if (oldItem is MultiCardItem.Podcast && newItem is MultiCardItem.Podcast) {
            return FeatureAdapterV2.Payloads.PodcastStateChanged
        }
        return super.getChangePayload(oldItem, newItem)
    }
}
