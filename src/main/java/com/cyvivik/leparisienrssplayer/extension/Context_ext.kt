/*
 * Thin wrappers over Android Resources, Context and Configuration. They cover dimensions, floats,
 * colors, drawables, fonts, screen size, theme, connectivity and version. Many names delegate to
 * one base helper per kind, such as dimenPx, contextColor, resolveColor, getDrawableCompat,
 * loadFont and getFloat, so changing a base changes every alias. Dark-theme checks come in two
 * kinds: those through isDarkThemeActive honour the app's AppCompat night mode, and those through
 * isNightModeActive read only the configuration. The text-measuring helpers build a Paint from
 * font and dimen resources and work with widths in pixels.
 */
package com.cyvivik.leparisienrssplayer.extension

import android.app.Activity
import android.content.Context
import android.content.pm.PackageInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.cyvivik.leparisienrssplayer.R

// Dimensions

fun Context.dimenPx(id: Int): Int = resources.getDimensionPixelSize(id)

/**
 * JvmName is needed because this and Context.dimenPx(id) would both compile to dimenPx(Context,
 * int).
 */
@JvmName("dimenPxOf")
fun dimenPx(context: Context, id: Int): Int = context.dimenPx(id)

fun Context.dimenToPx(id: Int): Int = dimenPx(id)

fun Context.getDimenPx(id: Int): Int = dimenPx(id)

fun Context.getDimensionPx(id: Int): Int = dimenPx(id)

fun Resources.getDimensionPx(id: Int): Int = getDimensionPixelSize(id)

fun Context.dimenPixelSize(id: Int): Int = dimenPx(id)

/**
 * JvmName is needed because Context.dimenPixelSize(id) also compiles to dimenPixelSize(Context,
 * int).
 */
@JvmName("dimenPixelSizeOf")
fun dimenPixelSize(context: Context, id: Int): Int = context.dimenPx(id)

fun Context.dimen(id: Int): Int = dimenPx(id)

fun Context.dimenPixels(id: Int): Int = dimenPx(id)

fun Context.dimensionPx(id: Int): Int = dimenPx(id)

fun Context.dimensionPixelSize(id: Int): Int = dimenPx(id)

fun Context.getDimenPixel(id: Int): Int = dimenPx(id)

fun Context.dimenToPixels(id: Int): Int = dimenPx(id)

fun Resources.dimenToPixels(id: Int): Int = getDimensionPixelSize(id)

fun Context.contextDimen(id: Int): Int = dimenPx(id)

/**
 * Fragment.resources needs the fragment to be attached; otherwise it throws IllegalStateException.
 */
fun Fragment.getDimen(id: Int): Int = resources.getDimensionPixelSize(id)

/**
 * Returns the scaled dimension as a Float, without the rounding to whole pixels that dimenPx
 * applies.
 */
fun getResourceDimension(resources: Resources, id: Int): Float = resources.getDimension(id)

/**
 * The float held by a dimen resource (a fraction of the screen, an alpha...).
 */
fun Resources.getFloatDimension(id: Int): Float = getFloat(id)

/**
 * This float helper and every other one down to getDimenValue return getFloat, which reads the
 * resource value as a raw float.
 */
fun Resources.getFloatDimen(id: Int): Float = getFloat(id)

fun Resources.dimenFloat(id: Int): Float = getFloat(id)

fun Resources.getDimensionFloat(id: Int): Float = getFloat(id)

fun Resources.getDimenFloat(id: Int): Float = getFloat(id)

fun Resources.getFraction(id: Int): Float = getFloat(id)

fun Resources.fraction(id: Int): Float = getFloat(id)

fun Resources.getFractionValue(id: Int): Float = getFloat(id)

fun Resources.getFloatCompat(id: Int): Float = getFloat(id)

fun Resources.getDimenValue(id: Int): Float = getFloat(id)

/**
 * Returns the Float from Context.dipToPx unrounded.
 */
fun Context.dpToPixels(dp: Int): Float = dipToPx(dp)

/**
 * Uses the system density and truncates: 45 px at density 2.0 gives 22.
 */
