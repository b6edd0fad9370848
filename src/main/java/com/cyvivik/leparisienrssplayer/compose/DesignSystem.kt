/*
 * Builds the app's Compose design tokens and publishes them through two composition locals: three
 * font families from bundled font files, a color set read from color resources, and a typography
 * set of fixed text styles. DesignSystemLPTheme resolves the colors, builds the styles and
 * provides both to its content. Any composable inside that content reads them through
 * localColors.current and localTypography.current. Outside the theme, a read falls back to
 * createColors and createTypography, which hold only unspecified colors and the library's default
 * text style. The theme therefore has to wrap every screen whose look depends on these tokens.
 */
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
 * Only the Normal and SemiBold weights are backed by font files here, and every compactFontFamily
 * style in the theme asks for one of those two. A new style asking for any other weight from this
 * family would get a substitute face chosen by the library's weight matching, not a matching file.
 */
val compactFontFamily = FontFamily(
    Font(R.font.graphik_compact_regular, FontWeight.Normal),
    Font(R.font.graphik_compact_semibold, FontWeight.SemiBold)
)

/**
 * Backed by SemiBold and Bold files only, and every condensedFontFamily style in the theme uses
 * one of those two weights. That includes the large display01XLarge (SemiBold) and display03XLarge
 * (Bold).
 */
val condensedFontFamily = FontFamily(
    Font(R.font.graphik_condensed_semibold_app, FontWeight.SemiBold),
    Font(R.font.graphik_condensed_bold_app, FontWeight.Bold)
)

/**
 * Only a Bold face exists here, so all three styles that use this family (display01XXLarge,
 * display02XXLarge and display03XXLarge) set FontWeight.Bold to get a true face.
 */
val xxCondensedFontFamily = FontFamily(
    Font(R.font.graphik_xx_condensed_bold, FontWeight.Bold)
)

// Placeholder values, replaced by DesignSystemLPTheme
val localColors = compositionLocalOf { createColors() }
/**
 * compositionLocalOf tracks which composables read .current, so a new provided value recomposes
 * only those readers. The default lambda runs only when a read finds no provider above it.
 */
val localTypography = compositionLocalOf { createTypography() }

/**
 * Wraps content so that every composable inside it sees the resolved colors and text styles.
 * Because providers nest, the nearest enclosing DesignSystemLPTheme wins for anything below it.
 */
