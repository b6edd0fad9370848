/*
 * Forwards RecyclerView scroll-state changes to a NestedScrollHelper as a scrolling flag; helper
 * must be assigned before the first state change.
 */
package com.jaltevo.gauntlet.jarvis.helpers

import androidx.recyclerview.widget.RecyclerView

class NestedScrollStateListener : RecyclerView.OnScrollListener() {

    lateinit var helper: NestedScrollHelper

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Dragging and settling both report true; only the idle state reports false.
        helper.setScrolling(newState != RecyclerView.SCROLL_STATE_IDLE)
    }
}
