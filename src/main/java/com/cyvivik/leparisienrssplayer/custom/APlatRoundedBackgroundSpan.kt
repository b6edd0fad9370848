/*
 * Draws a run of text on a filled rounded rectangle, with its own background colour, text colour,
 * padding and corner radius. getSize reserves room for the text plus horizontal padding, and draw
 * fills the rectangle and then draws the text inside that padding. The compact flag picks how far
 * the rectangle is inset from the line's top and bottom. draw changes the shared Paint's style and
 * colour and does not restore them.
 */
package com.cyvivik.leparisienrssplayer.custom

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import com.cyvivik.leparisienrssplayer.LeParisienApplication
import com.cyvivik.leparisienrssplayer.extension.dpToPx

class APlatRoundedBackgroundSpan : ReplacementSpan() {

    var backgroundColor = 0
    var textColor = 0
    var verticalPadding = 0
    var horizontalPadding = 0
    var cornerRadius = 0f
    var compact = false

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint,
    ) {
        paint.style = Paint.Style.FILL
        val width = paint.measureText(text.subSequence(start, end).toString())
        val r = RectF(
            x,
            top.toFloat() + verticalPadding / 2,
            x + width + horizontalPadding * 2,
            bottom.toFloat() - verticalPadding / 2
        )
        if (compact) {
            r.set(
                x,
                top.toFloat() + verticalPadding / 2,
                x + width + horizontalPadding * 2,
                bottom.toFloat() - verticalPadding / 2
            )
        } else {
            // The non-compact rectangle is inset more: with verticalPadding 4, the top moves down
            // 4.8 and the bottom moves up 16, then back down by 2dp converted through dpToPx.
            r.set(
                x,
                top + verticalPadding * 1.2.toFloat(),
                x + width + horizontalPadding * 2,
                bottom - verticalPadding * 4.toFloat() + LeParisienApplication.instance.dpToPx(2)
            )
        }
        paint.color = backgroundColor
        canvas.drawRoundRect(r, cornerRadius, cornerRadius, paint)
        paint.color = textColor
        // The text starts after the left padding, and its baseline is raised by verticalPadding.
        canvas.drawText(text, start, end, x + horizontalPadding, y - verticalPadding.toFloat(), paint)
    }

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        // The width is the text width plus horizontalPadding on each side, truncated to Int; fm is
        // left untouched, so the line height does not change.
        return (horizontalPadding.toFloat() + paint.measureText(text.subSequence(start, end).toString()) + horizontalPadding).toInt()
    }
}
