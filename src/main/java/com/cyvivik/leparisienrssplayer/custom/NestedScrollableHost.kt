/*
 * Keeps touch gestures for a scrollable first child that sits inside a ViewPager2, instead of
 * letting the pager take them. On each intercepted event it walks up to the nearest ViewPager2
 * ancestor. If the child can scroll either way along the pager's orientation, a down event records
 * its position and blocks ancestor interception. Later move events compare the displacement with
 * the touch slop to decide whether the child keeps the gesture or ancestors may take it. The
 * host's own return value always comes from FrameLayout.
 */
package com.cyvivik.leparisienrssplayer.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.sign

class NestedScrollableHost : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private var touchSlop = 0
    private var downX = 0f
    private var downY = 0f

    init {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    /**
     * Only the first child is checked. With no children, every scroll check is false, so events
     * pass through untouched.
     */
    private val child: View? get() = if (childCount > 0) getChildAt(0) else null

    /**
     * Returns null when no ancestor is a ViewPager2, and the host then does nothing special.
     */
    private val parentViewPager: ViewPager2?
        get() {
            var v: View? = parent as? View
            while (v != null && v !is ViewPager2) {
                v = v.parent as? View
            }
            return v
        }

    fun canScrollInOrientation(delta: Float, orientation: Int): Boolean {
        // The sign is negated because a finger moving by +30 px reveals content on the start side.
        // That case checks canScroll…(-1).
        val direction = -sign(delta).toInt()
        // 0 and 1 are ViewPager2's horizontal and vertical orientation values. Any other value
        // throws.
        return when (orientation) {
            0 -> child?.canScrollHorizontally(direction) ?: false
            1 -> child?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException("Unknown orientation: $orientation")
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val parentViewPager = parentViewPager
        if (parentViewPager != null) {
            val orientation = parentViewPager.orientation
            // If the child cannot scroll in either direction on the pager's axis, the pager
            // handles the whole gesture.
            if (canScrollInOrientation(-1f, orientation) || canScrollInOrientation(1f, orientation)) {
                when (ev.action) {
                    MotionEvent.ACTION_DOWN -> {
                        downX = ev.x
                        downY = ev.y
                        parent.requestDisallowInterceptTouchEvent(true)
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val dx = ev.x - downX
                        val dy = ev.y - downY
                        // Movement along the pager's own axis is halved so the child wins ambiguous gestures
                        val scaleX = if (orientation == 0) 0.5f else 1f
                        val scaleY = if (orientation != 0) 0.5f else 1f
                        // Example for a horizontal pager: dx=40 and dy=15 give absDx=20 and
                        // absDy=15.
                        val absDx = abs(dx) * scaleX
                        val absDy = abs(dy) * scaleY
                        // Below the slop nothing changes, so the block set on down stays in force.
                        if (absDx > touchSlop || absDy > touchSlop) {
                            // Movement mostly across the pager's axis lets ancestors intercept
                            // again. Movement along it, as in dx=40 and dy=15, keeps the gesture
                            // only if the child can scroll that way.
                            if ((orientation == 0) == (absDy > absDx)) {
                                parent.requestDisallowInterceptTouchEvent(false)
                            } else {
                                val delta = if (orientation == 0) dx else dy
                                val canScrollChild = canScrollInOrientation(delta, orientation)
                                parent.requestDisallowInterceptTouchEvent(canScrollChild)
                            }
                        }
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    companion object
}
