package com.cyvivik.leparisienrssplayer.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

import com.cyvivik.leparisienrssplayer.R

/**
 * Only Normal and SemiBold files exist here; any other requested weight is matched by Compose to
 * one of these two files, possibly with synthesized bolding, so adding a style at another weight
 * needs a new Font entry to render true to design.
 */
val compactFontFamily = FontFamily(
    Font(R.font.graphik_compact_regular, FontWeight.Normal),
    Font(R.font.graphik_compact_semibold, FontWeight.SemiBold)
)

/**
 * No Normal file exists in this family, so every condensed style sets SemiBold or Bold explicitly;
 * a style that left the weight at Normal would be matched to one of these files instead.
 */
val condensedFontFamily = FontFamily(
    Font(R.font.graphik_condensed_semibold_app, FontWeight.SemiBold),
    Font(R.font.graphik_condensed_bold_app, FontWeight.Bold)
)

/**
 * Bold is the only file, so every style using this family renders with this one face whatever
 * weight it asks for.
 */
val xxCondensedFontFamily = FontFamily(
    Font(R.font.graphik_xx_condensed_bold, FontWeight.Bold)
)

// Placeholder values, replaced by DesignSystemLPTheme
val localColors = compositionLocalOf { createColors() }
/**
 * These defaults apply only when a composable reads the local outside DesignSystemLPTheme, for
 * example in a preview or test without the wrapper. Text then renders with TextStyle.Default and
 * Color.Unspecified rather than failing.
 */
val localTypography = compositionLocalOf { createTypography() }

/**
 * Wrap screens in this so localColors and localTypography resolve to the app's resources and
 * styles instead of the placeholders.
 */
