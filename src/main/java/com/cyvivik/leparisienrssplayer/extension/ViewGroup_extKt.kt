/*
 * Inflates a layout using this group for layout params without attaching it, and empties a
 * LinearLayout of its children.
 */
package com.cyvivik.leparisienrssplayer.extension

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.LayoutRes

fun ViewGroup.inflateLayout(@LayoutRes layoutResource: Int): View {
    return LayoutInflater.from(
        this.context
    ).inflate(
        layoutResource,
        this,
        false
    )
}

fun LinearLayout.clearViews() {
    removeAllViewsInLayout()
    removeAllViews()
}
