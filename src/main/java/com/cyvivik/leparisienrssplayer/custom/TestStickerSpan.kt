/*
 * Draws a run of text as a sticker: a rounded rectangle filled with backgroundColor behind the
 * text, drawn in textColor, textSize and typeface, with horizontalPadding on each side. getSize
 * reports the width the layout reserves, and draw paints into that space. Both measure with the
 * span's own textSize and typeface, so the properties must be set before the text is laid out.
 * extraWidth widens only the reserved space, which leaves a gap after the rectangle.
 */
package com.cyvivik.leparisienrssplayer.custom

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.text.style.ReplacementSpan

class TestStickerSpan() : ReplacementSpan() {

    var textSize: Float = 0f
    var backgroundColor: Int = 0
    var textColor: Int = 0
    var horizontalPadding: Int = 0
    var cornerRadius: Float = 0f
    var typeface: Typeface? = null
    var extraWidth: Int = 0
    var fillHeight: Boolean = false

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {

        paint.style = Paint.Style.FILL

        // The width is measured on a copy of the paint; the caller's paint is changed only further
        // down, after the background is drawn.
        val textPaint = Paint(paint).apply {
            textSize = this@TestStickerSpan.textSize
            typeface = this@TestStickerSpan.typeface
        }
        val textWidth = textPaint.measureText(text.subSequence(start, end).toString())

        // Without fillHeight, the rectangle's bottom is pulled up by a quarter of the line
        // height. For example, top 0 and bottom 40 give 30.
        val backgroundRect = if (fillHeight) RectF(
            x,
            top.toFloat(),
            x + textWidth + horizontalPadding * 2 ,
            bottom.toFloat()
        ) else {
            RectF(
                x,
                top.toFloat(),
                x + textWidth + horizontalPadding * 2,
                bottom.toFloat() - ((bottom - top).toFloat() * .25f)
            )
        }

        // The background is drawn first so the text lands on top of it. Both draws use the
        // caller's paint, which keeps these settings after the call returns.
        paint.color = backgroundColor
        canvas.drawRoundRect(backgroundRect, cornerRadius, cornerRadius, paint)

        paint.color = textColor
        paint.textSize = textSize
        paint.typeface = typeface
        canvas.drawText(
            text, start, end,
            x + horizontalPadding,
            y.toFloat(),
            paint
        )
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        paint.textSize = textSize
        paint.typeface = typeface
        // Example: padding 8, measured width 40.6 and extraWidth 4 give (8 + 40.6 + 8).toInt() + 4
        // = 60, while the rectangle drawn is 56.6 wide. fm is left untouched, so the line height
        // does not change.
        return (horizontalPadding + paint.measureText(text.subSequence(start, end).toString()) + horizontalPadding).toInt() + extraWidth
    }
}
