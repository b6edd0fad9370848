/*
 * Pairs each headline text style with the resources needed to size and place an icon beside it: a
 * text appearance style, a font size dimension, a pIconVerticalCentering dimension and a float
 * multiplier. Each constant holds only resource IDs plus that float, so callers must resolve the
 * dimensions through Resources before use. The enum just groups these values and has no behaviour
 * of its own.
 */
package com.cyvivik.leparisienrssplayer.extension

import androidx.annotation.DimenRes
import androidx.annotation.StyleRes
import com.cyvivik.leparisienrssplayer.R

/**
 * sizeFont is a var, so a reassignment changes it for every user of that constant in the process.
 * sizeIconMultiplier is a plain float, not a resource ID.
 */
enum class StyleHeadline(
    @StyleRes val styleTextAppearance: Int,
    @DimenRes var sizeFont: Int,
    @DimenRes val pIconVerticalCentering: Int,
    val sizeIconMultiplier: Float
) {
    /**
     * Small and XLarge variants come in pairs per style family, each pointing at its own style and
     * dimension resources.
     */
    Title01StrongSmall(
        styleTextAppearance = R.style.TextAppearance_Theme_Title_01_Strong_Small,
        sizeFont = R.dimen.fontSize_TextAppearance_Theme_Title_01_Strong_Small,
        pIconVerticalCentering = R.dimen.pIconVerticalCentering_TextAppearance_Theme_Title_01_Strong_Small,
        sizeIconMultiplier = 0.9f
    ),
    /**
     * Both Title XLarge constants use 0.8, while every other constant uses 0.9.
     */
    Title01StrongXLarge(
            styleTextAppearance = R.style.TextAppearance_Theme_Title_01_Strong_XLarge,
    sizeFont = R.dimen.fontSize_TextAppearance_Theme_Title_01_Strong_XLarge,
    pIconVerticalCentering = R.dimen.pIconVerticalCentering_TextAppearance_Theme_Title_01_Strong_XLarge,
    sizeIconMultiplier = 0.8f
    ),

    Title02StrongSmall(
        styleTextAppearance = R.style.TextAppearance_Theme_Title_02_Strong_Small,
        sizeFont = R.dimen.fontSize_TextAppearance_Theme_Title_02_Strong_Small,
        pIconVerticalCentering = R.dimen.pIconVerticalCentering_TextAppearance_Theme_Title_02_Strong_Small,
        sizeIconMultiplier = 0.9f
    ),
    Title02StrongXLarge(
        styleTextAppearance = R.style.TextAppearance_Theme_Title_02_Strong_XLarge,
        sizeFont = R.dimen.fontSize_TextAppearance_Theme_Title_02_Strong_XLarge,
        pIconVerticalCentering = R.dimen.pIconVerticalCentering_TextAppearance_Theme_Title_02_Strong_XLarge,
        sizeIconMultiplier = 0.8f
    ),

    Subtitle02Small(
        styleTextAppearance = R.style.TextAppearance_Theme_Subtitle_02_Small,
        sizeFont = R.dimen.fontSize_TextAppearance_Theme_Subtitle_02_Small,
        pIconVerticalCentering = R.dimen.pIconVerticalCentering_TextAppearance_Theme_Subtitle_02_Small,
        sizeIconMultiplier = 0.9f
    ),
    Subtitle02XLarge(
        styleTextAppearance = R.style.TextAppearance_Theme_Subtitle_02_XLarge,
        sizeFont = R.dimen.fontSize_TextAppearance_Theme_Subtitle_02_XLarge,
        pIconVerticalCentering = R.dimen.pIconVerticalCentering_TextAppearance_Theme_Subtitle_02_XLarge,
        sizeIconMultiplier = 0.9f
    ),

    Subtitle04Small(
        styleTextAppearance = R.style.TextAppearance_Theme_Subtitle_04_Small,
        sizeFont = R.dimen.fontSize_TextAppearance_Theme_Subtitle_04_Small,
        pIconVerticalCentering = R.dimen.pIconVerticalCentering_TextAppearance_Theme_Subtitle_04_Small,
        sizeIconMultiplier = 0.9f
    ),
    Subtitle04XLarge(
        styleTextAppearance = R.style.TextAppearance_Theme_Subtitle_04_XLarge,
        sizeFont = R.dimen.fontSize_TextAppearance_Theme_Subtitle_04_XLarge,
        pIconVerticalCentering = R.dimen.pIconVerticalCentering_TextAppearance_Theme_Subtitle_04_XLarge,
        sizeIconMultiplier = 0.9f
    ),

    /**
     * Subtitle06 has no Small or XLarge counterpart, unlike the other families.
     */
    Subtitle06(
        styleTextAppearance = R.style.TextAppearance_Theme_Subtitle_06,
        sizeFont = R.dimen.fontSize_TextAppearance_Theme_Subtitle_06,
        pIconVerticalCentering = R.dimen.pIconVerticalCentering_TextAppearance_Theme_Subtitle_06,
        sizeIconMultiplier = 0.9f
    )

}
