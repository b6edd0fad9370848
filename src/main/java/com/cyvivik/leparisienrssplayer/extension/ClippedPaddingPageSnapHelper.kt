package com.cyvivik.leparisienrssplayer.extension

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * A [PagerSnapHelper] that snaps to the first or the last item when it is completely
 * visible, and otherwise uses the parent implementation.
 */
class ClippedPaddingPageSnapHelper : PagerSnapHelper() {

    override fun findSnapView(
        layoutManager: RecyclerView.LayoutManager
    ): View? {
        // Throws ClassCastException if the RecyclerView uses a non-linear layout manager.
        val linearLayoutManager = layoutManager as LinearLayoutManager
        val firstCompleteVisibleItemPosition =
            linearLayoutManager.findFirstCompletelyVisibleItemPosition()
        val lastCompleteVisibleItemPosition =
            linearLayoutManager.findLastCompletelyVisibleItemPosition()
        // With no items this is -1, the same as the "no position" result below, so the last-item
        // branch is taken and finds no view (null).
        val lastItemPosition = linearLayoutManager.itemCount - 1

        return when {
            // If the first item is completely visible, snap to it
            firstCompleteVisibleItemPosition == 0 ->
                linearLayoutManager.findViewByPosition(firstCompleteVisibleItemPosition)

            // If the last item is completely visible, snap to it
            lastItemPosition == lastCompleteVisibleItemPosition ->
                linearLayoutManager.findViewByPosition(lastCompleteVisibleItemPosition)

            // Else use parent implementation
            else ->
                super.findSnapView(layoutManager)
        }
    }
}
