/*
 * Backs a ViewPager2 of vertical video pages. submitList stores the entries and, in the same
 * order, one Long id per entry. FragmentStateAdapter reads these ids through getItemId and
 * containsItem to decide which saved page fragments to keep or drop. createFragment builds a page
 * for each entry: a video, an ad, a generic error, or a no-internet page.
 */
package com.cyvivik.leparisienrssplayer.homedetailvideo

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cyvivik.leparisienrssplayer.video.vertical.VerticalVideoAdFragment
import com.cyvivik.leparisienrssplayer.video.vertical.model.AdVideoUiData
import com.cyvivik.leparisienrssplayer.video.vertical.model.VerticalVideoDefaultErrorUiData
import com.cyvivik.leparisienrssplayer.video.vertical.model.VerticalVideoNoInternetUiData
import com.cyvivik.leparisienrssplayer.video.vertical.model.VerticalVideoTypeUiData
import com.cyvivik.leparisienrssplayer.video.vertical.model.VideoUiData
import com.cyvivik.leparisienrssplayer.video.vertical.other.CommonErrorVideoFeedFragment
import com.cyvivik.leparisienrssplayer.video.vertical.other.NoInternetVideoFeedFragment

class HomeDetailVideoPagerAdapter(
    fragment: Fragment,
) : FragmentStateAdapter(fragment) {

    private var items: List<VerticalVideoTypeUiData> = emptyList()
    /**
     * Stays parallel to items, with the same size and order, so a pager position indexes both
     * lists.
     */
    private var itemIds: List<Long> = emptyList()

    fun submitList(verticalVideoTypeUiDataList: List<VerticalVideoTypeUiData>) {
        items = verticalVideoTypeUiDataList
        // Each error singleton takes the hash of its class, so it keeps one id across submissions.
        // Videos and ads take the hash of their id, so two entries with equal ids get equal item
        // ids. Any other entry reuses the default-error id, matching the fallback in
        // createFragment.
        itemIds = verticalVideoTypeUiDataList.map { item ->
            when (item) {
                VerticalVideoDefaultErrorUiData -> {
                    VerticalVideoDefaultErrorUiData::class.java.hashCode().toLong()
                }

                VerticalVideoNoInternetUiData -> {
                    VerticalVideoNoInternetUiData::class.java.hashCode().toLong()
                }

                is VideoUiData -> {
                    item.id.hashCode().toLong()
                }

                is AdVideoUiData -> {
                    item.id.hashCode().toLong()
                }
                else -> VerticalVideoDefaultErrorUiData::class.java.hashCode().toLong()
            }
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * The position must be below the size of the last submitted list, or the lookup throws.
     */
    override fun getItemId(position: Int): Long = itemIds[position]

    /**
     * Uses the same hash choices as the item ids, but as an Int, with no widening to Long.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = items[position]) {
            VerticalVideoDefaultErrorUiData -> {
                VerticalVideoDefaultErrorUiData::class.java.hashCode()
            }

            VerticalVideoNoInternetUiData -> {
                VerticalVideoNoInternetUiData::class.java.hashCode()
            }

            is VideoUiData -> {
                item.id.hashCode()
            }

            is AdVideoUiData -> {
                item.id.hashCode()
            }
            else -> VerticalVideoDefaultErrorUiData::class.java.hashCode()
        }
    }

    /**
     * Linear search over the current ids. The pager asks this to learn whether a fragment it kept
     * is still in the list.
     */
    override fun containsItem(itemId: Long): Boolean = itemIds.contains(itemId)

    override fun createFragment(position: Int): Fragment {
        return when (val item = items[position]) {
            is VideoUiData -> HomeDetailVideoFragment.newInstance(item.id)
            is AdVideoUiData -> VerticalVideoAdFragment.newInstance(item.id)
            VerticalVideoDefaultErrorUiData -> CommonErrorVideoFeedFragment.newInstance()
            VerticalVideoNoInternetUiData -> NoInternetVideoFeedFragment.newInstance()
            else -> CommonErrorVideoFeedFragment.newInstance()
        }
    }
}
