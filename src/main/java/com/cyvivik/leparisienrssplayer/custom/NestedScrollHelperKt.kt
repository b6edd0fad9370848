/*
 * Adds a new NestedScrollHelper to this RecyclerView as an item touch listener.
 */
package com.cyvivik.leparisienrssplayer.custom

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.attachNestedScrollHelper() {
    val helper = NestedScrollHelper(this)
    this.addOnItemTouchListener(helper)
}
