/*
 * Builds the app's design tokens and hands them to the Compose UI below it. Three font families
 * are declared at top level from bundled font resources. ProvideAppTheme resolves a fixed list of
 * color resources into a CustomColors and builds a CustomTypography from TextStyles over those
 * families. It then installs both through two static composition locals. Any composable that reads
 * LocalCustomColors or LocalCustomTypography must run inside the content passed to
 * ProvideAppTheme, or the read fails with the error in that local's default.
 */
package com.cyvivik.leparisienrssplayer.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

import com.cyvivik.leparisienrssplayer.R

/**
 * Each family maps a weight to one font file, and a TextStyle using the family picks the file by
 * its fontWeight. Every text style below uses only FontWeight.f or FontWeight.h, the two weights
 * declared here.
 */
val fontFamilyText =
    FontFamily(
        Font(resId = R.font.soleil_book, weight = FontWeight.f),
        Font(resId = R.font.soleil_demibold, weight = FontWeight.h),
    )
/**
 * Heading styles use only FontWeight.h or FontWeight.i, matching the two fonts declared here. A
 * style with any other weight leaves the file choice to Compose's weight matching rather than to a
 * declared font.
 */
val fontFamilyHeading =
    FontFamily(
        Font(resId = R.font.pragmatica_bold, weight = FontWeight.h),
        Font(resId = R.font.pragmatica_semibold, weight = FontWeight.i),
    )

/**
 * Holds a single font, and every display style below asks for FontWeight.i, the only weight
 * declared.
 */
val fontFamilyDisplay =
    FontFamily(
        Font(resId = R.font.sectra_semibold, weight = FontWeight.i),
    )

/**
 * The default factory calls error(), so reading either local's current value without a surrounding
 * provider throws IllegalStateException with this message; there is no fallback value. Because
 * these locals are static, a change in the provided value recomposes the whole provided content
 * instead of tracking individual readers.
 */
val LocalCustomColors = staticCompositionLocalOf<CustomColors> { error("No CustomColors provided") }
val LocalCustomTypography = staticCompositionLocalOf<CustomTypography> { error("No CustomTypography provided") }

/**
 * colorResource must run during composition, so the color tokens are built here and not at top
 * level like the font families. Both token objects are created in the body without remember, so
 * each recomposition of this function builds new instances.
 */
