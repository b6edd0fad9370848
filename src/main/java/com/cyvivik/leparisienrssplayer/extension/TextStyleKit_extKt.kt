/*
 * Applies a StyleText bundle of resource IDs to an AppCompatTextView: text appearance, first and
 * last baseline distances, font padding and line spacing. Each ID is resolved through the view's
 * resources, and the baseline dimensions are truncated to whole pixels.
 */
package com.cyvivik.leparisienrssplayer.extension

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat

fun AppCompatTextView.applyTextStyle(
    style: StyleText
) {
    setTextAppearance(
        style.styleTextAppearance
    )
    setFirstBaselineToTopHeight(
        context.resources.getDimension(style.firstBaselineToTopHeight).toInt()
    )
    setLastBaselineToBottomHeight(
        context.resources.getDimension(style.lastBaselineToBottomHeight).toInt()
    )
    includeFontPadding = context.resources.getBoolean(style.includeFontPadding)
    // A null lineSpacingExtra falls back to 0 and a null multiplier to 1, which leaves spacing
    // unchanged.
    setLineSpacing(
        style.lineSpacingExtra?.let {
            context.resources.getDimension(
                it
            )
        } ?: 0f,
        style.lineSpacingMultiplier?.let {
            ResourcesCompat.getFloat(
                context.resources,
                it
            )
        } ?: 1f
    )
}
