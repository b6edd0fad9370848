/*
 * Tells its parent not to intercept while a drag is moving through this view, and lifts that
 * request on release or cancel. Whether this view itself intercepts is left to
 * HorizontalScrollView.
 */
package com.cyvivik.leparisienrssplayer.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.HorizontalScrollView

class InterceptingHorizontalScrollViewPager: HorizontalScrollView  {
    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (parent != null) {
            when (ev.action) {
                // Other actions, such as ACTION_DOWN, leave the parent's current setting
                // unchanged.
                MotionEvent.ACTION_UP -> {
                    parent.requestDisallowInterceptTouchEvent(false)
                }

                // From the first move onward, the parent cannot take the gesture away.
                MotionEvent.ACTION_MOVE -> {
                    parent.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_CANCEL -> {
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
        }

        return super.onInterceptTouchEvent(ev)
    }
}