fun Int.pxToDp(): Int = (this / Resources.getSystem().displayMetrics.density).toInt()

/**
 * Uses this context's density and keeps the fraction: 45 px at density 2.0 gives 22.5.
 */
fun Context.pxToDp(pxValue: Int): Float = pxValue / resources.displayMetrics.density

/**
 * These are dp sizes of the current configuration, so they change on rotation or window resizing.
 */
fun Resources.widthDp(): Int = configuration.screenWidthDp

fun Resources.heightDp(): Int = configuration.screenHeightDp

/**
 * The width in pixels of [screenWidthDp].
 */
fun Context.getScreenWidthDp(screenWidthDp: Int): Int = dipToPx(screenWidthDp).toInt()

/**
 * Gives the width in pixels from the current display metrics.
 */
fun Context.getScreenWidth(): Int = resources.displayMetrics.widthPixels

/**
 * Gives the textSizeHeadlineSmallArticle dimen in pixels; the fragment must be attached.
 */
fun Fragment.getSmallTextSize(): Int = resources.getDimensionPixelSize(R.dimen.textSizeHeadlineSmallArticle)

fun Fragment.getExtraSmallTextSize(): Int = resources.getDimensionPixelSize(R.dimen.textSizeHeadlineSmallArticle)

/**
 * Measures text in the flash-news headline size with the condensed semibold font and truncates to
 * whole pixels. A null font leaves the Paint's default typeface.
 */
fun Context.getTextWidth(text: String): Int {
    val paint = Paint().apply {
        textSize = resources.getDimension(R.dimen.textSizeHeadlineFlashNews)
        typeface = loadFont(R.font.graphik_condensed_semibold_app)
    }
    return paint.measureText(text).toInt()
}

// Integers

fun Context.getIntegerRes(id: Int): Int = resources.getInteger(id)

fun Context.getIntegerResource(id: Int): Int = getIntegerRes(id)

fun Fragment.getInteger(id: Int): Int = resources.getInteger(id)

// Colors

fun Context.contextColor(id: Int): Int = ContextCompat.getColor(this, id)

/**
 * This and the other Context color aliases here end in ContextCompat.getColor, which uses this
 * context's theme.
 */
fun Context.getColorRes(id: Int): Int = contextColor(id)

fun Context.getColorInt(id: Int): Int = contextColor(id)

fun Context.loadColor(id: Int): Int = contextColor(id)

fun Context.getColorSafe(id: Int): Int = contextColor(id)

fun Context.getColorFromContext(id: Int): Int = contextColor(id)

fun colorFromRes(context: Context, id: Int): Int = context.contextColor(id)

fun getContextColor(context: Context, id: Int): Int = context.contextColor(id)

fun Int.toColor(context: Context): Int = context.contextColor(this)

fun Resources.resolveColor(id: Int): Int = ResourcesCompat.getColor(this, id, null)

/**
 * These Resources aliases end in resolveColor, which passes no theme to ResourcesCompat.getColor.
 */
fun Resources.getColorInt(id: Int): Int = resolveColor(id)

fun Resources.getColorFromResources(id: Int): Int = resolveColor(id)

/**
 * JvmName is needed because Resources.getColorFromResources(id) also compiles to
 * getColorFromResources(Resources, int).
 */
@JvmName("getColorFromResourcesOf")
fun getColorFromResources(resources: Resources, id: Int): Int = resources.resolveColor(id)

fun Resources.resourceColor(id: Int): Int = resolveColor(id)

fun Resources.getResourceColor(id: Int): Int = resolveColor(id)

fun Resources.colorCompat(id: Int): Int = resolveColor(id)

fun Resources.colorOf(id: Int): Int = resolveColor(id)

fun Resources.getResColor(id: Int): Int = resolveColor(id)

// Drawables and fonts

fun Context.getDrawableCompat(id: Int): Drawable? = ContextCompat.getDrawable(this, id)

/**
 * The drawable aliases return ContextCompat.getDrawable's result as it is, which can be null.
 */
fun Context.loadDrawable(id: Int): Drawable? = getDrawableCompat(id)

