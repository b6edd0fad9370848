// Stand-in for the ads SDK (tv.melsadex): outside code that can't be had here.
package tv.melsadex.sdk.android.utils

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.os.Build
import android.telephony.TelephonyManager
import android.util.DisplayMetrics

/**
 * Stand-in for the ads SDK's app and device facts: read from the package manager and the system
 * services.
 */
object DeviceAndContext {
    @JvmStatic
    fun getAppId(context: Context): String = context.packageName

    @JvmStatic
    fun getUserAgent(context: Context): String = android.webkit.WebSettings.getDefaultUserAgent(context)

    @JvmStatic
    fun getAppName(context: Context): String =
        context.applicationInfo.loadLabel(context.packageManager).toString()

    @JvmStatic
    fun getAppVersion(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()

    @JvmStatic
    fun getAppBuild(context: Context): String {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        return (if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else @Suppress("DEPRECATION") info.versionCode.toLong()).toString()
    }

    @JvmStatic
    fun getOS(): String = "Android"

    @JvmStatic
    fun getPlatformVersion(context: Context): String = Build.VERSION.RELEASE

    @JvmStatic
    fun getDisplayMetrics(context: Context): DisplayMetrics = context.resources.displayMetrics

    /** The system build: "debug" on an engineering or userdebug build, else "production". */
    @JvmStatic
    fun getEnv(): String = if (Build.TYPE == "eng" || Build.TYPE == "userdebug") "debug" else "production"

    @JvmStatic
    fun getCountry(context: Context): String = context.resources.configuration.locales[0].country

    @JvmStatic
    fun getLocale(context: Context): String = context.resources.configuration.locales[0].language

    @JvmStatic
    fun getCarrier(context: Context): String =
        (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.networkOperatorName.orEmpty()

    /** "wifi", "cellular", "ethernet", "other" or "none". */
    @JvmStatic
    fun getNetworkType(context: Context): String {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return "none"
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return "none"
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
            else -> "other"
        }
    }

    /** "tablet" on a large screen, else "phone". */
    @JvmStatic
    fun getDeviceFamily(context: Context): String {
        val size = context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
        return if (size >= Configuration.SCREENLAYOUT_SIZE_LARGE) "tablet" else "phone"
    }

    /** The battery level in percent, or "" when the battery does not tell it. */
    @JvmStatic
    fun getBatteryLevelPerc(context: Context): String {
        val battery = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)) ?: return ""
        val level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
        return if (level < 0 || scale <= 0) "" else (level * 100 / scale).toString()
    }
}
