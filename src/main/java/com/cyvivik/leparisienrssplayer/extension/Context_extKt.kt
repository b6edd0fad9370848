/*
 * Context and Activity helpers for resources, connectivity, package info, toasts and launching
 * external screens. Links go through openUrlInCustomTab, which falls back to openUrlExternally,
 * which in turn prefers another installed app over a generic view intent. When nothing can be
 * opened, the user gets a toast. Every toast helper ends in Toast.makeText, and the main-thread
 * variant posts through a Handler so it can be called from background threads.
 */
package com.cyvivik.leparisienrssplayer.extension

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.Toast
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.cyvivik.leparisienrssplayer.R

/**
 * Always uses the short duration; showToastOnMainThread handles other durations and calls made off
 * the main thread.
 */
fun Context.showToast(message: String) {
    showShortToast(message)
}

fun showToastWithDuration(context: Context, message: String, duration: Int) {
    Toast.makeText(context, message, duration).show()
}

fun Context.getColorCompat(idColor: Int): Int = resources.getColorCompat(idColor)

fun Context.getDimension2(idDimen: Int): Float = resources.getDimension(idDimen)

fun Context.getDimensionPixelSize2(idDimen: Int): Int = resources.getDimensionPixelSize(idDimen)

/**
 * Scales by the display density and does not round, so 16 dp at a density of 2.0 gives 32.0 px.
 */
fun Context.dpToPx(dp: Int): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        this.resources.displayMetrics
    )
}

fun Context.getDrawable(idDrawable: Int): Drawable? = ContextCompat.getDrawable(this, idDrawable)

fun Context.getFont(idFont: Int): Typeface? = ResourcesCompat.getFont(this, idFont)

fun Context.hasInternet(): Boolean {
    // A missing connectivity service is treated as offline rather than as an error.
    val connectivityManager = this.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    if (connectivityManager == null) return false

    val activeNetwork = connectivityManager.activeNetwork
    if (activeNetwork == null) return false

    val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
    if (networkCapabilities == null) return false

    // Only Wi-Fi or cellular transports count, so other transports such as Ethernet yield false; a
    // transport being present does not prove the network actually reaches the internet.
    return when {
        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
        else -> false
    }
}

/**
 * Return a LayoutInflater instance for this Context.
 */
fun Context.layoutInflater(): LayoutInflater = LayoutInflater.from(this)

/**
 * Return a LayoutInflater instance for this.context.
 */
fun ViewGroup.layoutInflater(): LayoutInflater = LayoutInflater.from(this.context)

fun Context.packageInfo(): PackageInfo {
    // Tiramisu and later need the PackageInfoFlags overload, and older releases use the int-flag
    // overload.
    val pInfo: PackageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
    } else {
        packageManager.getPackageInfo(packageName, 0)
    }

    return pInfo
}

fun Context.versionCode(): Long {
    val pInfo: PackageInfo? = packageInfo()

    // From P, longVersionCode is read, which can hold the full 64-bit code; older releases only
    // expose the int versionCode.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) pInfo?.longVersionCode ?: 0
    else pInfo?.versionCode?.toLong() ?: 0
}

fun Context.isCustomTabsAvailable(): Boolean {
    // Only the Chrome package is checked for a Custom Tabs service; other browsers that support
    // Custom Tabs are not considered.
    val serviceIntent = Intent("android.support.customtabs.action.CustomTabsService")
    serviceIntent.setPackage("com.android.chrome")
    // An empty result, whether Chrome is absent or hidden by package visibility rules, gives
    // false.
    val resolveInfos = packageManager.queryIntentServices(serviceIntent, 0)
    return resolveInfos.isNotEmpty()
}

fun Context.isNotificationEnabled() = NotificationManagerCompat.from(this).areNotificationsEnabled()

fun Context.isTablet(): Boolean = resources.getBoolean(R.bool.isTablet)

/**
 * Open an URL in an external browser
 * @param url The URI of the HTTP(s) page to open
 */
