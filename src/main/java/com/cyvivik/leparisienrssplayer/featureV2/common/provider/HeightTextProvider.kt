/*
 * Measures the pixel height a string takes when laid out at a given width, using one of four text
 * styles built once at construction. The init block reads dimension, boolean and font resources
 * from the given Context and pairs each configured TextPaint with a line height, extra spacing and
 * a font-padding flag. Each public override picks one style and delegates to measureWithStyle,
 * which builds a StaticLayout and returns its height. The styles are never reassigned, so every
 * measurement reuses the same paints.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.provider

import android.content.Context
import android.graphics.Paint
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.extension.getDimensionPixelSize
import com.cyvivik.leparisienrssplayer.extension.getFont
import javax.inject.Singleton

@Singleton
class HeightTextProvider(context: Context) : AbstractHeightTextProvider() {
    private val ui05Style: StyleText
    private val subtitle04SmallStyle: StyleText
    private val subtitle05SmallStyle: StyleText
    private val subtitle06Style: StyleText

    /**
     * Each block configures a fresh TextPaint in apply and only then hands it to StyleText in
     * also, so size, typeface and spacing are set before the style captures the paint.
     */
    init {
        TextPaint().apply {
            textSize = context.getDimensionPixelSize(R.dimen.UI05TextSize).toFloat()
            style = Paint.Style.FILL
            typeface = context.getFont(R.font.graphik_condensed_semibold_app)
            isAntiAlias = true
        }.also {
                ui05Style = StyleText(
                    textPaint = it,
                    lineHeight = context.getDimensionPixelSize(R.dimen.UI05LineHeight).toFloat(),
                    includeFontPaddingTop = context.resources.getBoolean(R.bool.UI05IncludeFontPadding),
                )
            }

        TextPaint().apply {
            textSize = context.getDimensionPixelSize(R.dimen.subtitle04SmallTextSize).toFloat()
            style = Paint.Style.FILL
            typeface = context.getFont(R.font.graphik_condensed_semibold_app)
            isAntiAlias = true
            // Letter spacing is in ems, so 0.02 adds two percent of the text size between
            // characters; only this style and subtitle06 set it.
            letterSpacing = .02f
        }.also {
                subtitle04SmallStyle = StyleText(
                    textPaint = it,
                    lineHeight = context.getDimensionPixelSize(R.dimen.subtitle04SmallLineHeight).toFloat(),
                    includeFontPaddingTop = context.resources.getBoolean(R.bool.subtitle04SmallIncludeFontPadding),
                    lineExtra = context.getDimensionPixelSize(R.dimen.subtitle04SmallLineSpacingExtra)
                )
            }

        TextPaint().apply {
            textSize = context.getDimensionPixelSize(R.dimen.subtitle05SmallTextSize).toFloat()
            style = Paint.Style.FILL
            typeface = context.getFont(R.font.graphik_condensed_semibold_app)
            isAntiAlias = true
        }.also {
                subtitle05SmallStyle = StyleText(
                    textPaint = it,
                    lineHeight = context.getDimensionPixelSize(R.dimen.subtitle05SmallTextSize).toFloat(),
                    includeFontPaddingTop = context.resources.getBoolean(R.bool.subtitle05SmallIncludeFontPadding),
                    lineExtra = context.getDimensionPixelSize(R.dimen.subtitle05SmallLineSpacingExtra)
                )
            }

        TextPaint().apply {
            textSize = context.getDimensionPixelSize(R.dimen.subtitle06TextSize).toFloat()
            style = Paint.Style.FILL
            typeface = context.getFont(R.font.graphik_condensed_semibold_app)
            isAntiAlias = true
            letterSpacing = .02f
        }.also {
                subtitle06Style = StyleText(
                    textPaint = it,
                    lineHeight = context.getDimensionPixelSize(R.dimen.subtitle06LineHeight).toFloat(),
                    includeFontPaddingTop = context.resources.getBoolean(R.bool.subtitle06IncludeFontPadding)
                )
            }
    }

    /**
     * Uses the subtitle04Small style; the other three overrides follow the same pattern, each
     * bound to its own style.
     */
    override fun measureTextHeight(
        textToMeasure: String,
        width: Int,
        maxLines: Int?
    ): Int {
        return measureWithStyle(textToMeasure, width, maxLines, subtitle04SmallStyle)
    }

    override fun measureTextHeightWithSpacing(
        textToMeasure: String,
        width: Int,
        maxLines: Int?
    ): Int {
        return measureWithStyle(textToMeasure, width, maxLines, subtitle05SmallStyle)
    }

    override fun measureLayoutHeight(textToMeasure: String, width: Int, maxLines: Int?): Int {
        return measureWithStyle(textToMeasure, width, maxLines, subtitle06Style)
    }

    override fun measureStaticLayoutHeight(textToMeasure: String, width: Int, maxLines: Int?): Int {
        return measureWithStyle(textToMeasure, width, maxLines, ui05Style)
    }

    private fun measureWithStyle(
        textToMeasure: String,
        width: Int,
        maxLines: Int?,
        styleText: StyleText
    ): Int {
        // The whole string, from 0 to its length, is wrapped at width pixels; spacingMult 0 with
        // spacingAdd set to lineHeight plus lineExtra makes line spacing come from the style's
        // fixed pixel values instead of the font metrics, for example 20 and 4 give 24.
        return StaticLayout.Builder.obtain(textToMeasure, 0, textToMeasure.length, styleText.textPaint, width)
            .setLineSpacing(styleText.lineHeight + styleText.lineExtra, 0f)
            .setIncludePad(styleText.includeFontPaddingTop)
            .setMaxLines(maxLines ?: Int.MAX_VALUE)
            .setEllipsize(maxLines?.let { TextUtils.TruncateAt.END })
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .build()
            .height
    }

}