fun Context.getDrawableSafe(id: Int): Drawable? = getDrawableCompat(id)

fun Context.getCompatDrawable(id: Int): Drawable? = getDrawableCompat(id)

fun Context.contextDrawable(id: Int): Drawable? = getDrawableCompat(id)

fun Context.loadFont(id: Int): Typeface? = ResourcesCompat.getFont(this, id)

/**
 * The font aliases end in loadFont, whose ResourcesCompat.getFont result is nullable.
 */
fun Context.loadTypeface(id: Int): Typeface? = loadFont(id)

fun Context.getFontCompat(id: Int): Typeface? = loadFont(id)

fun fontTypeface(context: Context, id: Int): Typeface? = context.loadFont(id)

// Screen and theme

fun Context.isLargeScreen(): Boolean = resources.isLargeScreen

/**
 * Uses the smallest width, so rotation does not change the result. A 411x914 dp phone stays false
 * and an 800x1280 dp tablet stays true.
 */
val Resources.isLargeScreen: Boolean
    get() = configuration.smallestScreenWidthDp >= 600

/**
 * JvmName is needed because the isLargeScreen property getter also compiles to
 * isLargeScreen(Resources).
 */
@JvmName("isLargeScreenOf")
fun isLargeScreen(resources: Resources): Boolean = resources.isLargeScreen

fun isLargeScreenDevice(resources: Resources): Boolean = resources.isLargeScreen

/**
 * These tablet checks, and the isTabletLayout property, delegate to isTablet().
 */
fun Context.isDeviceTablet(): Boolean = isTablet()

fun Resources.isTabletResources(): Boolean = isTablet()

fun Resources.isTabletLayout(): Boolean = isTablet()

/**
 * Applies the same 600 dp smallest-width rule as isLargeScreen, read from a Configuration.
 */
fun Configuration.isTabletLayout(): Boolean = smallestScreenWidthDp >= 600

val Context.isTabletLayout: Boolean
    get() = isTablet()

fun Fragment.isTabletDevice(): Boolean = resources.isTablet()

/**
 * Uses the current width, so rotation can flip it: an 800x411 dp landscape window is true and the
 * same device in portrait, 411x800 dp, is false.
 */
fun Activity.isWideScreen(): Boolean = resources.configuration.screenWidthDp >= 600

/**
 * Keeps only the size bits of screenLayout, giving one of the SCREENLAYOUT_SIZE_* values.
 */
fun Configuration.getScreenType(): Int = screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK

fun Resources.isLandscape(): Boolean = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

fun Resources.isPortrait(): Boolean = configuration.orientation == Configuration.ORIENTATION_PORTRAIT

fun Context.isRTL(): Boolean = resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

/**
 * Snap scrolling is on exactly when isTablet() is false.
 */
fun Context.shouldSnapScroll(): Boolean = !isTablet()

/**
 * The dark theme as chosen in the app (an explicit night mode wins over the system's).
 */
@get:JvmName("isDarkModeValue")
val Resources.isDarkMode: Boolean
    get() = isDarkThemeActive

/**
 * Gives the same value as the isDarkMode property. That getter is renamed because both would
 * compile to isDarkMode(Resources).
 */
fun Resources.isDarkMode(): Boolean = isDarkThemeActive

fun Resources.isDarkThemeActive(): Boolean = isDarkThemeActive

fun Resources.isDarkModeEnabled(): Boolean = isDarkThemeActive

fun Resources.isDarkModeActive(): Boolean = isDarkThemeActive

/**
 * Reads only the configuration, so an AppCompat night mode forced by the app is ignored here,
 * unlike in isDarkMode.
 */
fun Resources.isNightMode(): Boolean = configuration.isNightModeActive

/**
 * True when the app forces the light theme whatever the system's.
 */
fun Resources.isNightModeDisabled(): Boolean =
    androidx.appcompat.app.AppCompatDelegate.getDefaultNightMode() == androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO

/**
 * These Configuration checks read only the uiMode night bits, like isNightMode.
 */
fun Configuration.isDarkTheme(): Boolean = isNightModeActive

