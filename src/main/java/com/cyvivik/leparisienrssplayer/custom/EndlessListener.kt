/*
 * Fires the load-more callback once the user scrolls within six items of the end of a list. It
 * then stays silent until loading is set back to false from outside. Both lateinit fields must be
 * assigned before the first scroll event.
 */
package com.cyvivik.leparisienrssplayer.custom

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class EndlessListener : RecyclerView.OnScrollListener() {
    lateinit var mOnLoadMoreListener: OnLoadMoreListener

    // The list's page events clear loading once a page is in, and reset all three on a refresh.
    var loading = false
    var lastVisibleItemPosition = 0
    var totalItemCount = 0
    lateinit var layoutManager: LinearLayoutManager
        internal set

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // A negative dy means the content moved back towards the start, so no load is needed.
        if (dy < 0) //check for scroll down
                return

        totalItemCount = layoutManager.itemCount

        // GridLayoutManager extends LinearLayoutManager, so both branches call the same method.
        lastVisibleItemPosition = if (layoutManager is GridLayoutManager) {
            (layoutManager as GridLayoutManager).findLastVisibleItemPosition()
        } else {
            layoutManager.findLastVisibleItemPosition()
        }

        // With 50 items, this fires when the last visible position reaches 44.
        if (!loading && totalItemCount <= lastVisibleItemPosition + 6) {
            mOnLoadMoreListener.onLoadMore()
            loading = true
        }
    }
}
