/*
 * Intercepts a RecyclerView drag that runs mostly along an axis the list can still scroll in the
 * finger's direction. The first move of a gesture sets a start point in raw screen coordinates,
 * later moves are measured against it, and any action other than down or move clears it.
 */
package com.jaltevo.gauntlet.jarvis.helpers

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * [RecyclerView.OnItemTouchListener] that tracks where a drag gesture started in order to compare
 * its horizontal and vertical distances.
 */
class NestedScrollHelper : RecyclerView.OnItemTouchListener {
    private class ScrollStateListener : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {}
    }

    private var startX: Float
    private var startY: Float

    init {
        startX = -1f
        startY = -1f
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> return false
            MotionEvent.ACTION_MOVE -> {
                // -1 means no start point yet, so the first move of a gesture only records the
                // start and never intercepts.
                if (startX == -1f || startY == -1f) {
                    startX = e.rawX
                    startY = e.rawY
                    return false
                }
                val dx = abs(startX - e.rawX).toInt()
                val dy = abs(startY - e.rawY).toInt()
                // A finger moving right asks whether the list can scroll toward -1. Ties go
                // horizontal: dx = dy = 30 can pass only the horizontal test.
                val userCanScrollHorizontally = rv.canScrollHorizontally(if (startX < e.rawX) -1 else 1) && dx >= dy
                val userCanScrollVertically = rv.canScrollVertically(if (startY < e.rawY) -1 else 1) && dy > dx
                if (userCanScrollHorizontally || userCanScrollVertically) {
                    return true
                }
            }
            else -> {
                startX = -1f
                startY = -1f
            }
        }
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
