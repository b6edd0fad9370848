/*
 * Declares the contract for predicting, in pixels, how tall a string will be when laid out at a
 * given width in one of several text styles.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui

import android.text.TextPaint

abstract class AbstractHeightTextProvider {

    abstract fun measureBodyHeight(
        width: Int,
        text: String
    ): Int

    abstract fun measureSingleLineHeight(
        width: Int,
        text: String
    ): Int

    abstract fun measureCaptionHeight(
        width: Int,
        text: String
    ): Int

    abstract fun measureHeightWithMaxLines(
        width: Int,
        text: String,
        maxLines: Int?
    ): Int


    /**
     * Bundles a paint with the line metrics used when it is measured.
     */
    data class StyleText(
        val textPaint: TextPaint,
        val lineHeight: Float,
        val includeFontPaddingTop: Boolean,
        val lineExtra: Int
    )
}
