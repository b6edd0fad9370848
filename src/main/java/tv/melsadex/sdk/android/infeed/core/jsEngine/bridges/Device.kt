/*
 * Exposes device facts to JavaScript: OS and version, model and brand, screen size in pixels,
 * locale, carrier, network, device family, battery level and power-saving state. Most values are
 * delegated to DeviceAndContext, while model and brand come straight from Build. The context must
 * be set before any bridge call.
 */
package tv.melsadex.sdk.android.infeed.core.jsEngine.bridges

import android.content.Context
import android.os.Build
import android.os.PowerManager
import android.webkit.JavascriptInterface

import tv.melsadex.sdk.android.utils.AndroidVersion
import tv.melsadex.sdk.android.utils.DeviceAndContext

class Device : tv.melsadex.sdk.android.infeed.core.jsEngine.bridges.DeviceInterface {

  lateinit var context: Context

  @JavascriptInterface
  override fun os(): String = DeviceAndContext.getOS()

  @JavascriptInterface
  override fun osVersion(): String = DeviceAndContext.getPlatformVersion(context)

  /**
   * Fetches display metrics again on each screenWidth or screenHeight call, so nothing is cached.
   */
  private fun getResources() = DeviceAndContext.getDisplayMetrics(context)

  @JavascriptInterface
  fun device(): String = Build.MODEL

  @JavascriptInterface
  fun brand(): String = Build.BRAND

  @JavascriptInterface
  fun screenWidth(): Int = getResources().widthPixels

  @JavascriptInterface
  fun screenHeight(): Int = getResources().heightPixels

  @JavascriptInterface
  fun env(): String = DeviceAndContext.getEnv()

  @JavascriptInterface
  fun country(): String = DeviceAndContext.getCountry(context)

  @JavascriptInterface
  fun language(): String = DeviceAndContext.getLocale(context)

  @JavascriptInterface
  fun carrier(): String = DeviceAndContext.getCarrier(context)

  @JavascriptInterface
  fun network(): String = DeviceAndContext.getNetworkType(context)

  @JavascriptInterface
  fun family(): String = DeviceAndContext.getDeviceFamily(context)

  @JavascriptInterface
  fun batteryPowerSaving(): Boolean {
    val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager

    // PowerManager.isPowerSaveMode exists only from Lollipop (API 21), so older devices report
    // false.
    return if (AndroidVersion.isAtLeastLollipop()) {
      powerManager.isPowerSaveMode
    } else {
      false
    }
  }

  @JavascriptInterface
  fun batteryLevel(): String = DeviceAndContext.getBatteryLevelPerc(context)
}
