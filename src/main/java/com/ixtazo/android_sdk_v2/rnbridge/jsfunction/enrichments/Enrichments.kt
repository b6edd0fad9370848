package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.enrichments

import com.ixtazo.android_sdk_v2.rnbridge.MinolixSdkRuntime
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.JSFunctionInvoker

/**
 * Manages interactions with the Enrichments feature.
 */
class Enrichments: JSFunctionInvoker() {

    companion object {
        /**
         * The function used to send an [EnrichmentConfiguration] to the JS side.
         */
        private var sendConfigFunction: (EnrichmentConfiguration, () -> Unit) -> Boolean = ::defaultSendConfig

        /*
         * Sends the configuration right away when the React context is ready,
         * otherwise queues the sending until the host is available.
         */
        internal fun createConfigSender(): (EnrichmentConfiguration, () -> Unit) -> Boolean {
            val isReactContextReady: () -> Boolean = MinolixSdkRuntime::isReactContextAvailable
            val addPendingAfterHost: (() -> Unit) -> Unit = MinolixSdkRuntime::addPendingAfterHost
            // Readiness is checked on every call, not when the sender is built, so one sender
            // works both before and after the React context is ready.
            return { configuration: EnrichmentConfiguration, callback: () -> Unit ->
                if (isReactContextReady()) {
                    defaultSendConfig(configuration, callback)
                } else {
                    addPendingAfterHost { defaultSendConfig(configuration, callback) }
                    // This reports true once the send is queued, even though the deferred send may
                    // later find no module and do nothing, leaving the callback uncalled.
                    true
                }
            }
        }

        internal fun resetForTest() {
            sendConfigFunction = ::defaultSendConfig
        }

        /**
         * Returns false without calling the callback when no packages are captured or the
         * set-configuration module is absent.
         */
        private fun defaultSendConfig(configuration: EnrichmentConfiguration, callback: () -> Unit): Boolean =
            MinolixSdkRuntime.capturedPackages?.let { packages ->
                packages.jsFunctionPackage?.setEnrichmentConfigurationModule?.let {
                    it.triggerJsFunction(configuration) {
                        callback()
                    }
                    true
                } ?: false
            } ?: false
    }

}