@Composable
fun DesignSystemLPTheme(
    content: @Composable () -> Unit
) {

    // colorResource resolves against the current configuration, so resource qualifiers such as a
    // night variant pick the values. A new CustomColors is built on each recomposition of this
    // function.
    val customColors = CustomColors(
        text = colorResource(R.color.text),
        textMuted = colorResource(R.color.text_muted),
        textInverse = colorResource(R.color.text_inverse),
        textContrast = colorResource(R.color.text_contrast),
        lockedDarkText = colorResource(R.color.lockedDark_text),
        lockedDarkTextMuted = colorResource(R.color.lockedDark_text_muted),
        disable = colorResource(R.color.disable),
        border = colorResource(R.color.border),
        borderStrong = colorResource(R.color.border_strong),
        borderThick = colorResource(R.color.border_thick),
        borderAlpha = colorResource(R.color.border_alpha),
        background = colorResource(R.color.background),
        backgroundStrong = colorResource(R.color.background_strong),
        backgroundContrast = colorResource(R.color.background_contrast),
        backgroundInverse = colorResource(R.color.background_inverse),
        backgroundNeutral =  colorResource(R.color.background_neutral),
        backgroundModal = colorResource(R.color.background_modal),
        brand =  colorResource(R.color.brand),
        brandAlpha50 =  colorResource(R.color.brandAlpha50),
        brandStrong =  colorResource(R.color.brand_strong),
        brandWeak =  colorResource(R.color.brand_weak),
        subscription = colorResource(R.color.subscription),
        subscriptionStrong = colorResource(R.color.subscription_strong),
        live =  colorResource(R.color.live),
        liveEnded =  colorResource(R.color.live_ended),
        liveStrong = colorResource(R.color.live_strong),
        liveWeak = colorResource(R.color.live_weak),
        guide = colorResource(R.color.guide),
        guideStrong = colorResource(R.color.guide_strong),
        club =  colorResource(R.color.club),
        clubStrong =  colorResource(R.color.club_strong),
        error =  colorResource(R.color.error),
        errorStrong = colorResource(R.color.error_strong),
        errorWeak = colorResource(R.color.error_weak),
        success = colorResource(R.color.success),
        warning = colorResource(R.color.warning),
        dragHandle =  colorResource(R.color.drag_handle),
        transparent =  colorResource(R.color.transparent),
        black = colorResource(R.color.black),
        lockedDarkBorderAlpha = colorResource(R.color.lockedDark_border_alpha),
        lockedDarkBackgroundContrast = colorResource(R.color.lockedDark_background_contrast),
        backgroundVideo = colorResource(R.color.background_video),
        layer = colorResource(R.color.layer),
        lockedLayer = colorResource(R.color.lockedLayer),
    )

    // Prefix letters do not track font size: lCondensed is 18sp while mCondensed is 24sp and
    // xlCondensed 16sp, so pick a style by its values, not its name. Several entries are
    // identical, such as sCondensedHeavy, lCondensed and xlCondensedHeavy at 18/22sp SemiBold. The
    // condensed "Heavy" variants use SemiBold like the plain ones and differ only in size. mBlock
    // and mBlockHeavy differ only by includeFontPadding, which adds font-metric padding above and
    // below the text, so they lay out at different heights. Styles without platformStyle take the
    // library's default padding. In xxxsCondensed (96/88sp), xxxlBlock (96/88sp), xxBlock
    // (64/56sp) and xxxBlock (150/142sp), line height is 8sp below font size, so wrapped lines sit
    // closer than the glyph size. For xs and xsHeavy, 0.02em at 12sp adds 0.24sp between
    // characters.
    val customTypography = CustomTypography(
        l = TextStyle(
            fontSize = 20.sp,
            fontWeight =  FontWeight.Normal,
            fontFamily = compactFontFamily,
            lineHeight = 30.sp,
            platformStyle = PlatformTextStyle(includeFontPadding = true)
        ),
        lHeavy = TextStyle(
            fontSize = 24.sp,
            fontWeight =  FontWeight.Normal,
            fontFamily = compactFontFamily,
            lineHeight = 32.sp,
            platformStyle = PlatformTextStyle(includeFontPadding = true)
        ),
        m = TextStyle(
            fontSize = 16.sp,
            fontWeight =  FontWeight.Normal,
            fontFamily = compactFontFamily,
            lineHeight = 24.sp,
            platformStyle = PlatformTextStyle(includeFontPadding = true)
        ),
        mHeavy = TextStyle(
            fontSize = 16.sp,
            fontWeight =  FontWeight.SemiBold,
            fontFamily = compactFontFamily,
            lineHeight = 24.sp,
            platformStyle = PlatformTextStyle(includeFontPadding = true)
        ),
        s = TextStyle(
            fontSize = 14.sp,
            fontWeight =  FontWeight.Normal,
            fontFamily = compactFontFamily,
            lineHeight = 20.sp
        ),
        sUnderlined = TextStyle(
            fontSize = 14.sp,
            fontWeight =  FontWeight.Normal,
            textDecoration = TextDecoration.Underline,
            fontFamily = compactFontFamily,
            lineHeight = 20.sp
        ),
        sHeavy = TextStyle(
            fontSize = 14.sp,
            fontWeight =  FontWeight.SemiBold,
            fontFamily = compactFontFamily,
            lineHeight = 20.sp
        ),
        xs = TextStyle(
            fontSize = 12.sp,
            fontWeight =  FontWeight.Normal,
            fontFamily = compactFontFamily,
            lineHeight = 16.sp,
            letterSpacing = 0.02.em
        ),
        xsHeavy = TextStyle(
            fontSize = 12.sp,
            fontWeight =  FontWeight.SemiBold,
            fontFamily = compactFontFamily,
            lineHeight = 16.sp,
            letterSpacing = 0.02.em
        ),
        xxsCondensed = TextStyle(
            fontSize = 24.sp,
            fontWeight =  FontWeight.SemiBold,
            fontFamily = condensedFontFamily,
            lineHeight = 28.sp
        ),
        xsCondensed = TextStyle(
            fontSize =  28.sp,
            fontWeight =  FontWeight.SemiBold,
            fontFamily = condensedFontFamily,
            lineHeight = 32.sp
        ),
        sCondensed = TextStyle(
            fontSize =  20.sp,
            fontWeight =  FontWeight.SemiBold,
            lineHeight = 24.sp,
            fontFamily = condensedFontFamily
        ),
        sCondensedHeavy = TextStyle(
            fontSize =  18.sp,
            fontWeight =  FontWeight.SemiBold,
            lineHeight = 22.sp,
            fontFamily = condensedFontFamily
        ),
        sCondensedHeavyCentered = TextStyle(
            fontSize =  18.sp,
            fontWeight =  FontWeight.SemiBold,
            lineHeight = 22.sp,
            fontFamily = condensedFontFamily,
            textAlign = TextAlign.Center
        ),
        mCondensed = TextStyle(
            fontSize =  24.sp,
            fontWeight =  FontWeight.SemiBold,
            lineHeight = 28.sp,
            fontFamily = condensedFontFamily
        ),
        mCondensedHeavy = TextStyle(
            fontSize =  22.sp,
            fontWeight =  FontWeight.SemiBold,
            lineHeight = 26.sp,
            fontFamily = condensedFontFamily
        ),
        lCondensed = TextStyle(
            fontSize =  18.sp,
            fontWeight =  FontWeight.SemiBold,
            lineHeight = 22.sp,
            fontFamily = condensedFontFamily
        ),
        lCondensedHeavy = TextStyle(
            fontSize =  20.sp,
            fontWeight =  FontWeight.SemiBold,
            lineHeight = 24.sp,
            fontFamily = condensedFontFamily
        ),
        xlCondensed = TextStyle(
            fontSize =  16.sp,
            fontWeight =  FontWeight.SemiBold,
            lineHeight = 20.sp,
            fontFamily = condensedFontFamily
        ),
        xlCondensedHeavy = TextStyle(
            fontSize =  18.sp,
            fontWeight =  FontWeight.SemiBold,
            lineHeight = 22.sp,
            fontFamily = condensedFontFamily
        ),
        xxlCondensedHeavy = TextStyle(
            fontSize =  16.sp,
            fontWeight =  FontWeight.SemiBold,
            lineHeight = 20.sp,
            fontFamily = condensedFontFamily
        ),
        xxxsCondensed = TextStyle(
            fontSize = 96.sp,
            fontWeight =  FontWeight.Bold,
            lineHeight = 88.sp,
            fontFamily = condensedFontFamily
        ),
        mBlock = TextStyle(
            fontSize = 32.sp,
            fontWeight =  FontWeight.SemiBold,
            lineHeight = 36.sp,
            platformStyle = PlatformTextStyle(includeFontPadding = true),
            fontFamily = condensedFontFamily
        ),
        lBlock = TextStyle(
            fontSize = 48.sp,
            fontWeight =  FontWeight.SemiBold,
            lineHeight = 48.sp,
            platformStyle = PlatformTextStyle(includeFontPadding = true),
            fontFamily = condensedFontFamily
        ),
        xlBlock = TextStyle(
            fontSize = 32.sp,
            fontWeight =  FontWeight.Bold,
            lineHeight = 36.sp,
            platformStyle = PlatformTextStyle(includeFontPadding = true),
            fontFamily = condensedFontFamily
        ),
        xxlBlock = TextStyle(
            fontSize = 48.sp,
            fontWeight =  FontWeight.Bold,
            lineHeight = 48.sp,
            platformStyle = PlatformTextStyle(includeFontPadding = true),
            fontFamily = condensedFontFamily
        ),
        xsBlock = TextStyle(
            fontSize = 28.sp,
            fontWeight =  FontWeight.SemiBold,
            lineHeight = 32.sp,
            fontFamily = condensedFontFamily
        ),
        sBlockHeavy = TextStyle(
            fontSize = 24.sp,
            fontWeight =  FontWeight.SemiBold,
            lineHeight = 28.sp,
            platformStyle = PlatformTextStyle(includeFontPadding = true),
            fontFamily = condensedFontFamily
        ),
        sBlock = TextStyle(
            fontSize = 32.sp,
            fontWeight =  FontWeight.Bold,
            lineHeight = 36.sp,
            fontFamily = condensedFontFamily
        ),
        mBlockHeavy = TextStyle(
            fontSize = 32.sp,
            fontWeight =  FontWeight.SemiBold,
            lineHeight = 36.sp,
            fontFamily = condensedFontFamily
        ),
        xxlBlockHeavy = TextStyle(
            fontSize = 96.sp,
            fontWeight =  FontWeight.SemiBold,
            lineHeight = 96.sp,
            fontFamily = condensedFontFamily
        ),
        xxxlBlock = TextStyle(
            fontSize = 96.sp,
            fontWeight =  FontWeight.Bold,
            lineHeight = 88.sp,
            fontFamily = xxCondensedFontFamily
        ),
        xxBlock = TextStyle(
            fontSize = 64.sp,
            fontWeight =  FontWeight.Bold,
            lineHeight = 56.sp,
            fontFamily = xxCondensedFontFamily,
            textAlign = TextAlign.Start
        ),
        xxxBlock = TextStyle(
            fontSize = 150.sp,
            fontWeight =  FontWeight.Bold,
            lineHeight = 142.sp,
            fontFamily = xxCondensedFontFamily,
            textAlign = TextAlign.Center
        ),
        xxxsBlock = TextStyle(
            fontSize = 56.sp,
            fontWeight =  FontWeight.Bold,
            lineHeight = 56.sp,
            fontFamily = condensedFontFamily
        )
    )

    // Both locals are provided together, so anything inside content sees matching colors and
    // typography. A nested DesignSystemLPTheme overrides these for its own subtree.
    CompositionLocalProvider(
        localColors provides customColors,
        localTypography provides customTypography,
    ) {
        // content runs inside the provider lambda, which is why reads of localColors.current and
        // localTypography.current within it get the values built above.
        content()
    }
}

