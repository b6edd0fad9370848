package com.cyvivik.leparisienrssplayer.feature.article.ui

import android.view.Gravity
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.cyvivik.leparisienrssplayer.extension.dipToPx

/**
 * Once laid out, centers the layout vertically in its parent if it is wider than the screen.
 */
class CenterVerticalOnWideLayout(
    private val layout: LinearLayout
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Removed first so the check runs on the first layout pass only.
        layout.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        layout.apply {
            // screenWidthDp is in dp and is converted to px to compare with measuredWidth.
            if (measuredWidth > dipToPx(resources.configuration.screenWidthDp, context)) {
                (this.layoutParams as FrameLayout.LayoutParams).apply {
                    gravity = Gravity.CENTER_VERTICAL
                    // Reassigning layoutParams requests a new layout, so the gravity change takes
                    // effect.
                    layoutParams = this
                }
            }
        }
    }
}
