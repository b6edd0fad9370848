package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.hostRenderedContent

/**
 * Receives the host-rendered content configuration that GetHostRenderedContentConfigHandler decodes.
 */
internal interface GetHostRenderedContentConfigListener {
    fun onConfigReceived(config: HostRenderedContentConfig)
}