/**
 * Placeholder typography for the default of localTypography. Every slot is the same
 * TextStyle.Default, so outside the theme all text styles look alike.
 */
fun createTypography(): CustomTypography {
    // TextStyle.Default leaves font, size and line height unspecified, so text falls back to the
    // library's defaults.
    val defaultStyle = TextStyle.Default
    // Every CustomTypography field must be filled here as well as in DesignSystemLPTheme; a new
    // field has to be added in both places.
    return CustomTypography(
        lHeavy = defaultStyle,
        l = defaultStyle,
        mHeavy = defaultStyle,
        m = defaultStyle,
        sHeavy = defaultStyle,
        sUnderlined = defaultStyle,
        s = defaultStyle,
        xsHeavy = defaultStyle,
        xs = defaultStyle,
        xxsCondensed = defaultStyle,
        xsCondensed = defaultStyle,
        sCondensedHeavy = defaultStyle,
        sCondensed = defaultStyle,
        sCondensedHeavyCentered = defaultStyle,
        mCondensedHeavy = defaultStyle,
        mCondensed = defaultStyle,
        lCondensedHeavy = defaultStyle,
        lCondensed = defaultStyle,
        xlCondensedHeavy = defaultStyle,
        xlCondensed = defaultStyle,
        xxlCondensedHeavy = defaultStyle,
        mBlockHeavy = defaultStyle,
        mBlock = defaultStyle,
        lBlock = defaultStyle,
        xlBlock = defaultStyle,
        xxlBlock = defaultStyle,
        xsBlock = defaultStyle,
        sBlockHeavy = defaultStyle,
        sBlock = defaultStyle,
        xxBlock = defaultStyle,
        xxlBlockHeavy = defaultStyle,
        xxxsBlock = defaultStyle,
        xxxsCondensed = defaultStyle,
        xxxBlock = defaultStyle,
        xxxlBlock = defaultStyle,
    )
}

