/*
 * A LinearLayout that clamps the width and height specs from its parent to optional min and max
 * bounds, then lets LinearLayout lay out children within the clamped specs. setParams supplies the
 * bounds; each one is active only when greater than zero.
 */
package io.fenteno.views.template.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class PLYStackLayout @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {


    /**
     * Zero means no bound, which is the default until setParams is called.
     */
    private var componentMinWidth = 0
    private var componentMaxWidth = 0
    private var componentMinHeight = 0
    private var componentMaxHeight = 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val currentWidth = MeasureSpec.getSize(widthMeasureSpec)
        val currentHeight = MeasureSpec.getSize(heightMeasureSpec)

        var finalWidthMeasure = widthMeasureSpec
        // Clamping replaces only the size and reuses the parent's mode; an UNSPECIFIED spec of
        // size 0 is never above a positive max, so this step leaves it alone.
        if (componentMaxWidth > 0) {
            if (componentMaxWidth < currentWidth) {
                val mode = MeasureSpec.getMode(widthMeasureSpec)
                finalWidthMeasure = MeasureSpec.makeMeasureSpec(
                    componentMaxWidth,
                    mode
                )
            }
        }

        // Running min after max means a min larger than max overrides it, e.g. max 100 and min 150
        // yield 150.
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

        // Here an UNSPECIFIED height of size 0 is raised to the min size and stays UNSPECIFIED.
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

    fun setParams(componentMinWidth: Int, componentMaxWidth: Int, componentMinHeight: Int, componentMaxHeight: Int) {
        this.componentMinWidth = componentMinWidth
        this.componentMaxWidth = componentMaxWidth
        this.componentMinHeight = componentMinHeight
        this.componentMaxHeight = componentMaxHeight
    }
}
