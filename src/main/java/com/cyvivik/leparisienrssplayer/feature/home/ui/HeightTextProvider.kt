/*
 * Predicts rendered text heights without drawing anything, by building a StaticLayout on each
 * call. Four StyleText values, each wrapping its own TextPaint, are created once in init from
 * dimension, boolean and font resources. Each public measure method then picks one style and
 * forwards to the shared measureLayoutHeight helper with its own maxLines rule. Because the class
 * is a singleton, those paints are reused across all calls on the one instance.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui

import android.content.Context
import android.graphics.Paint
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import androidx.core.content.res.ResourcesCompat
import com.cyvivik.leparisienrssplayer.R
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HeightTextProvider @Inject constructor(context: Context) : AbstractHeightTextProvider() {
    // Standard
    private val standardStyle: StyleText

    // Small
    private val smallStyle: StyleText

    /**
     * Read only by measureSingleLineHeight, which pairs it with a one-line cap.
     */
    private val boldStyle: StyleText

    // Caption
    private val captionStyle: StyleText

    companion object {
        /**
         * Height in pixels of text laid out at width. The 0f spacing multiplier makes each line
         * lineHeight plus lineExtra, e.g. 20 + 4 = 24 px. A null maxLines passes Int.MAX_VALUE and turns off
         * end ellipsizing.
         */
        private fun measureLayoutHeight(
            text: String,
            width: Int,
            maxLines: Int?,
            style: StyleText
        ): Int = StaticLayout.Builder.obtain(text, 0, text.length, style.textPaint, width)
            .setLineSpacing(style.lineHeight.plus(style.lineExtra), 0f)
            .setIncludePad(style.includeFontPaddingTop)
            .setMaxLines(maxLines ?: Int.MAX_VALUE)
            .setEllipsize(if (maxLines != null) TextUtils.TruncateAt.END else null)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .build().height
    }

    /**
     * Dimensions are read with getDimensionPixelSize, which rounds to whole pixels, so a 15.6 px
     * value becomes 16 before it is stored as a float. Inside each run block, style, typeface and
     * letterSpacing set the new TextPaint's properties, and the StyleText built last becomes the
     * block's result.
     */
    init {

        standardStyle = TextPaint().run {
            textSize = context.resources.getDimensionPixelSize(R.dimen.UI05TextSize).toFloat()
            style = Paint.Style.FILL
            // All four styles share this typeface and fill mode and differ only in size, letter
            // spacing and line metrics.
            typeface = ResourcesCompat.getFont(context, R.font.graphik_condensed_semibold_app)
            isAntiAlias = true
            StyleText(
                textPaint = this,
                lineHeight = context.resources.getDimensionPixelSize(R.dimen.UI05LineHeight).toFloat(),
                includeFontPaddingTop = context.resources.getBoolean(R.bool.UI05IncludeFontPadding),
                lineExtra = 0
            )
        }
        smallStyle = TextPaint().run {
            textSize = context.resources.getDimensionPixelSize(R.dimen.subtitle04SmallTextSize).toFloat()
            style = Paint.Style.FILL
            typeface = ResourcesCompat.getFont(context, R.font.graphik_condensed_semibold_app)
            isAntiAlias = true
            // letterSpacing is in ems, so on 40 px text each character gets about 0.8 px more
            // advance.
            letterSpacing = 0.02f
            StyleText(
                textPaint = this,
                lineHeight = context.resources.getDimensionPixelSize(R.dimen.subtitle04SmallLineHeight).toFloat(),
                includeFontPaddingTop = context.resources.getBoolean(R.bool.subtitle04SmallIncludeFontPadding),
                lineExtra = context.resources.getDimensionPixelSize(R.dimen.subtitle04SmallLineSpacingExtra),
            )
        }
        boldStyle = TextPaint().run {
            textSize = context.resources.getDimensionPixelSize(R.dimen.subtitle05SmallTextSize).toFloat()
            style = Paint.Style.FILL
            typeface = ResourcesCompat.getFont(context, R.font.graphik_condensed_semibold_app)
            isAntiAlias = true
            StyleText(
                textPaint = this,
                lineHeight = context.resources.getDimensionPixelSize(R.dimen.subtitle05SmallTextSize).toFloat(),
                includeFontPaddingTop = context.resources.getBoolean(R.bool.subtitle05SmallIncludeFontPadding),
                lineExtra = context.resources.getDimensionPixelSize(R.dimen.subtitle05SmallLineSpacingExtra)
            )
        }
        captionStyle = TextPaint().run {
            textSize = context.resources.getDimensionPixelSize(R.dimen.subtitle06TextSize).toFloat()
            style = Paint.Style.FILL
            typeface = ResourcesCompat.getFont(context, R.font.graphik_condensed_semibold_app)
            isAntiAlias = true
            letterSpacing = 0.02f
            StyleText(
                textPaint = this,
                lineHeight = context.resources.getDimensionPixelSize(R.dimen.subtitle06LineHeight).toFloat(),
                includeFontPaddingTop = context.resources.getBoolean(R.bool.subtitle06IncludeFontPadding),
                lineExtra = 0
            )
        }
    }

    /**
     * No line cap in smallStyle, so the height grows with every wrapped line of body text.
     */
    override fun measureBodyHeight(
        width: Int,
        text: String
    ): Int =
        measureLayoutHeight(
            text = text,
            width = width,
            maxLines = null,
            style = smallStyle,
        )

    /**
     * Capped at one line with end ellipsis, so long text measures the same as short text in
     * boldStyle.
     */
    override fun measureSingleLineHeight(
        width: Int,
        text: String
    ): Int =
        measureLayoutHeight(
            text = text,
            width = width,
            maxLines = 1,
            style = boldStyle,
        )

    /**
     * No line cap; every wrapped line is measured using captionStyle.
     */
    override fun measureCaptionHeight(
        width: Int,
        text: String
    ): Int =
        measureLayoutHeight(
            text = text,
            width = width,
            maxLines = null,
            style = captionStyle,
        )

    /**
     * Passes the caller's maxLines through with standardStyle: null measures all lines, while 2
     * caps the result at two lines and ellipsizes the rest.
     */
    override fun measureHeightWithMaxLines(
        width: Int,
        text: String,
        maxLines: Int?
    ): Int =
        measureLayoutHeight(
            text = text,
            width = width,
            maxLines = maxLines,
            style = standardStyle,
        )
}
