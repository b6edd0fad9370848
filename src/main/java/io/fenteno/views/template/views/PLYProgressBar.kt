/*
 * An indeterminate gray progress spinner whose measure specs are clamped to optional min and max
 * sizes before ProgressBar measures itself. Bounds come from setParams and are read on each
 * onMeasure; values of zero or less leave that side unchanged.
 */
package io.fenteno.views.template.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.ProgressBar

class PLYProgressBar(context: Context) : ProgressBar(context) {

    private var componentMinWidth = 0
    private var componentMaxWidth = 0
    private var componentMinHeight = 0
    private var componentMaxHeight = 0

    /**
     * Set in init so every instance spins without progress values and draws in gray until the tint
     * list is replaced.
     */
    init {
        isIndeterminate = true
        indeterminateTintList = ColorStateList.valueOf(Color.GRAY)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val currentWidth = MeasureSpec.getSize(widthMeasureSpec)
        val currentHeight = MeasureSpec.getSize(heightMeasureSpec)

        var finalWidthMeasure = widthMeasureSpec
        // Max clamps first and keeps the parent's mode, e.g. 200 EXACTLY with max 48 becomes 48
        // EXACTLY.
        if (componentMaxWidth > 0) {
            if (componentMaxWidth < currentWidth) {
                val mode = MeasureSpec.getMode(widthMeasureSpec)
                finalWidthMeasure = MeasureSpec.makeMeasureSpec(
                    componentMaxWidth,
                    mode
                )
            }
        }

        // Min compares against the size after the max step, so with max 48 and min 64 the spec
        // ends at 64.
        if (componentMinWidth > 0) {
            if (componentMinWidth > MeasureSpec.getSize(finalWidthMeasure)) {
                val mode = MeasureSpec.getMode(widthMeasureSpec)
                finalWidthMeasure = MeasureSpec.makeMeasureSpec(
                    componentMinWidth,
                    mode
                )
            }
        }

        var finalHeightMeasure = heightMeasureSpec
        // Height follows the same order: max from the original spec, then min against the result.
        if (componentMaxHeight > 0) {
            if (componentMaxHeight < MeasureSpec.getSize(heightMeasureSpec)) {
                val mode = MeasureSpec.getMode(heightMeasureSpec)
                finalHeightMeasure = MeasureSpec.makeMeasureSpec(
                    componentMaxHeight,
                    mode
                )
            }
        }

        if (componentMinHeight > 0) {
            if (componentMinHeight > MeasureSpec.getSize(finalHeightMeasure)) {
                val mode = MeasureSpec.getMode(heightMeasureSpec)
                finalHeightMeasure = MeasureSpec.makeMeasureSpec(
                    componentMinHeight,
                    mode
                )
            }
        }

        super.onMeasure(finalWidthMeasure, finalHeightMeasure)
    }

    /**
     * Stores bounds only; they take effect when the view is next measured.
     */
    fun setParams(componentMinWidth: Int, componentMaxWidth: Int, componentMinHeight: Int, componentMaxHeight: Int) {
        this.componentMinWidth = componentMinWidth
        this.componentMaxWidth = componentMaxWidth
        this.componentMinHeight = componentMinHeight
        this.componentMaxHeight = componentMaxHeight
    }
}
