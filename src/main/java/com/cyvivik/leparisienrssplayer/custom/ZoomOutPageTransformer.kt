/*
 * Zooms ViewPager2 pages out as they move off centre. Pages between the centre and half a page
 * away shrink smoothly toward 93% and are shifted down. Pages that are centred or off screen are
 * reset to full size.
 */
package com.cyvivik.leparisienrssplayer.custom

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.PI
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.pow

class ZoomOutPageTransformer() : ViewPager2.PageTransformer {

    private fun Float.clamp(min: Float, max: Float): Float = this.coerceAtMost(max).coerceAtLeast(min)

    override fun transformPage(page: View, position: Float) {
        val pageHeight = page.height

        if (position < -1 || position > 1 || position == 0f) {
            // Reset the page when it is off screen or centered
            page.apply {
                scaleX = 1f
                scaleY = 1f
                translationX = 0f
                translationY = 0f
            }
            return
        }

        val normalizedPosition = position.clamp(-0.5f, 0.5f)
        // Because of the clamp, the zoom peaks at half a page. With position 0.25, cos(0.25π)^4 =
        // 0.25, so alpha is 0.75. Here alpha drives the zoom, not the page's transparency.
        val x = cos(normalizedPosition.plus(normalizedPosition) * PI / 2.0).pow(4)
        val alpha = (1.0 - x).toFloat()

        val minScreenRatio = if (pageHeight > 0) minOf(0.93f, pageHeight.toFloat() / pageHeight.toFloat()) else 0.93f

        val scale = 1 - (1 - minScreenRatio) * alpha

        // ZoomOut view and translate it by Y so that it's center
        val glitchYOffset = (1 - scale) * pageHeight / 2
        // Continuing the example: scale = 1 − 0.07 × 0.75 = 0.9475. For a 1000 px page the offset
        // is ceil(0.5 × 26.25) = 14 px.
        val yOffset = ceil(0.5f * glitchYOffset)

        page.apply {
            translationY = yOffset
            scaleX = scale
            scaleY = scale
        }
    }
}
