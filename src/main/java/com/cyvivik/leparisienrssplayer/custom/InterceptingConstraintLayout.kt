/*
 * A constraint layout whose touch handling depends on closeBySlide: when true it takes every touch
 * from its children and then reports it as unhandled; when false children receive touches first
 * and it consumes the ones that reach it.
 */
package com.cyvivik.leparisienrssplayer.custom

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent

import androidx.constraintlayout.widget.ConstraintLayout

class InterceptingConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    var closeBySlide = false

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return closeBySlide
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        Log.i("AXIS5", "onTouchEvent ConstraintLayout: $closeBySlide")
        return !closeBySlide
    }

}