fun Configuration.isNightConfig(): Boolean = isNightModeActive

val Configuration.isDarkConfiguration: Boolean
    get() = isNightModeActive

fun isDarkTheme(resources: Resources): Boolean = resources.isDarkThemeActive

/**
 * A navigation bar takes room at the bottom unless the user navigates with gestures.
 */
fun Context.hasNavigationBar(): Boolean {
    // Looks up the platform's navigation-mode integer by name; getIdentifier returns 0 when no
    // such resource exists.
    val id = resources.getIdentifier("config_navBarInteractionMode", "integer", "android")
    // A missing resource counts as having a bar; otherwise every value except 2 does.
    return id == 0 || resources.getInteger(id) != 2
}

/**
 * JvmName is needed because Context.hasNavigationBar() also compiles to hasNavigationBar(Context).
 */
@JvmName("hasNavigationBarOf")
fun hasNavigationBar(context: Context): Boolean = context.hasNavigationBar()

fun shouldTintNavigationBar(context: Context): Boolean = context.hasNavigationBar()

/**
 * Returns true on API 35 and later, whatever the activity or its window.
 */
fun Activity.isEdgeToEdgeEnabled(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM

fun Context.hasInternetConnection(): Boolean {
    // Returns false when there is no connectivity service, and on the next line, when there is no
    // active network or it has no capabilities.
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
    // Only the INTERNET capability of the active network is checked.
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

// Version

fun Context.getPackageInfo(): PackageInfo = packageInfo

fun Context.getPackageInfo2(): PackageInfo = packageInfo

fun Context.getVersionCode(): Long = versionCode

/**
 * Uses the same version logic as Context.versionCode, for any PackageInfo.
 */
fun PackageInfo.versionCodeCompat(): Long =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) longVersionCode else @Suppress("DEPRECATION") versionCode.toLong()

fun PackageInfo.versionCodeOf(): Long = versionCodeCompat()
/**
 * Another name for resolveColor.
 */
fun Resources.getColorCompat(id: Int): Int = resolveColor(id)

/**
 * The subscription dialog opens as a dialog on a tablet and as a bottom sheet elsewhere.
 */
fun Context.subscriptionDialogOption(): Boolean = isTablet()

/**
 * The sticker to draw before a title, and whether the title goes to the next line: it does when
 * the sticker, its [stickerExtraWidth] and the title's first word don't fit in [availableWidth].
 */
fun Context.fitStickerTitle(
    stickerFont: Int,
    titleFont: Int,
    stickerTextSize: Int,
    titleTextSize: Int,
    sticker: String,
    title: String,
    availableWidth: Int,
    stickerExtraWidth: Int,
): Pair<String, Boolean> {
    // Each Paint takes its font and size from resources, so the measured widths are in on-screen
    // pixels.
    val stickerPaint = Paint().apply {
        typeface = loadFont(stickerFont)
        textSize = resources.getDimension(stickerTextSize)
    }
    val titlePaint = Paint().apply {
        typeface = loadFont(titleFont)
        textSize = resources.getDimension(titleTextSize)
    }
    // With no space in the title, the whole trimmed title counts as the first word; an empty title
    // adds 0.
    val firstWord = title.trim().substringBefore(' ')
    // Example: sticker 60 px, extra 8, first word 40 gives 108. An availableWidth of 100 then
    // returns true, and 120 returns false.
    val width = stickerPaint.measureText(sticker) + stickerExtraWidth + titlePaint.measureText(firstWord)
    // The sticker comes back unchanged; only the Boolean is computed.
    return sticker to (width > availableWidth)
}

/**
 * JvmName is needed because this getter would compile to isTablet(Context), the same as
 * Context.isTablet().
 */
@get:JvmName("isTabletValue")
val Context.isTablet: Boolean
    get() = isTablet()

/**
 * Uses the same JVM getter name as the Resources isDarkMode property; the receiver types differ,
 * so the signatures do not clash.
 */
@get:JvmName("isDarkModeValue")
val Configuration.isDarkMode: Boolean
    get() = isNightModeActive
