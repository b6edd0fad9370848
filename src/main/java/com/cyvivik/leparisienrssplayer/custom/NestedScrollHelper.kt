/*
 * Decides, move by move, whether the parent of a RecyclerView may intercept a touch, based on the
 * drag direction and how far the list can still scroll. Only onInterceptTouchEvent acts, and it
 * never intercepts itself. A scroll listener registered at construction keeps isScrolling in step
 * with the list. Building the helper only adds that scroll listener; it must still be added as an
 * item touch listener before it does anything.
 */
package com.cyvivik.leparisienrssplayer.custom

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

internal class NestedScrollHelper(private val recyclerView: RecyclerView) :
    RecyclerView.OnItemTouchListener {
    /**
     * -1 means no position has been recorded yet. It is filled on the first move.
     */
    private var lastX = -1f
    private var lastY = -1f
    private var isScrolling = false
    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

    // Hands mostly vertical drags to the parent, keeps horizontal ones while the list can scroll that way
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                // Blocks the parent at the start, so the list receives the moves that follow.
                recyclerView.parent?.requestDisallowInterceptTouchEvent(true)
                return false
            }
            MotionEvent.ACTION_MOVE -> {
                if (lastX == -1f) lastX = e.rawX
                if (lastY == -1f) lastY = e.rawY
                var offsetX = lastX - e.rawX
                var offsetY = lastY - e.rawY
                // While the list is still, a mostly vertical step (e.g. 3 px across, 10 px down)
                // goes to the parent. Otherwise the list keeps the touch if it can scroll the way
                // the finger moves: a rightward drag needs room towards the start, and a leftward
                // drag needs room towards the end. At an edge the parent gets it.
                if (!isScrolling && abs(offsetX.toDouble()).toInt() < abs(offsetY.toDouble())
                        .toInt()
                ) recyclerView!!.parent.requestDisallowInterceptTouchEvent(
                    false
                ) else if (recyclerView!!.canScrollHorizontally(-1) && e.rawX >= lastX || recyclerView!!.canScrollHorizontally(
                        1
                    ) && e.rawX <= lastX
                ) recyclerView!!.parent.requestDisallowInterceptTouchEvent(
                    true
                ) else recyclerView!!.parent.requestDisallowInterceptTouchEvent(
                    false
                )
                // Offsets are measured from the previous event, not from where the gesture began.
                lastX = e.rawX
                lastY = e.rawY
                return false
            }
            else -> {
                // Any other action ends tracking, so the next gesture starts fresh.
                isScrolling = false
                lastX = -1f
                lastY = -1f
            }
        }
        return false
    }

    init {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Dragging and settling both count as scrolling, which turns off the vertical
                // hand-off once the list is moving.
                isScrolling = newState != RecyclerView.SCROLL_STATE_IDLE
            }
        })
    }
}
