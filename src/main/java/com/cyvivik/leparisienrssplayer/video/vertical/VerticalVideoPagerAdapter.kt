/*
 * Feeds a ViewPager2 with one fragment per vertical feed item: videos, ads, and the end-of-feed,
 * error and no-internet pages. setItems replaces the list and computes a stable id for each entry.
 * FragmentStateAdapter uses getItemId and containsItem to keep or discard fragments it has already
 * created when the list changes. setItems itself does not notify the adapter of any change.
 */
package com.cyvivik.leparisienrssplayer.video.vertical

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cyvivik.leparisienrssplayer.video.vertical.model.AdVideoUiData
import com.cyvivik.leparisienrssplayer.video.vertical.model.VerticalVideoDefaultErrorUiData
import com.cyvivik.leparisienrssplayer.video.vertical.model.VerticalVideoNoInternetUiData
import com.cyvivik.leparisienrssplayer.video.vertical.model.VerticalVideoNoMoreUiData
import com.cyvivik.leparisienrssplayer.video.vertical.model.VerticalVideoTypeUiData
import com.cyvivik.leparisienrssplayer.video.vertical.model.VideoUiData
import com.cyvivik.leparisienrssplayer.video.vertical.other.CommonErrorVideoFeedFragment
import com.cyvivik.leparisienrssplayer.video.vertical.other.EndOfVideoFeedFragment
import com.cyvivik.leparisienrssplayer.video.vertical.other.NoInternetVideoFeedFragment

class VerticalVideoPagerAdapter(
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    private var videoTypeItems: List<VerticalVideoTypeUiData> = listOf()

    /**
     * Parallel to videoTypeItems: itemIds[i] is the id of videoTypeItems[i], and setItems replaces
     * both together.
     */
    private var itemIds: List<Long> = listOf()

    fun setItems(items: List<VerticalVideoTypeUiData>) {
        videoTypeItems = items
        itemIds = items.map {
            when (it) {
                // Each singleton page gets the hash of its class as its id, so its fragment keeps
                // the same id across updates. Ads and videos use the hash of their own id, widened
                // to Long.
                VerticalVideoDefaultErrorUiData -> VerticalVideoDefaultErrorUiData::class.java.hashCode()
                VerticalVideoNoInternetUiData -> VerticalVideoNoInternetUiData::class.java.hashCode()
                VerticalVideoNoMoreUiData -> VerticalVideoNoMoreUiData::class.java.hashCode()
                is AdVideoUiData -> it.id.hashCode()
                is VideoUiData -> it.id.hashCode()
            }.toLong()
        }
    }

    override fun getItemCount(): Int = videoTypeItems.size

    override fun getItemId(position: Int): Long = itemIds[position]

    /**
     * Same values as the item ids before widening, so each video or ad gets its own view type.
     */
    override fun getItemViewType(position: Int): Int = when (val it = videoTypeItems[position]) {
        VerticalVideoDefaultErrorUiData -> VerticalVideoDefaultErrorUiData::class.java.hashCode()
        VerticalVideoNoInternetUiData -> VerticalVideoNoInternetUiData::class.java.hashCode()
        VerticalVideoNoMoreUiData -> VerticalVideoNoMoreUiData::class.java.hashCode()
        is AdVideoUiData -> it.id.hashCode()
        is VideoUiData -> it.id.hashCode()
    }

    /**
     * Only ids in the current list count, so FragmentStateAdapter drops fragments whose item has
     * left the list.
     */
    override fun containsItem(itemId: Long): Boolean {
        return itemIds.contains(itemId)
    }

    /**
     * Video and ad fragments receive only the item id, not the whole item.
     */
    override fun createFragment(position: Int): Fragment {
        return when (val it = videoTypeItems[position]) {
            VerticalVideoNoMoreUiData -> EndOfVideoFeedFragment.newInstance()
            is AdVideoUiData -> VerticalVideoAdFragment.newInstance(it.id)
            is VideoUiData -> VerticalVideoFragment.newInstance(it.id)
            VerticalVideoDefaultErrorUiData -> CommonErrorVideoFeedFragment.newInstance()
            VerticalVideoNoInternetUiData -> NoInternetVideoFeedFragment.newInstance()
        }
    }
}
