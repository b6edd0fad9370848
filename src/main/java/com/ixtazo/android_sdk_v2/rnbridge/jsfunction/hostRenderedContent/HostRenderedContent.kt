/*
 * Holds the host rendered content config and pushes it to the react runtime. setConfig hands each
 * value to a LatchedConfigSender, built with the default config, a check that a react context
 * exists and a way to register a reasserter. The sender sends through defaultSendConfig, which
 * emits the config as a JS function trigger event. The sender field is volatile, so a replacement
 * made by resetForTest is seen by other threads.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.hostRenderedContent

import com.facebook.react.bridge.Arguments
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.ixtazo.android_sdk_v2.rnbridge.LatchedConfigSender
import com.ixtazo.android_sdk_v2.rnbridge.MinolixSdkRuntime
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.JSFunctionId
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.JSFunctionInvoker
import kotlinx.serialization.json.Json

internal object HostRenderedContent : JSFunctionInvoker() {

    /**
     * Built with the one-argument constructor, so both isEnabled and isListenerConfigured are
     * false.
     */
    internal val defaultConfig = HostRenderedContentConfig(false)

    /**
     * Exposes defaultSendConfig as a function value for use outside this object.
     */
    internal val defaultSendConfigFunction: (HostRenderedContentConfig, () -> Unit) -> Boolean = ::defaultSendConfig

    /**
     * Replaces the sender with a fresh one that starts from defaultConfig, so values set earlier
     * no longer apply.
     */
    fun resetForTest() {
        configSender = LatchedConfigSender(
            defaultConfig,
            MinolixSdkRuntime::isReactContextAvailable,
            MinolixSdkRuntime::registerConfigReasserter
        ) { configValue, action -> configValue != null && defaultSendConfig(configValue, action) }
    }

    @Volatile
    private var configSender: LatchedConfigSender<HostRenderedContentConfig> = LatchedConfigSender(
        defaultConfig,
        MinolixSdkRuntime::isReactContextAvailable,
        MinolixSdkRuntime::registerConfigReasserter
    ) { configValue, action ->
        configValue != null && defaultSendConfig(configValue, action)
    }

    internal fun setConfig(configValue: HostRenderedContentConfig) {
        configSender.setValue(configValue)
    }

    /**
     * Sends the config to the react runtime through the SDK bridge.
     * Returns false when the bridge module is not available yet.
     */
    private fun defaultSendConfig(configValue: HostRenderedContentConfig, onConfigSent: () -> Unit): Boolean {
        val bridgeModule = MinolixSdkRuntime.capturedPackages?.sdkBridgePackage?.sdkBridgeModule ?: return false
        val functionId = JSFunctionId.SET_HOST_RENDERED_CONTENT_CONFIG
        val invocationId = bridgeModule.getInvocationId(functionId)
        // The callback stored under this invocation id is how the runtime's reply leads to
        // onConfigSent being called.
        bridgeModule.callbacks[invocationId] = { _: String? -> onConfigSent() }
        val arguments = Arguments.createMap()
        arguments.putString("invocationId", invocationId)
        arguments.putString("argumentsJson", Json.encodeToString(HostRenderedContentConfig.serializer(), configValue))
        arguments.putString("functionId", functionId.id)
        bridgeModule.reactApplicationContext
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit("SDK-bridge-trigger-js-func", arguments)
        return true
    }

}
