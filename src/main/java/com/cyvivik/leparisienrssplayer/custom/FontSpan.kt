/*
 * Replaces the typeface for both measuring and drawing, so the width laid out matches the text
 * that is drawn.
 */
package com.cyvivik.leparisienrssplayer.custom

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

internal class FontSpan(private val typeface: Typeface) : MetricAffectingSpan() {

    override fun updateMeasureState(paint: TextPaint) {
        applyTypeface(paint)
    }

    override fun updateDrawState(paint: TextPaint) {
        applyTypeface(paint)
    }

    // Fakes the bold or italic style that the current typeface had but the new one lacks
    private fun applyTypeface(p: TextPaint) {
        val oldTypeface = p.typeface
        val oldStyle = oldTypeface?.style ?: 0
        // Keeps the style bits the old typeface had that the new one lacks. For example, old
        // BOLD_ITALIC (3) and new ITALIC (2) leave 1, so only bold is faked.
        val fakeStyle = oldStyle and typeface.style.inv()
        if (fakeStyle and Typeface.BOLD != 0) {
            p.isFakeBoldText = true
        }
        if (fakeStyle and Typeface.ITALIC != 0) {
            // A negative skew slants glyphs to the right, imitating italic.
            p.textSkewX = -0.25f
        }
        p.typeface = typeface
    }
}
