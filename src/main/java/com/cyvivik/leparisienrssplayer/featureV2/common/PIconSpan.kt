/*
 * Builds an image span whose size scales with a headline style's font.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common

import android.content.Context

import com.cyvivik.leparisienrssplayer.custom.CenteredImageSpan
import com.cyvivik.leparisienrssplayer.extension.StyleHeadline

/**
 * Passes the same size twice, the font dimension times the multiplier truncated to Int (18.0 × 1.5
 * gives 27), then a vertical centering dimension.
 */
class PIconSpan(context: Context, headline: StyleHeadline) : CenteredImageSpan(
    context,
    CenteredImageSpan.CenterType.LOWER_CASE_LETTER,
    (context.resources.getDimension(headline.sizeFont) * headline.sizeIconMultiplier).toInt(),
    (context.resources.getDimension(headline.sizeFont) * headline.sizeIconMultiplier).toInt(),
    context.resources.getDimension(headline.pIconVerticalCentering).toInt()
)
