/*
 * Horizontal, non-reversed linear layout that reapplies a scale and a horizontal shift to every
 * attached child after each completed layout and each horizontal scroll. The pass reads only the
 * children's current left and right bounds and writes their scale and translationX, so it keeps no
 * state between calls.
 */
package com.jaltevo.gauntlet.jarvis.views.recycler

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.absoluteValue

class ProminentLayoutManager(context: Context) : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {

    /* PRIVATE DATA  */
    private val prominenceFactor = 1.5f

    /* OVERRIDES  */
    override fun onLayoutCompleted(state: RecyclerView.State?) {

        super.onLayoutCompleted(state)
        // Runs after super so that the children's bounds are those of the finished layout.
        transformChildren()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {

        val done = super.scrollHorizontallyBy(dx, recycler, state)
        if (orientation == HORIZONTAL) {

            // Rescales on every scroll step; the distance super actually scrolled is returned
            // unchanged.
            transformChildren()
        }

        return done
    }

    /* PRIVATE  */
    private fun transformChildren() {

        val halfWidth = width / 2f

        // Distance from the middle at which a child gets the full effect: a 1000 px list gives
        // halfWidth 500 and expand 750, so a child centred at 1100 gets 600 / 750 = 0.8, and one
        // centred at 1400 is clamped to 1.
        val expand = prominenceFactor * halfWidth

        val childCount = childCount
        var translationXOfAboveItem = 0f
        var j = 0
        while (true) {

            val child = getChildAt(j) ?: break

            val left = child.left
            val right = child.right

            val childCenter = (left + right) / 2f
            val distanceToCenter = childCenter - halfWidth
            var proportion = distanceToCenter.absoluteValue / expand

            if (proportion > 1f) proportion = 1f

            val decreaseFactor = 0.0f
            // With decreaseFactor at 0, the scale is 1 at any proportion, for example 1 - 0 × 0.8
            // = 1.
            val scaleValue = 1 - (decreaseFactor * proportion)

            child.scaleX = scaleValue
            child.scaleY = scaleValue


            // A child right of the middle gets -1 and is pulled left, toward the middle, and a
            // child left of it gets +1.
            val leftOrRightFactor = if (childCenter > halfWidth) -1 else +1

            val trlnXpart = child.width * leftOrRightFactor
            val adjustDelta = ((1 - scaleValue) * trlnXpart) / 2

            // Adds the doubled negative shift carried over from the previous child, then clears it
            // so that it reaches only this child.
            child.translationX = translationXOfAboveItem + adjustDelta
            translationXOfAboveItem = 0f

            if (adjustDelta > 0) {

                if (j >= 1) {

                    val prevChild = getChildAt(j - 1)
                    if (prevChild != null) {
                        prevChild.translationX = prevChild.translationX + (adjustDelta * 2)
                    }
                }
            } else if (adjustDelta < 0) {

                translationXOfAboveItem = (adjustDelta * 2)
            }

            if (j == childCount) break
            j++
        }
    }
}
