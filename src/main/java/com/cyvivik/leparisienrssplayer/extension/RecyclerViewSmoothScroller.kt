/*
 * RecyclerView smooth scroller that snaps the target item to the top and takes its scroll time
 * from the distance, using three tunable fields.
 */
package com.cyvivik.leparisienrssplayer.extension

import androidx.recyclerview.widget.LinearSmoothScroller

class RecyclerViewSmoothScroller protected constructor() : LinearSmoothScroller(null) {
    var baseDuration = 0
    var referenceDistance = 0
    var halfwayDistance = 0
    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START

    }

    /**
     * Time is baseDuration scaled by dx/referenceDistance and doubled below halfwayDistance; for
     * example base 200, reference 1000, halfway 500 and dx 300 give 60, then 120. A zero result
     * falls back to baseDuration.
     */
    override fun calculateTimeForScrolling(dx: Int): Int {
        var duration = ((baseDuration * dx).toFloat() / referenceDistance).toInt()
        if (dx < halfwayDistance) duration *= 2
        return if (duration == 0) baseDuration else duration
    }
}
