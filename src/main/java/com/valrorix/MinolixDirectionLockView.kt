package com.valrorix

import android.content.Context
import android.view.MotionEvent
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.views.ExpoView
import kotlin.math.abs

class MinolixDirectionLockView(context: Context, appContext: AppContext) : ExpoView(context, appContext) {
  private var xDistance = 0f
  private var yDistance = 0f
  private var lastX = 0f
  private var lastY = 0f

  override fun dispatchTouchEvent(event: MotionEvent): Boolean {
    // Pointer id 0 is not part of this event; pass it through untouched.
    if (event.findPointerIndex(0) == -1) {
      return super.dispatchTouchEvent(event)
    }
    when (event.actionMasked) {
      MotionEvent.ACTION_DOWN -> {
        // Reset on each new touch so one gesture is not judged by the previous one.
        xDistance = 0f
        yDistance = 0f
        lastX = event.x
        lastY = event.y
      }
      MotionEvent.ACTION_MOVE -> {
        // Distances are sums of absolute steps, so back-and-forth motion still adds up: 3px right
        // then 3px left adds 6. With x 40 and y 10, the parent stays blocked because 40 <= 10*4.
        xDistance += abs(event.x - lastX)
        yDistance += abs(event.y - lastY)
        lastX = event.x
        lastY = event.y
        // Keep the parent from intercepting unless the gesture is clearly horizontal.
        parent?.requestDisallowInterceptTouchEvent(xDistance <= yDistance * 4)
      }
    }
    // Tracking only observes; every event still goes through normal dispatch.
    return super.dispatchTouchEvent(event)
  }

  private companion object
}
