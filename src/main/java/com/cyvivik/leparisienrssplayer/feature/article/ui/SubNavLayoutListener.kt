/*
 * Measures the sub navigation once after layout and emits that height into subNavView's height
 * flow, launching the emit on the view's own scope.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui

import android.view.ViewTreeObserver
import android.widget.LinearLayout
import com.cyvivik.leparisienrssplayer.databinding.IncludeSubNavigationBinding
import kotlinx.coroutines.launch

/**
 * Once laid out, publishes the measured height of the sub navigation.
 */
class SubNavLayoutListener(
    private val layout: LinearLayout,
    private val subNavView: SubNavView,
    private val binding: IncludeSubNavigationBinding
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Removing itself first makes this run only once; the listener must be registered on
        // layout's view tree observer for this removal to match.
        layout.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        subNavView.scope.launch {
            subNavView.subNavHeightFlow.emit(binding.root.measuredHeight)
        }
    }
}
