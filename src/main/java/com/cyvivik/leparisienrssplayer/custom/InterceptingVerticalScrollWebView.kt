/*
 * Lets the parent intercept touches while the finger stays within 50 px vertically of its last
 * tracked point, and claims the gesture once it moves farther. authorizeHorizontalSwipe latches
 * false on the first larger move and resets on ACTION_UP. Over-scrolling to the top notifies
 * eventListener.
 */
package com.cyvivik.leparisienrssplayer.custom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.webkit.WebView

class InterceptingVerticalScrollWebView : WebView {


    /**
     * Set on ACTION_DOWN and moved along with the finger while it stays inside the band.
     */
    var originalY: Float = 0f
    var authorizeHorizontalSwipe: Boolean = true

    interface EventListener {
        fun onEdgeReached()
    }

    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context!!, attrs, defStyle)

    var eventListener: EventListener? = null

    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
        // Fires each time the vertical scroll is clamped at the top edge.
        if (scrollY == 0 && clampedY) {
            eventListener?.onEdgeReached()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        Log.i("AXIS5", "onTouchEvent")
        if (event != null && parent != null) {
            if (event.action == MotionEvent.ACTION_DOWN) {
                originalY = event.y
            }

            // With originalY 200, y 240 stays in the band, so the parent may intercept and
            // originalY becomes 240. A following y of 300 is 60 away, which blocks the parent for
            // the rest of the gesture. Because originalY follows the finger, slow drift under 50
            // px per event never leaves the band.
            if (authorizeHorizontalSwipe && (event.y >= originalY - 50 && event.y <= originalY + 50)) {
                parent.requestDisallowInterceptTouchEvent(false)
                originalY = event.y
            } else {
                parent.requestDisallowInterceptTouchEvent(true)
                authorizeHorizontalSwipe = false
            }

            // Reset after the decision, so the next gesture starts authorised.
            if (event.action == MotionEvent.ACTION_UP) authorizeHorizontalSwipe = true
        }

        return super.onTouchEvent(event)
    }
}
