/*
 * Adds ViewGroup helpers that inflate a layout against this group and remove every child view.
 */
package com.cyvivik.leparisienrssplayer.extension

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * With attachToRoot false, the parent only supplies layout params, and the caller adds the
 * returned view.
 */
fun ViewGroup.inflate(@LayoutRes layoutId: Int, attachToRoot: Boolean = false): View = LayoutInflater.from(context).inflate(layoutId, this, attachToRoot)

fun ViewGroup.clearAllViews() {
  removeAllViewsInLayout()
  removeAllViews()
}
