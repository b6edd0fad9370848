// Stand-in for the ads SDK's in-feed JavaScript engine contract (not served here): where its bridges are registered and its commands and scripts run.
package tv.melsadex.sdk.android.infeed.core.jsEngine

import tv.melsadex.sdk.android.infeed.core.jsEngine.bridges.ApplicationInterface
import tv.melsadex.sdk.android.infeed.core.jsEngine.bridges.CoreOutput
import tv.melsadex.sdk.android.infeed.core.jsEngine.bridges.DeviceInterface
import tv.melsadex.sdk.android.infeed.core.jsEngine.bridges.LoggerInterface
import tv.melsadex.sdk.android.infeed.core.jsEngine.bridges.NetworkInterface
import tv.melsadex.sdk.android.infeed.core.jsEngine.bridges.PreferencesInterface
import tv.melsadex.sdk.android.infeed.core.jsEngine.bridges.SDKInterface
import tv.melsadex.sdk.android.infeed.core.jsEngine.bridges.UserInterface

interface JSEngine {
    fun addPreferences(name: String, preferences: PreferencesInterface)
    fun addDevice(name: String, device: DeviceInterface)
    fun addSdk(name: String, sdk: SDKInterface)
    fun addApplication(name: String, application: ApplicationInterface)
    fun execute(command: JsCommand)
    fun addUser(name: String, user: UserInterface)
    fun addCoreOutput(name: String, output: CoreOutput)
    fun addLogger(name: String, logger: LoggerInterface)
    fun addNetwork(name: String, network: NetworkInterface)
    fun evaluateJs(script: String)
}

/** A command to the in-feed core, as the script that runs it. */
interface JsCommand {
    fun toScript(): String

    /** The core script's entry points, called with JSON arguments. */
    companion object {
        private fun call(function: String, vararg arguments: Any?): JsCommand {
            val script = "$function(" + arguments.joinToString(",") { com.google.gson.Gson().toJson(it) } + ")"
            return object : JsCommand {
                override fun toScript() = script
            }
        }

        fun requestAd(position: Int, request: tv.melsadex.sdk.android.infeed.AdRequest) = call("requestAd", position, request)
        fun webViewTapped() = call("webViewTapped")
        fun assetTapped(assetId: String?) = call("assetTapped", assetId)
        fun webViewVisibility(visibleSide: Int) = call("visibilityChange", visibleSide)
        fun assetVisibility(assetId: String?, visibleSide: Int) = call("assetVisibilityChange", assetId, visibleSide)
    }
}
