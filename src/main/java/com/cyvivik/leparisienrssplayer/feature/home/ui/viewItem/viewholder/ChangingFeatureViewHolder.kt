/*
 * Lets a view holder dim itself. The dimChildren helper sets alpha to 0.5 or 1 on every descendant
 * except progress bars and view groups.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder

import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.view.allViews

interface ChangingFeatureViewHolder {
    fun setDimmed(dimmed: Boolean)

    fun ViewGroup.dimChildren(dimmed: Boolean) {
        allViews.forEach { child ->
            if (child is ProgressBar || child is ViewGroup) return@forEach

            child.alpha = if (dimmed) 0.5f else 1f
        }
    }

    companion object
}
