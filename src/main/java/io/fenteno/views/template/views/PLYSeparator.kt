/*
 * A plain View whose measured size falls back to its suggested minimum unless the parent demands
 * an exact size.
 */
package io.fenteno.views.template.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

class PLYSeparator @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize2(suggestedMinimumWidth, widthMeasureSpec),
            getDefaultSize2(suggestedMinimumHeight, heightMeasureSpec)
        )
    }

    companion object {
        /**
         * Unlike View.getDefaultSize, which fills the whole AT_MOST size, this caps at the
         * suggested minimum, so a separator with minimum height 1 under AT_MOST 200 measures 1;
         * EXACTLY still uses the spec size.
         */
        private fun getDefaultSize2(size: Int, measureSpec: Int): Int {
            val specMode = MeasureSpec.getMode(measureSpec)
            val specSize = MeasureSpec.getSize(measureSpec)

            val result = when (specMode) {
                MeasureSpec.UNSPECIFIED -> size
                MeasureSpec.AT_MOST -> min(size, specSize)
                MeasureSpec.EXACTLY -> specSize
                else -> size
            }
            return result
        }
    }
}
