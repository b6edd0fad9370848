/*
 * Smooth-scrolls a LinearLayoutManager to an adapter position with a one-off LinearSmoothScroller,
 * either centering the target or speeding up when the target is far away.
 */
package com.jaltevo.gauntlet.jarvis.extensions

import android.content.Context
import android.util.DisplayMetrics
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller

import kotlin.math.abs

/**
 * Example: if start snapping needs dx 100 and end snapping needs -300, the scroll uses -100,
 * halfway between both edges.
 */
fun LinearLayoutManager.smoothScrollToCenteredPosition(context: Context, position: Int) {
    val smoothScroller = object : LinearSmoothScroller(context) {
        // Averages start and end snapping so the target ends up centered.
        override fun calculateDxToMakeVisible(view: View?, snapPreference: Int): Int =
            (super.calculateDxToMakeVisible(view, SNAP_TO_START) + super.calculateDxToMakeVisible(
                view,
                SNAP_TO_END
            )) / 2
    }
    // targetPosition must be set before startSmoothScroll, which reads it to begin the scroll.
    smoothScroller.targetPosition = position
    startSmoothScroll(smoothScroller)
}

fun LinearLayoutManager.smoothScrollToPosition(context: Context, position: Int) {
    val smoothScroller = object : LinearSmoothScroller(context) {

        // Counts items, not pixels, between the target and the first visible position.
        fun distanceToFirstVisible(targetPosition: Int): Int =
            abs(targetPosition - (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())

        // Scrolls faster the further the target is from the first visible item.
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float =
            super.calculateSpeedPerPixel(displayMetrics) / (distanceToFirstVisible(
                targetPosition
            ) / 1000F + 1F)
    }
    // Example: 500 items away divides the base time per pixel by 1.5; a target at the first
    // visible item keeps the base speed.
    smoothScroller.targetPosition = position
    startSmoothScroll(smoothScroller)
}
