/*
 * Reads the fontFamily of a TextAppearance style and returns it as a Typeface, or null when the
 * style sets none; invoking the instance delegates to getFontFamily.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.FontRes
import androidx.annotation.StyleRes
import com.cyvivik.leparisienrssplayer.R
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetFontFamilyFromStyleUseCase @Inject constructor(
    @ActivityCrashContext private val context: Context
) : (Int, Int) -> Typeface? {
    fun getFontFamily(@StyleRes styleRes: Int, @FontRes fallbackFontResId: Int) =
        context.obtainStyledAttributes(styleRes, R.styleable.TextAppearance).run {
            getFont(R.styleable.TextAppearance_fontFamily).also {
                // The TypedArray is recycled right after the font is read, as Android requires
                // once styled attributes are obtained.
                recycle()
            }
        }

    override fun invoke(styleRes: Int, fallbackFontResId: Int): Typeface? =
        getFontFamily(styleRes, fallbackFontResId)
}
