package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder

import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.view.allViews

interface ChangingFeatureViewHolder {
    fun setChanging(isChanging: Boolean)

    // Dims every non-container view under root (the root included), except progress bars
    fun setChildrenAlpha(root: ViewGroup, isChanging: Boolean) {
        // Containers are skipped so each leaf is dimmed only once, and so that progress bars
        // inside a container keep full opacity.
        for (view in root.allViews) {
            if (view !is ProgressBar && view !is ViewGroup) {
                view.alpha = if (isChanging) 0.5f else 1f
            }
        }
    }

    companion object
}
