/*
 * Picasso transformation that redraws a bitmap into a copy of the same size, clipped to rounded
 * corners of the given radius, and then releases the source.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.common

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.squareup.picasso.Transformation

class RoundedTransformation(private val radius: Int, margin: Int = 0) : Transformation {

    // The margin argument is not applied; the inset is always 0.
    private val inset = 0

    /**
     * Picasso caches transformed results under this key, so it must differ per radius; a radius of
     * 8 gives "rounded_80".
     */
    private val cacheKey = "rounded_$radius" + "0"

    override fun transform(source: Bitmap): Bitmap {
        val paint = Paint()
        paint.isAntiAlias = true
        // The shader paints the source pixels through whatever shape is drawn with this paint, so
        // the rounded rectangle below carries the image.
        paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)

        // ARGB_8888 keeps an alpha channel, so pixels outside the rounded rectangle stay
        // transparent.
        val output = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        canvas.drawRoundRect(
            RectF(
                inset.toFloat(),
                inset.toFloat(),
                (source.width - inset).toFloat(),
                (source.height - inset).toFloat()
            ), radius.toFloat(), radius.toFloat(), paint
        )

        // Picasso expects the input bitmap to be recycled whenever a different bitmap is returned.
        if (source != output) {
            source.recycle()
        }

        return output
    }

    override fun key(): String {
        return cacheKey
    }
}
