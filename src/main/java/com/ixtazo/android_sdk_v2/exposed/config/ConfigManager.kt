/*
 * Exposes one shared ConfigBridge, created when the companion object first loads.
 */
package com.ixtazo.android_sdk_v2.exposed.config

import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.config.ConfigBridge

class ConfigManager {
    companion object {
        val bridge: ConfigBridge = ConfigBridge()
    }
}
