// Stand-in for the paywall SDK's debug trash bin (outside code not served here): a round target at the bottom of the screen that the debug button is dropped on to remove it.
package io.fenteno.views.debug

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.widget.FrameLayout

class DebugTrashBin(context: Context) : FrameLayout(context) {
    private val circle = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(Color.DKGRAY)
    }

    init {
        val size = (64 * resources.displayMetrics.density).toInt()
        layoutParams = LayoutParams(size, size, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL).apply {
            bottomMargin = size / 2
        }
        background = circle
        visibility = GONE
    }

    fun show() {
        visibility = VISIBLE
        animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(150).start()
    }

    fun hide() {
        deactivate()
        visibility = GONE
    }

    /** Whether the point, in screen coordinates, falls on the bin. */
    fun checkCollision(x: Float, y: Float): Boolean {
        if (visibility != VISIBLE) return false
        val bounds = Rect()
        getGlobalVisibleRect(bounds)
        return bounds.contains(x.toInt(), y.toInt())
    }

    fun activate() {
        circle.setColor(Color.RED)
        animate().scaleX(1.2f).scaleY(1.2f).setDuration(100).start()
    }

    fun deactivate() {
        circle.setColor(Color.DKGRAY)
        animate().scaleX(1f).scaleY(1f).setDuration(100).start()
    }
}