/**
 * Placeholder colors for the default of localColors. Every field is Color.Unspecified, which many
 * Compose APIs treat as "use the default", so unthemed content still draws.
 */
fun createColors(): CustomColors {
    // This must list the same fields as the CustomColors built in DesignSystemLPTheme; a new color
    // needs an entry in both places.
    return CustomColors(
        text = Color.Unspecified,
        textMuted = Color.Unspecified,
        textInverse = Color.Unspecified,
        textContrast = Color.Unspecified,
        lockedDarkText = Color.Unspecified,
        lockedDarkTextMuted = Color.Unspecified,
        disable = Color.Unspecified,
        border = Color.Unspecified,
        borderStrong = Color.Unspecified,
        borderThick = Color.Unspecified,
        borderAlpha = Color.Unspecified,
        background = Color.Unspecified,
        backgroundStrong = Color.Unspecified,
        backgroundContrast = Color.Unspecified,
        backgroundInverse = Color.Unspecified,
        backgroundNeutral = Color.Unspecified,
        backgroundModal = Color.Unspecified,
        brand = Color.Unspecified,
        brandAlpha50 = Color.Unspecified,
        brandStrong = Color.Unspecified,
        brandWeak = Color.Unspecified,
        subscription = Color.Unspecified,
        subscriptionStrong = Color.Unspecified,
        live = Color.Unspecified,
        liveEnded = Color.Unspecified,
        liveStrong = Color.Unspecified,
        liveWeak = Color.Unspecified,
        guide = Color.Unspecified,
        guideStrong = Color.Unspecified,
        club = Color.Unspecified,
        clubStrong = Color.Unspecified,
        error = Color.Unspecified,
        errorStrong = Color.Unspecified,
        errorWeak = Color.Unspecified,
        success = Color.Unspecified,
        warning = Color.Unspecified,
        dragHandle = Color.Unspecified,
        transparent = Color.Unspecified,
        black = Color.Unspecified,
        lockedDarkBorderAlpha = Color.Unspecified,
        lockedDarkBackgroundContrast = Color.Unspecified,
        backgroundVideo = Color.Unspecified,
        layer = Color.Unspecified,
        lockedLayer = Color.Unspecified
    )
}
