/*
 * Feeds a ViewPager2 with one fragment per feed item. Video and ad items get a new fragment that
 * carries the item id, while the error, no-internet and end-of-feed markers each map to a fixed
 * fragment. submitItems replaces items and derives itemIds in one pass. The count, id,
 * containment, fragment and view-type methods all read these two lists by position or by id, so
 * both lists must stay the same length and order.
 */
package com.cyvivik.leparisienrssplayer.feature.video.ui.homedetail

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.VerticalVideoAdFragment
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.model.AdVideoUiData
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.model.VerticalVideoDefaultErrorUiData
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.model.VerticalVideoNoInternetUiData
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.model.VerticalVideoNoMoreUiData
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.model.VerticalVideoTypeUiData
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.model.VideoUiData
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.other.CommonErrorVideoFeedFragment
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.other.EndOfVideoFeedFragment
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.other.NoInternetVideoFeedFragment

/**
 * FragmentStateAdapter over the vertical feed; it holds no page until submitItems hands it the feed.
 */
class HomeDetailVideoPagerAdapter(
    fragment: Fragment,
) : FragmentStateAdapter(fragment) {
    /**
     * Setting this directly leaves itemIds out of step with it, so use submitItems, which sets
     * both lists.
     */
    var items: List<VerticalVideoTypeUiData> = emptyList()

    // Stable ids derived from each item, kept in the same order as items
    var itemIds: List<Long> = emptyList()

    override fun getItemCount(): Int = items.size

    /**
     * Indexes itemIds by the pager position, so itemIds must be at least as long as items.
     */
    override fun getItemId(position: Int): Long = itemIds[position]

    /**
     * FragmentStateAdapter checks kept fragments against this, so an id missing from the current
     * list lets its fragment be dropped; lookup is a linear scan.
     */
    override fun containsItem(itemId: Long): Boolean = itemIds.contains(itemId)

    /**
     * Any subtype not matched here falls back to the common error page rather than throwing.
     */
    override fun createFragment(position: Int): Fragment {
        return when (val item = items[position]) {
            is VideoUiData -> {
                HomeDetailVideoFragment().apply {
                    // Putting the id in the arguments bundle lets a recreated fragment still find
                    // its video.
                    arguments = bundleOf("videoIdArgKey" to item.id)
                }
            }

            is AdVideoUiData -> {
                VerticalVideoAdFragment().apply {
                    arguments = bundleOf("adUnitIdArgKey" to item.id)
                }
            }

            VerticalVideoDefaultErrorUiData -> CommonErrorVideoFeedFragment()
            VerticalVideoNoInternetUiData -> NoInternetVideoFeedFragment()
            // the end-of-feed marker the last page ends with
            VerticalVideoNoMoreUiData -> EndOfVideoFeedFragment()
            else -> CommonErrorVideoFeedFragment()
        }
    }

    /**
     * Returns the same value as the item's id, truncated to Int: markers share one value per
     * class, while videos and ads get one value per id.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = items[position]) {
            VerticalVideoDefaultErrorUiData -> VerticalVideoDefaultErrorUiData::class.java.hashCode()
            VerticalVideoNoInternetUiData -> VerticalVideoNoInternetUiData::class.java.hashCode()
            VerticalVideoNoMoreUiData -> VerticalVideoNoMoreUiData::class.java.hashCode()
            is VideoUiData -> item.id.hashCode()
            is AdVideoUiData -> item.id.hashCode()
            else -> VerticalVideoDefaultErrorUiData::class.java.hashCode()
        }
    }

    fun submitItems(items: List<VerticalVideoTypeUiData>) {
        this.items = items
        // For example, a video with id "x" maps to 120L, which is "x".hashCode();
        // VerticalVideoNoMoreUiData maps to its class hashCode as a Long.
        itemIds = items.map { item ->
            when (item) {
                VerticalVideoDefaultErrorUiData -> VerticalVideoDefaultErrorUiData::class.java.hashCode().toLong()
                VerticalVideoNoInternetUiData -> VerticalVideoNoInternetUiData::class.java.hashCode().toLong()
                VerticalVideoNoMoreUiData -> VerticalVideoNoMoreUiData::class.java.hashCode().toLong()
                is VideoUiData -> item.id.hashCode().toLong()
                is AdVideoUiData -> item.id.hashCode().toLong()
                else -> VerticalVideoDefaultErrorUiData::class.java.hashCode().toLong()
            }
        }
    }
}
