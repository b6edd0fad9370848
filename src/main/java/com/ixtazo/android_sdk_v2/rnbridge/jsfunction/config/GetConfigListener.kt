/*
 * Callback through which ConfigBridge.getConfig delivers a non-null Config on the UI thread.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.config

import com.ixtazo.android_sdk_v2.exposed.config.Config

interface GetConfigListener {
    fun onGetConfigResponse(config: Config)
}
