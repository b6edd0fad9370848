/*
 * Each style is a set of resource ids that applyStyle resolves against the view's resources and
 * sets in one pass. Every entry keeps the default baseline and font padding resources, and no
 * entry sets a line spacing multiplier. Subtitle5 is the only entry with a line spacing extra.
 */
package com.cyvivik.leparisienrssplayer.extension

import android.widget.TextView
import androidx.annotation.BoolRes
import androidx.annotation.DimenRes
import androidx.annotation.StyleRes
import androidx.core.content.res.ResourcesCompat
import com.cyvivik.leparisienrssplayer.R

/**
 * The text styles of the design system: an appearance and the baseline, font padding and line
 * spacing values that go with it.
 */
enum class StyleText(
    @StyleRes val styleTextAppearance: Int,
    @DimenRes val firstBaselineToTopHeight: Int = R.dimen.subtitle04SmallTextSize,
    @DimenRes val lastBaselineToBottomHeight: Int = R.dimen.subtitle04SmallLineSpacingExtra,
    @BoolRes val includeFontPadding: Int = R.bool.subtitle04SmallIncludeFontPadding,
    @DimenRes val lineSpacingExtra: Int? = null,
    @DimenRes val lineSpacingMultiplier: Int? = null,
) {
    Display03XLarge(R.style.TextAppearance_Theme_Title_01_Strong_XLarge),
    Display03Small(R.style.TextAppearance_Theme_Title_01_Strong_Small),
    /**
     * Several entries share one appearance and differ only by name: H3 matches Display03Small, and
     * H4 matches H6.
     */
    H3(R.style.TextAppearance_Theme_Title_01_Strong_Small),
    H4(R.style.TextAppearance_Theme_Title_02_Strong_Small),
    H6(R.style.TextAppearance_Theme_Title_02_Strong_Small),
    Subtitle2(R.style.TextAppearance_Theme_Subtitle_02_Small),
    Subtitle3(R.style.Subtitle03Small),
    Subtitle5(R.style.Subtitle05Small, lineSpacingExtra = R.dimen.subtitle05SmallLineSpacingExtra),
    Body1(R.style.TextAppearance_Body01XLarge),
    Body2(R.style.TextAppearance_Body01Small),
    Body2Scoreboard(R.style.TextAppearance_Body01Small),
    Body01XLarge(R.style.TextAppearance_Body01XLarge),
    Body01Small(R.style.TextAppearance_Body01Small),
    IntroEdito(R.style.TextAppearance_Body01XLarge),
    BodyEdito(R.style.TextAppearance_Body01XLarge),
    BodyEdito2(R.style.TextAppearance_Body01Small),
}

/**
 * The appearance is set first, so the baseline, padding and spacing calls override it.
 */
fun TextView.applyStyle(style: StyleText) {
    setTextAppearance(style.styleTextAppearance)
    // getDimension gives pixels as a float and toInt drops the fraction, so 20.7 px becomes 20.
    firstBaselineToTopHeight = resources.getDimension(style.firstBaselineToTopHeight).toInt()
    lastBaselineToBottomHeight = resources.getDimension(style.lastBaselineToBottomHeight).toInt()
    includeFontPadding = resources.getBoolean(style.includeFontPadding)
    // With both spacing ids null the view gets 0 extra and a 1x multiplier, so any spacing set on
    // it before is replaced; Subtitle5 gets its dimen as extra and keeps 1x.
    setLineSpacing(
        style.lineSpacingExtra?.let { resources.getDimension(it) } ?: 0f,
        style.lineSpacingMultiplier?.let { ResourcesCompat.getFloat(resources, it) } ?: 1f
    )
}

/**
 * Renamed on the JVM, where it would clash with the extension that takes the same parameters.
 */
@JvmName("applyStyleOf")
fun applyStyle(textView: TextView, style: StyleText) = textView.applyStyle(style)

fun TextView.setTextStyle(style: StyleText) = applyStyle(style)