@Composable
fun ProvideAppTheme(content: @Composable () -> Unit) {
    // Arguments bind by position, so their order must follow the CustomColors constructor.
    // Inserting, removing or reordering a line shifts every later color into a different slot,
    // with no compile error as long as the types still agree.
    val customColors = CustomColors(
        colorResource(id = 2131101045),
        colorResource(id = 2131101062),
        colorResource(id = 2131101061),
        colorResource(id = 2131101060),
        colorResource(id = 2131100099),
        colorResource(id = 2131100100),
        colorResource(id = 2131099974),
        colorResource(id = 2131099743),
        colorResource(id = 2131099748),
        colorResource(id = 2131099749),
        colorResource(id = 2131099745),
        colorResource(id = 2131099697),
        colorResource(id = 2131099737),
        colorResource(id = 2131099724),
        colorResource(id = 2131099729),
        colorResource(id = 2131099733),
        colorResource(id = 2131099732),
        colorResource(id = 2131099756),
        colorResource(id = 2131099758),
        colorResource(id = 2131099761),
        colorResource(id = 2131099762),
        colorResource(id = 2131101026),
        colorResource(id = 2131101027),
        colorResource(id = 2131100086),
        colorResource(id = 2131100089),
        colorResource(id = 2131100090),
        colorResource(id = 2131100091),
        colorResource(id = 2131100016),
        colorResource(id = 2131100020),
        colorResource(id = 2131099815),
        colorResource(id = 2131099816),
        colorResource(id = 2131099981),
        colorResource(id = 2131099984),
        colorResource(id = 2131099985),
        colorResource(id = 2131101030),
        colorResource(id = 2131101089),
        colorResource(id = 2131099979),
        colorResource(id = 2131101086),
        colorResource(id = 2131099741),
        colorResource(id = 2131100095),
        colorResource(id = 2131100092),
        colorResource(id = 2131099739),
        colorResource(id = 2131100031),
        colorResource(id = 2131100101),
    )

    // Also positional: each TextStyle fills the next CustomTypography parameter, so order matters
    // here as it does for the colors. Only some styles set includeFontPadding to true; the rest
    // keep the platform default. The 12.sp styles add 0.02.em letter spacing, which is 0.24.sp at
    // that size. The largest display sizes use a line height below the font size, such as 96.sp
    // over 88.sp or 150.sp over 142.sp, so their lines pack tighter than the glyph height. Styles
    // that look identical still fill separate slots.
    val customTypography = CustomTypography(
        TextStyle(
            fontFamily = fontFamilyText,
            fontSize = 20.sp,
            lineHeight = 30.sp,
            fontWeight = FontWeight.f,
            platformStyle = PlatformTextStyle(includeFontPadding = true),
        ),
        TextStyle(
            fontFamily = fontFamilyText,
            fontSize = 24.sp,
            lineHeight = 32.sp,
            fontWeight = FontWeight.f,
            platformStyle = PlatformTextStyle(includeFontPadding = true),
        ),
        TextStyle(
            fontFamily = fontFamilyText,
            fontSize = 16.sp,
            lineHeight = 24.sp,
            fontWeight = FontWeight.f,
            platformStyle = PlatformTextStyle(includeFontPadding = true),
        ),
        TextStyle(
            fontFamily = fontFamilyText,
            fontSize = 16.sp,
            lineHeight = 24.sp,
            fontWeight = FontWeight.h,
            platformStyle = PlatformTextStyle(includeFontPadding = true),
        ),
        TextStyle(
            fontFamily = fontFamilyText,
            fontSize = 14.sp,
            lineHeight = 20.sp,
            fontWeight = FontWeight.f,
        ),
        TextStyle(
            fontFamily = fontFamilyText,
            fontSize = 14.sp,
            lineHeight = 20.sp,
            fontWeight = FontWeight.f,
        ),
        TextStyle(
            fontFamily = fontFamilyText,
            fontSize = 14.sp,
            lineHeight = 20.sp,
            fontWeight = FontWeight.h,
        ),
        TextStyle(
            fontFamily = fontFamilyText,
            fontSize = 12.sp,
            lineHeight = 16.sp,
            fontWeight = FontWeight.f,
            letterSpacing = 0.02.em,
        ),
        TextStyle(
            fontFamily = fontFamilyText,
            fontSize = 12.sp,
            lineHeight = 16.sp,
            fontWeight = FontWeight.h,
            letterSpacing = 0.02.em,
        ),
        TextStyle(
            fontFamily = fontFamilyHeading,
            fontSize = 24.sp,
            lineHeight = 28.sp,
            fontWeight = FontWeight.h,
        ),
        TextStyle(
            fontFamily = fontFamilyHeading,
            fontSize = 28.sp,
            lineHeight = 32.sp,
            fontWeight = FontWeight.h,
        ),
        TextStyle(
            fontFamily = fontFamilyHeading,
            fontSize = 20.sp,
            lineHeight = 24.sp,
            fontWeight = FontWeight.h,
        ),
        TextStyle(
            fontFamily = fontFamilyHeading,
            fontSize = 18.sp,
            lineHeight = 22.sp,
            fontWeight = FontWeight.h,
            textAlign = TextAlign.Center,
        ),
        TextStyle(
            fontFamily = fontFamilyHeading,
            fontSize = 24.sp,
            lineHeight = 28.sp,
            fontWeight = FontWeight.h,
        ),
        TextStyle(
            fontFamily = fontFamilyHeading,
            fontSize = 18.sp,
            lineHeight = 22.sp,
            fontWeight = FontWeight.h,
        ),
        TextStyle(
            fontFamily = fontFamilyHeading,
            fontSize = 22.sp,
            lineHeight = 26.sp,
            fontWeight = FontWeight.h,
        ),
        TextStyle(
            fontFamily = fontFamilyHeading,
            fontSize = 18.sp,
            lineHeight = 22.sp,
            fontWeight = FontWeight.h,
        ),
        TextStyle(
            fontFamily = fontFamilyHeading,
            fontSize = 20.sp,
            lineHeight = 24.sp,
            fontWeight = FontWeight.h,
        ),
        TextStyle(
            fontFamily = fontFamilyHeading,
            fontSize = 16.sp,
            lineHeight = 20.sp,
            fontWeight = FontWeight.h,
        ),
        TextStyle(
            fontFamily = fontFamilyHeading,
            fontSize = 18.sp,
            lineHeight = 22.sp,
            fontWeight = FontWeight.h,
        ),
        TextStyle(
            fontFamily = fontFamilyHeading,
            fontSize = 16.sp,
            lineHeight = 20.sp,
            fontWeight = FontWeight.h,
        ),
        TextStyle(
            fontFamily = fontFamilyHeading,
            fontSize = 96.sp,
            lineHeight = 88.sp,
            fontWeight = FontWeight.i,
        ),
        TextStyle(
            fontFamily = fontFamilyHeading,
            fontSize = 32.sp,
            lineHeight = 36.sp,
            fontWeight = FontWeight.h,
            platformStyle = PlatformTextStyle(includeFontPadding = true),
        ),
        TextStyle(
            fontFamily = fontFamilyHeading,
            fontSize = 48.sp,
            lineHeight = 48.sp,
            fontWeight = FontWeight.h,
            platformStyle = PlatformTextStyle(includeFontPadding = true),
        ),
        TextStyle(
            fontFamily = fontFamilyHeading,
            fontSize = 32.sp,
            lineHeight = 36.sp,
            fontWeight = FontWeight.i,
            platformStyle = PlatformTextStyle(includeFontPadding = true),
        ),
        TextStyle(
            fontFamily = fontFamilyHeading,
            fontSize = 48.sp,
            lineHeight = 48.sp,
            fontWeight = FontWeight.i,
            platformStyle = PlatformTextStyle(includeFontPadding = true),
        ),
        TextStyle(
            fontFamily = fontFamilyHeading,
            fontSize = 28.sp,
            lineHeight = 32.sp,
            fontWeight = FontWeight.h,
        ),
        TextStyle(
            fontFamily = fontFamilyHeading,
            fontSize = 24.sp,
            lineHeight = 28.sp,
            fontWeight = FontWeight.h,
            platformStyle = PlatformTextStyle(includeFontPadding = true),
        ),
        TextStyle(
            fontFamily = fontFamilyHeading,
            fontSize = 32.sp,
            lineHeight = 36.sp,
            fontWeight = FontWeight.i,
        ),
        TextStyle(
            fontFamily = fontFamilyHeading,
            fontSize = 32.sp,
            lineHeight = 36.sp,
            fontWeight = FontWeight.h,
        ),
        TextStyle(
            fontFamily = fontFamilyHeading,
            fontSize = 24.sp,
            lineHeight = 28.sp,
            fontWeight = FontWeight.i,
        ),
        TextStyle(
            fontFamily = fontFamilyHeading,
            fontSize = 32.sp,
            lineHeight = 36.sp,
            fontWeight = FontWeight.i,
        ),
        TextStyle(
            fontFamily = fontFamilyDisplay,
            fontSize = 96.sp,
            lineHeight = 88.sp,
            fontWeight = FontWeight.i,
        ),
        TextStyle(
            fontFamily = fontFamilyDisplay,
            fontSize = 64.sp,
            lineHeight = 56.sp,
            fontWeight = FontWeight.i,
            textAlign = TextAlign.Right,
        ),
        TextStyle(
            fontFamily = fontFamilyDisplay,
            fontSize = 150.sp,
            lineHeight = 142.sp,
            fontWeight = FontWeight.i,
            textAlign = TextAlign.Center,
        ),
        TextStyle(
            fontFamily = fontFamilyHeading,
            fontSize = 96.sp,
            lineHeight = 96.sp,
            fontWeight = FontWeight.h,
        ),
        TextStyle(
            fontFamily = fontFamilyHeading,
            fontSize = 56.sp,
            lineHeight = 56.sp,
            fontWeight = FontWeight.i,
        ),
    )

    // Both values are provided in one call, so every descendant of content reads the same color
    // and typography instances.
    CompositionLocalProvider(
        LocalCustomColors provides customColors,
        LocalCustomTypography provides customTypography,
        content = content,
    )
}