@Composable
fun DesignSystemLPTheme(
    content: @Composable () -> Unit
) {

    // Each color comes from colorResource, which is @Composable and resolves against the current
    // context. That is why this set can only be built during composition and not in createColors.
    // If a color resource has configuration-specific variants, such as a night variant, the value
    // seen here follows the active configuration. Resource names are not a uniform conversion of
    // field names: lockedDarkText reads lockedDark_text, while brandAlpha50 and lockedLayer keep
    // their camelCase. A new field must be added here and in createColors, and its resource name
    // must be checked by hand.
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

    // Size suffixes do not track font size: subtitle04Small is 18sp while subtitle02XLarge is 24sp
    // and subtitle05Small 16sp, so pick a style by its values, not its name. Several entries are
    // identical, such as subtitle03Small, subtitle04Small and subtitle05XLarge at 18/22sp SemiBold.
    // title01Small and title03XLarge differ only by includeFontPadding, which adds font-metric
    // padding above and below the text, so they lay out at different heights. Styles without
    // platformStyle take the library's default padding. In title01XXLarge (96/88sp),
    // display01XXLarge (96/88sp), display02XXLarge (64/56sp) and display03XXLarge (150/142sp),
    // line height is 8sp below font size, so wrapped lines sit closer than the glyph size. For
    // ui06Normal and ui06Strong, 0.02em at 12sp adds 0.24sp between characters.
    val customTypography = CustomTypography(
        ui01Small = TextStyle(
            fontSize = 20.sp,
            fontWeight =  FontWeight.Normal,
            fontFamily = compactFontFamily,
            lineHeight = 30.sp,
            platformStyle = PlatformTextStyle(includeFontPadding = true)
        ),
        ui01XLarge = TextStyle(
            fontSize = 24.sp,
            fontWeight =  FontWeight.Normal,
            fontFamily = compactFontFamily,
            lineHeight = 32.sp,
            platformStyle = PlatformTextStyle(includeFontPadding = true)
        ),
        ui04Normal = TextStyle(
            fontSize = 16.sp,
            fontWeight =  FontWeight.Normal,
            fontFamily = compactFontFamily,
            lineHeight = 24.sp,
            platformStyle = PlatformTextStyle(includeFontPadding = true)
        ),
        ui04Strong = TextStyle(
            fontSize = 16.sp,
            fontWeight =  FontWeight.SemiBold,
            fontFamily = compactFontFamily,
            lineHeight = 24.sp,
            platformStyle = PlatformTextStyle(includeFontPadding = true)
        ),
        ui05Normal = TextStyle(
            fontSize = 14.sp,
            fontWeight =  FontWeight.Normal,
            fontFamily = compactFontFamily,
            lineHeight = 20.sp
        ),
        ui05Underline = TextStyle(
            fontSize = 14.sp,
            fontWeight =  FontWeight.Normal,
            textDecoration = TextDecoration.Underline,
            fontFamily = compactFontFamily,
            lineHeight = 20.sp
        ),
        ui05Strong = TextStyle(
            fontSize = 14.sp,
            fontWeight =  FontWeight.SemiBold,
            fontFamily = compactFontFamily,
            lineHeight = 20.sp
        ),
        ui06Normal = TextStyle(
            fontSize = 12.sp,
            fontWeight =  FontWeight.Normal,
            fontFamily = compactFontFamily,
            lineHeight = 16.sp,
            letterSpacing = 0.02.em
        ),
        ui06Strong = TextStyle(
            fontSize = 12.sp,
            fontWeight =  FontWeight.SemiBold,
            fontFamily = compactFontFamily,
            lineHeight = 16.sp,
            letterSpacing = 0.02.em
        ),
        subtitle01Small = TextStyle(
            fontSize = 24.sp,
            fontWeight =  FontWeight.SemiBold,
            fontFamily = condensedFontFamily,
            lineHeight = 28.sp
        ),
        subtitle01XLarge = TextStyle(
            fontSize =  28.sp,
            fontWeight =  FontWeight.SemiBold,
            fontFamily = condensedFontFamily,
            lineHeight = 32.sp
        ),
        subtitle02Small = TextStyle(
            fontSize =  20.sp,
            fontWeight =  FontWeight.SemiBold,
            lineHeight = 24.sp,
            fontFamily = condensedFontFamily
        ),
        subtitle03Small = TextStyle(
            fontSize =  18.sp,
            fontWeight =  FontWeight.SemiBold,
            lineHeight = 22.sp,
            fontFamily = condensedFontFamily
        ),
        subtitle03SmallCentered = TextStyle(
            fontSize =  18.sp,
            fontWeight =  FontWeight.SemiBold,
            lineHeight = 22.sp,
            fontFamily = condensedFontFamily,
            textAlign = TextAlign.Center
        ),
        subtitle02XLarge = TextStyle(
            fontSize =  24.sp,
            fontWeight =  FontWeight.SemiBold,
            lineHeight = 28.sp,
            fontFamily = condensedFontFamily
        ),
        subtitle03XLarge = TextStyle(
            fontSize =  22.sp,
            fontWeight =  FontWeight.SemiBold,
            lineHeight = 26.sp,
            fontFamily = condensedFontFamily
        ),
        subtitle04Small = TextStyle(
            fontSize =  18.sp,
            fontWeight =  FontWeight.SemiBold,
            lineHeight = 22.sp,
            fontFamily = condensedFontFamily
        ),
        subtitle04XLarge = TextStyle(
            fontSize =  20.sp,
            fontWeight =  FontWeight.SemiBold,
            lineHeight = 24.sp,
            fontFamily = condensedFontFamily
        ),
        subtitle05Small = TextStyle(
            fontSize =  16.sp,
            fontWeight =  FontWeight.SemiBold,
            lineHeight = 20.sp,
            fontFamily = condensedFontFamily
        ),
        subtitle05XLarge = TextStyle(
            fontSize =  18.sp,
            fontWeight =  FontWeight.SemiBold,
            lineHeight = 22.sp,
            fontFamily = condensedFontFamily
        ),
        subtitle06 = TextStyle(
            fontSize =  16.sp,
            fontWeight =  FontWeight.SemiBold,
            lineHeight = 20.sp,
            fontFamily = condensedFontFamily
        ),
        title01XXLarge = TextStyle(
            fontSize = 96.sp,
            fontWeight =  FontWeight.Bold,
            lineHeight = 88.sp,
            fontFamily = condensedFontFamily
        ),
        title01Small = TextStyle(
            fontSize = 32.sp,
            fontWeight =  FontWeight.SemiBold,
            lineHeight = 36.sp,
            platformStyle = PlatformTextStyle(includeFontPadding = true),
            fontFamily = condensedFontFamily
        ),
        title01XLarge = TextStyle(
            fontSize = 48.sp,
            fontWeight =  FontWeight.SemiBold,
            lineHeight = 48.sp,
            platformStyle = PlatformTextStyle(includeFontPadding = true),
            fontFamily = condensedFontFamily
        ),
        title01StrongSmall = TextStyle(
            fontSize = 32.sp,
            fontWeight =  FontWeight.Bold,
            lineHeight = 36.sp,
            platformStyle = PlatformTextStyle(includeFontPadding = true),
            fontFamily = condensedFontFamily
        ),
        title01StrongXLarge = TextStyle(
            fontSize = 48.sp,
            fontWeight =  FontWeight.Bold,
            lineHeight = 48.sp,
            platformStyle = PlatformTextStyle(includeFontPadding = true),
            fontFamily = condensedFontFamily
        ),
        title02Small = TextStyle(
            fontSize = 28.sp,
            fontWeight =  FontWeight.SemiBold,
            lineHeight = 32.sp,
            fontFamily = condensedFontFamily
        ),
        title03Small = TextStyle(
            fontSize = 24.sp,
            fontWeight =  FontWeight.SemiBold,
            lineHeight = 28.sp,
            platformStyle = PlatformTextStyle(includeFontPadding = true),
            fontFamily = condensedFontFamily
        ),
        display03Small = TextStyle(
            fontSize = 32.sp,
            fontWeight =  FontWeight.Bold,
            lineHeight = 36.sp,
            fontFamily = condensedFontFamily
        ),
        title03XLarge = TextStyle(
            fontSize = 32.sp,
            fontWeight =  FontWeight.SemiBold,
            lineHeight = 36.sp,
            fontFamily = condensedFontFamily
        ),
        display01XLarge = TextStyle(
            fontSize = 96.sp,
            fontWeight =  FontWeight.SemiBold,
            lineHeight = 96.sp,
            fontFamily = condensedFontFamily
        ),
        title03StrongSmall = TextStyle(
            fontSize = 24.sp,
            fontWeight =  FontWeight.Bold,
            lineHeight = 28.sp,
            fontFamily = condensedFontFamily
        ),
        title03StrongXLarge = TextStyle(
            fontSize = 32.sp,
            fontWeight =  FontWeight.Bold,
            lineHeight = 36.sp,
            fontFamily = condensedFontFamily
        ),
        display01XXLarge = TextStyle(
            fontSize = 96.sp,
            fontWeight =  FontWeight.Bold,
            lineHeight = 88.sp,
            fontFamily = xxCondensedFontFamily
        ),
        display02XXLarge = TextStyle(
            fontSize = 64.sp,
            fontWeight =  FontWeight.Bold,
            lineHeight = 56.sp,
            fontFamily = xxCondensedFontFamily,
            textAlign = TextAlign.Start
        ),
        display03XXLarge = TextStyle(
            fontSize = 150.sp,
            fontWeight =  FontWeight.Bold,
            lineHeight = 142.sp,
            fontFamily = xxCondensedFontFamily,
            textAlign = TextAlign.Center
        ),
        display03XLarge = TextStyle(
            fontSize = 56.sp,
            fontWeight =  FontWeight.Bold,
            lineHeight = 56.sp,
            fontFamily = condensedFontFamily
        )
    )

    // Both sets are rebuilt on every recomposition of DesignSystemLPTheme, because neither is
    // wrapped in remember. The provider then hands the new instances down. Composables outside
    // this lambda are not covered by the provider and still read the fallback sets from
    // createColors and createTypography.
    CompositionLocalProvider(
        localColors provides customColors,
        localTypography provides customTypography,
    ) {
        // content is invoked once, inside the provider lambda. Placing the call there, and not
        // after the provider, is what makes the themed values visible to it.
        content()
    }
}