fun Context.openUrlExternally(url: Uri) {
    // Prefer another installed app able to handle the link, ignoring this app.

    packageManager
        .queryIntentActivities(Intent(Intent.ACTION_VIEW, url), PackageManager.MATCH_ALL)
        .firstOrNull { it.activityInfo.packageName != "com.cyvivik.leparisienrssplayer" }
        .let { info ->
            if (info != null) {
                // If another app can perform the action, send the user there
                val browserUrlIntent = Intent(Intent.ACTION_VIEW, url).apply {
                    // Pinning the package skips the chooser and sends the link straight to the
                    // first matching app other than this one.
                    setPackage(info.activityInfo.packageName)
                }
                startActivity(browserUrlIntent)
            } else {
                // Reached when no other app matches; the plain intent may still resolve, for
                // example to this app, and an ActivityNotFoundException becomes a toast.
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, url))
                } catch (e: ActivityNotFoundException) {
                    showToast(getString(R.string.noApplicationFound))
                }
            }
        }
}

/**
 * Open an URL in an Android Custom Tab
 * @param url The URI of the HTTP(s) page to open
 * */
fun Activity.openUrlInCustomTab(url: Uri) {
    // Invalid URLs go straight to the toast; valid ones open in a Custom Tab when Chrome provides
    // one, and through openUrlExternally otherwise.
    if (URLUtil.isValidUrl(url.toString())) {
        if (isCustomTabsAvailable()) {
            // The tab uses the brand toolbar color, keeps the URL bar visible, slides in from the
            // right and reverses the slide on exit.
            val customTabsBuilder = CustomTabsIntent.Builder()
                .setDefaultColorSchemeParams(CustomTabColorSchemeParams.Builder()
                    .setToolbarColor(getColorCompat(R.color.brand))
                    .build())
                .setShowTitle(true)
                .setUrlBarHidingEnabled(false)
                .setStartAnimations(this, R.anim.slide_in_right, R.anim.slide_out_left)
                .setExitAnimations(this, R.anim.slide_in_left, R.anim.slide_out_right)
                .build()

            customTabsBuilder.launchUrl(this, url)
        } else openUrlExternally(url)
    } else showToast(getString(R.string.noApplicationFound))
}

/**
 * Opens the store's subscription page for this package, and a non-null sku adds a parameter, so
 * sku "premium" appends "&sku=premium".
 */
fun Context.openSubscriptions(skuToOpen: String? = null) {
    try {
        startActivity(Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/account/subscriptions" +
                    "?package=$packageName${skuToOpen?.let { "&sku=$it" } ?: ""}")))
    } catch (e: ActivityNotFoundException) {
        showToastOnMainThread("Cant open the browser")
        e.printStackTrace()
    }
}

/**
 * Tries to start an activity with the provided [intent].
 * If the system can't resolve the activity corresponding to the intent, this function will try to resolve the activity with the provided [fallbackIntent]
 */
fun Context.startActivityWithFallback(intent: Intent, fallbackIntent: Intent?) {
    // The primary intent wins whenever it resolves. The fallback is tried only if it is non-null
    // and resolvable. If neither resolves, nothing starts and the no-application toast is shown.
    when {
        intent.resolveActivity(packageManager) != null -> startActivity(intent)
        fallbackIntent != null && fallbackIntent.resolveActivity(packageManager) != null -> startActivity(fallbackIntent)
        else -> showToast(getString(R.string.noApplicationFound))
    }
}

/**
 * Displays a short toast to the user.
 */
fun Context.showShortToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Context.sendEmail(title: String?, email: String) {
    // A mailto: URI with no address limits the targets to email apps, and the recipient goes in
    // EXTRA_EMAIL as a string array, the form that extra expects.
    val intent = Intent().apply {
        action = Intent.ACTION_SENDTO
        data = Uri.parse("mailto:")
        putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
    }
    startActivity(Intent.createChooser(intent, title))
}

fun Context.shareText(title: String?, type: String = "text/plain", messageToShare: String) {
    val intent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, messageToShare)
        setType(type)
    }
    startActivity(Intent.createChooser(intent, title))
}

/**
 * Shows a toast on main thread with looper.
 */
fun Context.showToastOnMainThread(message: String, duration: Int = Toast.LENGTH_LONG) {
    // Posting to the main looper lets background threads show toasts; the toast appears after the
    // main thread's current work finishes, not immediately.
    Handler(Looper.getMainLooper()).post {
        showToastWithDuration(this, message, duration)
    }
}
