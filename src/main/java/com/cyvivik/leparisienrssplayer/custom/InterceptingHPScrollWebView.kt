/*
 * Keeps its parent from intercepting touches by default, and lets the parent take over only after
 * the content is over-scrolled at its top. interceptDisallowed is set false by that over-scroll
 * and sent to the parent on each touch event. It is set back to true on ACTION_UP and in
 * performClick, so each new gesture starts by holding its touches.
 */
package com.cyvivik.leparisienrssplayer.custom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.webkit.WebView

class InterceptingHPScrollWebView : WebView {
    private var interceptDisallowed = true

    var requestDisallowInterceptTouchEvent: Boolean
        get() = interceptDisallowed
        set(value) {
            interceptDisallowed = value
        }

    /**
     * A null context fails here through the non-null assertion.
     */
    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context!!,
        attrs,
        defStyle
    )

    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
        // scrollY 0 with clampedY means the vertical scroll was stopped at the top edge.
        if (scrollY == 0 && clampedY) {
            interceptDisallowed = false
        }
    }

    /**
     * Scroll-change callbacks are passed on only when the horizontal position is non-zero.
     */
    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        if (l != 0) {
            super.onScrollChanged(l, t, oldl, oldt)
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null) {
            // The current value reaches the parent before the ACTION_UP reset below, so the
            // releasing event still uses it.
            parent.requestDisallowInterceptTouchEvent(interceptDisallowed)
            if (parent != null && event.action == MotionEvent.ACTION_UP) interceptDisallowed = true
        }

        return super.onTouchEvent(event)
    }

    override fun performClick(): Boolean {
        Log.i("AXIS5", "perform click")
        interceptDisallowed = true
        return super.performClick()
    }
}
