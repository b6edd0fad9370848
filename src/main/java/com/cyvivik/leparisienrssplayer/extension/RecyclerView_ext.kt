/*
 * Scroll and snap helpers for RecyclerView: a smooth scroll at a chosen speed, and attaching
 * either a PagerSnapHelper or a ClippedPaddingPageSnapHelper.
 */
package com.cyvivik.leparisienrssplayer.extension

import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Scrolls to [position] at [millisecondsPerInch] (25 is the platform's own speed), the target
 * item aligned on the list's start.
 */
fun RecyclerView.smoothScrollToPositionWithSpeed(position: Int, millisecondsPerInch: Int) {
    val scroller = object : LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference(): Int = SNAP_TO_START
        override fun getHorizontalSnapPreference(): Int = SNAP_TO_START
        // Gives the time per pixel: 50 ms per inch at 400 dpi is 0.125 ms per pixel, so a larger
        // value scrolls more slowly.
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
            millisecondsPerInch.toFloat() / displayMetrics.densityDpi
    }
    scroller.targetPosition = position
    // Does nothing when no layout manager is set.
    layoutManager?.startSmoothScroll(scroller)
}

fun RecyclerView.smoothScrollWithSpeed(position: Int, millisecondsPerInch: Int) =
    smoothScrollToPositionWithSpeed(position, millisecondsPerInch)

fun RecyclerView.createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

fun RecyclerView.attachPagerSnapHelper() {
    // attachToRecyclerView throws IllegalStateException if an OnFlingListener is already set, so
    // any earlier one is cleared first.
    onFlingListener = null
    PagerSnapHelper().attachToRecyclerView(this)
}

fun RecyclerView.setClippedPaddingPageSnapHelper() {
    // Clears the listener for the same reason as in attachPagerSnapHelper.
    onFlingListener = null
    ClippedPaddingPageSnapHelper().attachToRecyclerView(this)
}
