/*
 * Forwards nested pre-scrolls to MotionLayout only when g0() returns true. For a
 * SwipeRefreshLayout target, it drops negative-dy pre-scrolls while the wrapped list can still
 * scroll toward its top.
 */
package com.cyvivik.leparisienrssplayer.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * [MotionLayout] that ignores upward nested pre-scrolls coming from a [SwipeRefreshLayout]
 * whose [RecyclerView] can still scroll up.
 */
class SwipeRefreshMotionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MotionLayout(context, attrs, defStyleAttr) {

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        // When g0() is false nothing reaches super and consumed is left untouched.
        if (g0()) {
            if (target is SwipeRefreshLayout) {
                // The list may be wrapped in a ConstraintLayout
                (target.getChildAt(0).let {
                    if (it is ConstraintLayout) {
                        it.getChildAt(0)
                    } else {
                        it
                    }
                }).let { if (it is RecyclerView) it else null }?.apply {
                    // Example: dy = -12 with canScrollUp true is dropped, while dy = 12, or any dy
                    // once the list is at its top, is passed to super.
                    val canScrollUp = canScrollVertically(-1)
                    if (dy >= 0 || !canScrollUp) {
                        super.onNestedPreScroll(target, dx, dy, consumed, type)
                    }
                } ?: run {
                    super.onNestedPreScroll(target, dx, dy, consumed, type)
                }
            } else {
                super.onNestedPreScroll(target, dx, dy, consumed, type)
            }
        }
    }
}
