/*
 * Draws an image span centred vertically on the middle of a reference glyph ("X" or "x") in the
 * current paint, with optional fixed size and a pixel offset. getSize reports the drawable's width
 * and copies the paint's own line metrics, so the image never changes line height. draw measures
 * the glyph, works out a top edge and translates the canvas there. Both go through
 * resolveDrawable, which sizes the drawable and keeps it behind a weak reference.
 */
package com.cyvivik.leparisienrssplayer.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import java.lang.ref.WeakReference

open class CenteredImageSpan : ImageSpan {
    public enum class CenterType {
        CAPITAL_LETTER, LOWER_CASE_LETTER
    }

    /**
     * May be cleared by the garbage collector. When it is, the next resolveDrawable call sizes the
     * drawable again.
     */
    private var cachedDrawable: WeakReference<Drawable>? = null
    /**
     * A null fixed size means the drawable's intrinsic size is used for that dimension.
     */
    private val fixedHeight: Int?
    private val fixedWidth: Int?
    private val verticalOffset: Int
    private val centerType: CenterType


    constructor(
        context: Context,
        centerType: CenterType,
        fixedHeight: Int?,
        fixedWidth: Int?,
        verticalOffset: Int
    ) : super(context, 2131231462) { // default drawable resource
        this.centerType = centerType
        this.fixedHeight = fixedHeight
        this.fixedWidth = fixedWidth
        this.verticalOffset = verticalOffset
    }

    constructor(
        drawable: Drawable,
        centerType: CenterType = CenterType.CAPITAL_LETTER,
        fixedHeight: Int? = null,
        fixedWidth: Int? = null,
        verticalOffset: Int = 0
    ) : super(drawable) {
        this.centerType = centerType
        this.fixedHeight = fixedHeight
        this.fixedWidth = fixedWidth
        this.verticalOffset = verticalOffset
    }

    /**
     * Returns the cached drawable while it is still alive. Otherwise it sets bounds from the fixed
     * size, or else the intrinsic size, falling back to 0. For example, fixedHeight 20 with a
     * 48×48 drawable gives bounds (0, 0, 48, 20).
     */
    private fun resolveDrawable(): Drawable? {
        val cachedDrawable = cachedDrawable?.get()
        if (cachedDrawable != null) return cachedDrawable

        val drawable = drawable
        val width = fixedWidth ?: drawable?.intrinsicWidth
        val height = fixedHeight ?: drawable?.intrinsicHeight
        drawable?.setBounds(0, 0, width ?: 0, height ?: 0)
        this.cachedDrawable = WeakReference(drawable)
        return drawable
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // Passing the paint's metrics through unchanged keeps the line height set by the text
        // alone.
        fm?.apply {
            val originalFm = paint.fontMetricsInt
            ascent = originalFm.ascent
            descent = originalFm.descent
            top = originalFm.top
            bottom = originalFm.bottom
        }
        val drawable = resolveDrawable()
        // right equals the width because resolveDrawable always puts left at 0.
        return drawable?.bounds?.right ?: 0
    }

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
        val drawable = resolveDrawable()
        val drawableHeight = drawable?.bounds?.height() ?: 0
        // getTextBounds is relative to the baseline, with top negative. If "X" spans top -30 to
        // bottom 0, the centre is -15, which is 15 px above the baseline.
        val charPositionY = when (centerType) {
            CenterType.CAPITAL_LETTER -> {
                val bounds = Rect()
                paint.getTextBounds("X", 0, 1, bounds)
                (bounds.bottom + bounds.top) / 2
            }

            CenterType.LOWER_CASE_LETTER -> {
                val bounds = Rect()
                paint.getTextBounds("x", 0, 1, bounds)
                (bounds.bottom + bounds.top) / 2
            }
        }
        // y is the baseline. A positive verticalOffset moves the image down.
        val centerOfText = y + charPositionY + verticalOffset
        // Top edge of the image, e.g. baseline 100, centre -15 and height 20 give 100 - 15 - 10 =
        // 75.
        val y = centerOfText - drawableHeight / 2
        // save and restore keep the translation from affecting later drawing on this canvas.
        canvas.save()
        canvas.translate(x, y.toFloat())
        drawable?.draw(canvas)
        canvas.restore()
    }
}
