/*
 * Collects placement, app, SDK, device and user opt-out values into a string map with short keys,
 * which becomes the fields of a logging session. The four bridge properties are lateinit, so each
 * must be assigned before fillSessionParams or getSessionFields runs; otherwise Kotlin throws
 * UninitializedPropertyAccessException. placementId stays 0 until it is set.
 */
package tv.melsadex.sdk.android.infeed.core

import tv.melsadex.logger.LoggableSession
import tv.melsadex.sdk.android.infeed.core.jsEngine.bridges.ApplicationInterface
import tv.melsadex.sdk.android.infeed.core.jsEngine.bridges.DeviceInterface
import tv.melsadex.sdk.android.infeed.core.jsEngine.bridges.SDKInterface
import tv.melsadex.sdk.android.infeed.core.jsEngine.bridges.UserInterface

class AdSession : LoggableSession {

  var placementId: Int = 0
  lateinit var userInterface: UserInterface
  lateinit var sdkInterface: SDKInterface
  lateinit var deviceInterface: DeviceInterface
  lateinit var appInterface: ApplicationInterface

  /**
   * Writes into the caller's map and returns that same instance, so any existing keys with these
   * names are overwritten. For example, a map holding pid=7 with placementId 42 ends up with
   * pid=42.
   */
  fun fillSessionParams(sessionParams: MutableMap<String, String>): MutableMap<String, String> {
    sessionParams[PID_PARAM] = placementId.toString()
    sessionParams[TYPE_PARAM] = TYPE_VALUE
    sessionParams[APP_PARAM] = appInterface.name()
    sessionParams[BUNDLE_PARAM] = appInterface.bundleId()
    sessionParams[APPV_PARAM] = appInterface.version()
    sessionParams[SDK_PARAM] = sdkInterface.version()
    sessionParams[MED_PARAM] = sdkInterface.mediator()
    sessionParams[OS_PARAM] = deviceInterface.os()
    sessionParams[OSV_PARAM] = deviceInterface.osVersion()
    // Opt-out is sent as the string 1 or 0, not true or false.
    sessionParams[OPT_PARAM] = if (userInterface.systemOptout()) TRUE_VALUE else FALSE_VALUE
    return sessionParams
  }

  /**
   * Starts from an empty map on each call, so the result holds exactly the ten keys set above.
   */
  override fun getSessionFields(): MutableMap<String, String> =
      fillSessionParams(mutableMapOf())

  companion object {
    private const val PID_PARAM = "pid"
    private const val TYPE_PARAM = "type"
    private const val APP_PARAM = "app"
    private const val BUNDLE_PARAM = "bundle"
    private const val APPV_PARAM = "appv"
    private const val MED_PARAM = "med"
    private const val SDK_PARAM = "sdk"
    private const val OS_PARAM = "os"
    private const val OSV_PARAM = "osv"
    private const val OPT_PARAM = "opt"
    private const val TRUE_VALUE = "1"
    private const val FALSE_VALUE = "0"
    private const val TYPE_VALUE = "nat"
  }
}
