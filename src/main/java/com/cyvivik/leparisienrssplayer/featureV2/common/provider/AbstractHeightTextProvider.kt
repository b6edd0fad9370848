package com.cyvivik.leparisienrssplayer.featureV2.common.provider

import android.text.TextPaint

/**
 * Provides methods for calculating the text/layout height.
 */
abstract class AbstractHeightTextProvider {

    /**
     * Bundles the paint and line settings that one measurement needs. lineExtra defaults to 0, so
     * callers that need no extra spacing can omit it.
     */
    data class StyleText(val textPaint: TextPaint, val lineHeight: Float, val includeFontPaddingTop : Boolean, val lineExtra : Int = 0)

    /**
     * Provides method for measure Text.
     * @param textToMeasure the text to measure.
     * @param width the available width
     * @return the text height
     */
    abstract fun measureTextHeight(textToMeasure: String, width: Int, maxLines: Int?): Int

    /**
     * Provides method for measure Text with MarginBottom on last line.
     * @param textToMeasure the text to measure.
     * @param width the available width
     * @return the text height
     */
    abstract fun measureTextHeightWithSpacing(textToMeasure: String, width: Int, maxLines: Int?): Int

    /**
     * Provides method for measure Linear Layout.
     * @param textToMeasure the text to measure.
     * @param width the available width
     * @return the text height
     */
    abstract fun measureLayoutHeight(textToMeasure: String, width: Int, maxLines: Int?): Int

    /**
     * Provides method for measure Static Layout.
     * @param textToMeasure the text to measure.
     * @param width the available width
     * @return the text height
     */
    abstract fun measureStaticLayoutHeight(textToMeasure: String, width: Int, maxLines: Int?): Int

}
