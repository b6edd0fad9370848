/*
 * Sends the host's Config and dark-theme flag to JS and reads the current Config back. init calls
 * MinolixSdkRuntime.getPackages and latches the config into a LatchedConfigSender on the UI
 * thread. Each sender gets the runtime's React-context check and its reasserter registration. Its
 * send function emits "SDK-bridge-trigger-js-func" with a callback that reports delivery.
 * getConfig uses the inherited invokeJsFunctionSdkBridge instead. The senders live in the
 * companion, so every instance shares them.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.config

import com.facebook.react.bridge.Arguments
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.ixtazo.android_sdk_v2.exposed.config.Config
import com.ixtazo.android_sdk_v2.exposed.config.config
import android.app.Application
import com.facebook.react.bridge.UiThreadUtil
import com.ixtazo.android_sdk_v2.rnbridge.LatchedConfigSender
import com.ixtazo.android_sdk_v2.rnbridge.MinolixSdkRuntime
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.JSFunctionId
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.JSFunctionInvoker
import kotlinx.serialization.json.Json

class ConfigBridge : JSFunctionInvoker() {
    /**
     * Captures the application for the SDK runtime and hands [config] to the reader; it reaches
     * JS once a React context is available.
     */
    fun init(application: Application, config: Config) {
        // getPackages is called only for its effect on MinolixSdkRuntime, and its return value is
        // dropped.
        MinolixSdkRuntime.getPackages(application)
        // Posting to the UI thread means setValue calls happen there, whatever thread calls init.
        UiThreadUtil.runOnUiThread { configSender.setValue(config) }
    }


    fun getConfig(listener: GetConfigListener) {
        // Unit is only a type placeholder: arguments is null, so no argumentsJson is sent.
        invokeJsFunctionSdkBridge<Unit, Config>(
            jsToCall = JSFunctionId.GET_CONFIG,
            arguments = null,
        ) { config ->
            // Without a config from JS, a copy of the default config is returned
            listener.onGetConfigResponse(config ?: deepCopy(com.ixtazo.android_sdk_v2.exposed.config.config))
        }
    }

    companion object {
        /**
         * These are held as function values so that resetForTest can build senders around other
         * functions.
         */
        private val sendConfig: (Config, () -> Unit) -> Boolean = ::defaultSendConfig

        private val sendUseDarkTheme: (Boolean, () -> Unit) -> Boolean = ::defaultSendUseDarkTheme

        /**
         * Volatile, so a sender replaced by resetForTest is seen by other threads.
         */
        @Volatile
        private var configSender: LatchedConfigSender<Config> = createConfigSender(sendConfig)

        @Volatile
        private var useDarkThemeSender: LatchedConfigSender<Boolean> = createUseDarkThemeSender(sendUseDarkTheme)

        /**
         * For a null value the lambda returns false without calling sendFn. Otherwise it passes on
         * sendFn's answer.
         */
        private fun createConfigSender(
            sendFn: (Config, () -> Unit) -> Boolean
        ): LatchedConfigSender<Config> = LatchedConfigSender(
            null,
            MinolixSdkRuntime::isReactContextAvailable,
            MinolixSdkRuntime::registerConfigReasserter,
        ) { config, onDelivered -> config != null && sendFn(config, onDelivered) }

        private fun createUseDarkThemeSender(
            sendFn: (Boolean, () -> Unit) -> Boolean
        ): LatchedConfigSender<Boolean> = LatchedConfigSender(
            null,
            MinolixSdkRuntime::isReactContextAvailable,
            MinolixSdkRuntime::registerConfigReasserter,
        ) { useDarkTheme, onDelivered -> useDarkTheme != null && sendFn(useDarkTheme, onDelivered) }

        /**
         * Returns false when no bridge module is captured. True means only that the event was
         * emitted; onDelivered fires later, when JS replies under this invocation id.
         */
        private fun defaultSendConfig(config: Config, onDelivered: () -> Unit): Boolean {
            val module = MinolixSdkRuntime.capturedPackages?.sdkBridgePackage?.sdkBridgeModule
                ?: return false

            val jsToCall = JSFunctionId.SET_CONFIG
            val invocationId = module.getInvocationId(jsToCall)
            // The content of the reply is ignored, and any reply under this id counts as delivery.
            module.callbacks[invocationId] = { onDelivered() }

            val params = Arguments.createMap()
            params.putString("invocationId", invocationId)
            params.putString("argumentsJson", Json.encodeToString(Config.serializer(), config))
            params.putString("functionId", jsToCall.id)

            module.reactApplicationContext
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                .emit("SDK-bridge-trigger-js-func", params)
            return true
        }

        /**
         * Same steps as defaultSendConfig, but the flag is wrapped in SetUseDarkThemeArguments
         * before encoding.
         */
        private fun defaultSendUseDarkTheme(useDarkTheme: Boolean, onDelivered: () -> Unit): Boolean {
            val module = MinolixSdkRuntime.capturedPackages?.sdkBridgePackage?.sdkBridgeModule
                ?: return false

            val jsToCall = JSFunctionId.SET_USE_DARK_THEME
            val arguments = SetUseDarkThemeArguments(useDarkTheme)
            val invocationId = module.getInvocationId(jsToCall)
            module.callbacks[invocationId] = { onDelivered() }

            val params = Arguments.createMap()
            params.putString("invocationId", invocationId)
            params.putString(
                "argumentsJson",
                Json.encodeToString(SetUseDarkThemeArguments.serializer(), arguments)
            )
            params.putString("functionId", jsToCall.id)

            module.reactApplicationContext
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                .emit("SDK-bridge-trigger-js-func", params)
            return true
        }

        // Copies the config by serializing and deserializing it
        private fun deepCopy(config: Config): Config {
            // The round trip gives the listener its own object, so its changes don't reach the
            // shared default config.
            val json = Json.encodeToString(Config.serializer(), config)
            return Json.decodeFromString(Config.serializer(), json)
        }

        @Synchronized
        fun resetForTest(
            sendConfigFn: (Config, () -> Unit) -> Boolean = ::defaultSendConfig,
            sendUseDarkThemeFn: (Boolean, () -> Unit) -> Boolean = ::defaultSendUseDarkTheme,
        ) {
            // Synchronized keeps two resets from interleaving, so both senders come from the same
            // call.
            configSender = createConfigSender(sendConfigFn)
            useDarkThemeSender = createUseDarkThemeSender(sendUseDarkThemeFn)
        }
    }
}
