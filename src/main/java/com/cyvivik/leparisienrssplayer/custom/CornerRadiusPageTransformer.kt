/*
 * Rounds page corners as pages move off centre. A single outline provider is shared by every page,
 * and each page is clipped to it.
 */
package com.cyvivik.leparisienrssplayer.custom

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

class CornerRadiusPageTransformer : ViewPager2.PageTransformer {
    private val outlineProvider = RoundedCornerOutlineProvider(0f)

    override fun transformPage(page: View, position: Float) {
        // Pages more than one page away keep their last outline.
        if (position < -1 || position > 1) return

        // With position clamped to ±0.5 this is cos(position·π)^4. The corner value becomes 0 at
        // the centre and 1 from half a page away onward.
        val absoluteInclination = cos((2 * clamp(position, -0.5f, 0.5f)) * PI / 2).pow(4.0)
        outlineProvider.setCornerRadius((1 - absoluteInclination).toFloat())
        page.outlineProvider = outlineProvider
        page.clipToOutline = true
    }

    private fun clamp(value: Float, min: Float, max: Float): Float {
        return max(min.toDouble(), min(value.toDouble(), max.toDouble())).toFloat()
    }
}
