package com.cyvivik.leparisienrssplayer.extension

import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * A LinearSmoothScroller that aligns the target to the top. Scrolls toward negative dx take twice
 * the base time.
 */
class SmoothScroller protected constructor() : LinearSmoothScroller(null) {

    override fun getVerticalSnapPreference(): Int = SNAP_TO_START

    override fun calculateTimeForScrolling(dx: Int): Int {
        // Example: if the base time is 120 ms, dx -300 gives 240 ms.
        val time = super.calculateTimeForScrolling(dx)

        // Scrolling backwards takes twice the time
        return if (dx < 0) 2 * time else time
    }

}