/**
 * Used as the fallback for localTypography. Every field gets the same TextStyle.Default, so
 * without the theme all styles look the same: a title and a caption both render with the library's
 * defaults. Because the constructor is called with named arguments, a field added to
 * CustomTypography must also be set here, unless the class gives it a default value. Otherwise
 * this call stops compiling.
 */
fun createTypography(): CustomTypography {
    // TextStyle.Default leaves size, weight, family and line height unspecified. Text drawn with
    // it takes whatever defaults the text composable applies.
    val defaultStyle = TextStyle.Default
    // Arguments are named, so their order here does not have to match the order used in
    // DesignSystemLPTheme or in CustomTypography.
    return CustomTypography(
        ui01XLarge = defaultStyle,
        ui01Small = defaultStyle,
        ui04Strong = defaultStyle,
        ui04Normal = defaultStyle,
        ui05Strong = defaultStyle,
        ui05Underline = defaultStyle,
        ui05Normal = defaultStyle,
        ui06Strong = defaultStyle,
        ui06Normal = defaultStyle,
        subtitle01Small = defaultStyle,
        subtitle01XLarge = defaultStyle,
        subtitle03Small = defaultStyle,
        subtitle02Small = defaultStyle,
        subtitle03SmallCentered = defaultStyle,
        subtitle03XLarge = defaultStyle,
        subtitle02XLarge = defaultStyle,
        subtitle04XLarge = defaultStyle,
        subtitle04Small = defaultStyle,
        subtitle05XLarge = defaultStyle,
        subtitle05Small = defaultStyle,
        subtitle06 = defaultStyle,
        title03XLarge = defaultStyle,
        title01Small = defaultStyle,
        title01XLarge = defaultStyle,
        title01StrongSmall = defaultStyle,
        title01StrongXLarge = defaultStyle,
        title02Small = defaultStyle,
        title03Small = defaultStyle,
        display03Small = defaultStyle,
        display02XXLarge = defaultStyle,
        display01XLarge = defaultStyle,
        display03XLarge = defaultStyle,
        title01XXLarge = defaultStyle,
        display03XXLarge = defaultStyle,
        title03StrongSmall = defaultStyle,
        title03StrongXLarge = defaultStyle,
        display01XXLarge = defaultStyle,
    )
}

/**
 * Used as the fallback for localColors. This is a plain function, not a composable, so it can run
 * inside the compositionLocalOf default lambda. For the same reason it cannot call colorResource,
 * so every field is set to Color.Unspecified.
 */
fun createColors(): CustomColors {
    // Color.Unspecified reports isSpecified as false. Code that reads a color from localColors can
    // test that flag to tell that no DesignSystemLPTheme was found above it.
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
