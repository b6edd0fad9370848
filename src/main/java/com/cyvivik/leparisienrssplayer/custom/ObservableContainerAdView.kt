/*
 * Watches touches on their way to the children and reports vertical drag distance to an optional
 * listener without taking the events from the children.
 */
package com.cyvivik.leparisienrssplayer.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

open class ObservableContainerAdView @JvmOverloads protected constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    protected var lastTouchY = 0.0f
    private var moveListener: ActionMoveListener? = null
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> lastTouchY = ev.y
            // lastTouchY changes only on ACTION_DOWN, so the offset is measured from where the
            // press began; e.g. down at y=300 and move to y=250 gives onMove(0, 50).
            MotionEvent.ACTION_MOVE -> if (moveListener != null) moveListener!!.onMove(
                0,
                (lastTouchY - ev.y).toInt()
            )
        }
        // Returning the default result leaves interception behaviour unchanged, so the children
        // still receive the gesture.
        return super.onInterceptTouchEvent(ev)
    }

    fun setMoveListener(moveListener: ActionMoveListener) {
        this.moveListener = moveListener
    }

    interface ActionMoveListener {
        fun onMove(offsetX: Int, offsetY: Int)
    }
}
