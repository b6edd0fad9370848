/*
 * Reads the fontFamily attribute of a TextAppearance style resource and returns it as a Typeface,
 * or null when the style defines no font.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain

import android.content.Context
import android.graphics.Typeface
import javax.inject.Singleton

@Singleton
class GetFontFamilyFromStyleUseCase(
    private val context: Context,
) : (Int, Int) -> Typeface? {
    override fun invoke(style: Int, type: Int): Typeface? {
        val typedArray = context.obtainStyledAttributes(
            style,
            androidx.appcompat.R.styleable.TextAppearance
        )
        val typeface = typedArray.getFont(
            androidx.appcompat.R.styleable.TextAppearance_fontFamily
        )
        // The Typeface is already resolved by this point, so recycling the TypedArray afterwards
        // does not affect the returned value.
        typedArray.recycle()
        return typeface
    }
}
