/*
 * A ConstraintLayout that clamps its incoming measure specs to optional min and max sizes before
 * measuring normally. setParams stores the four bounds and the next onMeasure pass reads them; a
 * bound of zero or below is ignored.
 */
package io.fenteno.views.template.views

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

class PLYFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * All four bounds start at 0, so the layout measures like a plain ConstraintLayout until
     * setParams sets them.
     */
    private var componentMinWidth = 0
    private var componentMaxWidth = 0
    private var componentMinHeight = 0
    private var componentMaxHeight = 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val currentWidth = MeasureSpec.getSize(widthMeasureSpec)
        val currentHeight = MeasureSpec.getSize(heightMeasureSpec)

        var finalWidthMeasure = widthMeasureSpec
        // Max is applied first and keeps the parent's mode: a 500 AT_MOST width with max 300
        // becomes 300 AT_MOST.
        if (componentMaxWidth > 0) {
            if (componentMaxWidth < currentWidth) {
                val mode = MeasureSpec.getMode(widthMeasureSpec)
                finalWidthMeasure = MeasureSpec.makeMeasureSpec(
                    componentMaxWidth,
                    mode
                )
            }
        }

        // Min is checked against the already clamped size, so it wins when min exceeds max: max
        // 300 and min 400 give 400.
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
     * Only stores values; the change shows on the next measure pass, which this method does not
     * request.
     */
    fun setParams(componentMinWidth: Int, componentMaxWidth: Int, componentMinHeight: Int, componentMaxHeight: Int) {
        this.componentMinWidth = componentMinWidth
        this.componentMaxWidth = componentMaxWidth
        this.componentMinHeight = componentMinHeight
        this.componentMaxHeight = componentMaxHeight
    }
}
