/*
 * Calls onLoadMore when a downward scroll brings the last visible item within visibleThreshold of
 * the item count. The count and last visible position come from the layout manager passed in, not
 * from the RecyclerView argument. After onLoadMore is called, the loading flag blocks further
 * calls while it stays true.
 */
package com.cyvivik.leparisienrssplayer.custom

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class HomeEndlessListener(
    private val layoutManager: RecyclerView.LayoutManager,
    private val mOnOldLoadMoreListener: OnOldLoadMoreListener,
) : RecyclerView.OnScrollListener() {
    private var visibleThreshold = 0
    private var lastVisibleItem = 0
    private var totalItemCount = 0
    private var loading = false

    /**
     * Returns the largest of the per-span last positions, or 0 for an empty array.
     */
    private fun findMaxPosition(lastVisibleItemPositions: IntArray): Int {
        var max = 0
        for (i in lastVisibleItemPositions.indices) {
            max = if (i == 0) lastVisibleItemPositions[i] else {
                if (lastVisibleItemPositions[i] > max) lastVisibleItemPositions[i] else max
            }
        }
        return max
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Upward scrolls and horizontal-only scrolls are ignored.
        if (dy <= 0) return
        totalItemCount = layoutManager.itemCount
        when (val lm = layoutManager) {
            is StaggeredGridLayoutManager -> {
                val lastVisibleItemPositions = lm.findLastVisibleItemPositions(null)
                lastVisibleItem = findMaxPosition(lastVisibleItemPositions)
            }
            is GridLayoutManager -> {
                lastVisibleItem = lm.findLastVisibleItemPosition()
            }
            is LinearLayoutManager -> {
                lastVisibleItem = lm.findLastVisibleItemPosition()
            }
        }
        if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold) {
            mOnOldLoadMoreListener.onLoadMore()
            // Set after the callback, so onLoadMore runs before the flag blocks further calls.
            loading = true
        }
    }
}
