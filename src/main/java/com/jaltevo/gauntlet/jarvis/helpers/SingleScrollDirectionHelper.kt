/*
 * Watches which way a drag heads before a RecyclerView starts dragging, and calls y0 on it when
 * the drag is not mostly along the single axis its layout manager scrolls. It must be added as
 * both item touch listener and scroll listener: touch interception, which it never claims, records
 * a down point and move offsets, and the scroll-state change reads them.
 */
package com.jaltevo.gauntlet.jarvis.helpers

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * [RecyclerView.OnScrollListener] and [RecyclerView.OnItemTouchListener] that tracks the drag
 * direction of touch events and checks it when dragging starts on a RecyclerView whose layout
 * manager scrolls in a single direction.
 */
class SingleScrollDirectionHelper : RecyclerView.OnScrollListener(), RecyclerView.OnItemTouchListener {

    private var downX: Int
    private var downY: Int
    /**
     * Each pointer that goes down replaces the tracked one, so offsets follow the most recent
     * finger.
     */
    private var pointerId: Int
    private var deltaX: Int
    private var deltaY: Int
    private var scrollState: Int

    init {
        pointerId = 0
        downX = 0
        downY = 0
        deltaX = 0
        deltaY = 0
        scrollState = RecyclerView.SCROLL_STATE_IDLE
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                pointerId = e.getPointerId(0)
                // Adding 0.5 rounds non-negative coordinates to the nearest pixel, e.g. 10.6
                // becomes 11.
                downX = (e.x + 0.5f).toInt()
                downY = (e.y + 0.5f).toInt()
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                val index = e.actionIndex
                pointerId = e.getPointerId(index)
                downX = (e.getX(index) + 0.5f).toInt()
                downY = (e.getY(index) + 0.5f).toInt()
            }
            MotionEvent.ACTION_MOVE -> {
                val index = e.findPointerIndex(pointerId)
                // The tracked pointer may be missing from this event. While dragging, moves are
                // ignored, so the deltas keep their values from when dragging began.
                if (index < 0) return false
                if (scrollState == RecyclerView.SCROLL_STATE_DRAGGING) return false
                val x = (e.getX(index) + 0.5f).toInt()
                val y = (e.getY(index) + 0.5f).toInt()
                // Down (100,200) and move (140,210) give deltaX 40 and deltaY 10.
                deltaX = x - downX
                deltaY = y - downY
            }
        }
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        val prevState = scrollState
        scrollState = newState
        // scrollState is stored before this check, so every state change is tracked, but only idle
        // to dragging goes further.
        if (prevState != RecyclerView.SCROLL_STATE_IDLE || newState != RecyclerView.SCROLL_STATE_DRAGGING) {
            return
        }
        val layoutManager = recyclerView.layoutManager ?: return
        val canScrollHorizontally = layoutManager.canScrollHorizontally()
        val canScrollVertically = layoutManager.canScrollVertically()
        if (canScrollHorizontally == canScrollVertically) {
            return
        }
        // Comparisons are strict, so a perfect diagonal matches neither axis and reaches y0. On a
        // vertical list, deltaX 40 with deltaY 10 also reaches y0.
        val horizontallyScrolling = abs(deltaX) > abs(deltaY) && canScrollHorizontally
        val verticallyScrolling = abs(deltaY) > abs(deltaX) && canScrollVertically
        if (!horizontallyScrolling && !verticallyScrolling) {
            recyclerView.y0()
        }
    }

    companion object {

    }
}
