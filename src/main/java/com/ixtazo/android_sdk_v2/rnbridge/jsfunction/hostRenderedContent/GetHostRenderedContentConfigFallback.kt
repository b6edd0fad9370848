/*
 * Takes the host rendered config from the API client's configuration and also applies it through
 * HostRenderedContent.setConfig; returns null when any step is missing.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.hostRenderedContent

import com.ixtazo.android_sdk_v2.rnbridge.MinolixSdkRuntime

internal class GetHostRenderedContentConfigFallback : () -> HostRenderedContentConfig? {

    override fun invoke(): HostRenderedContentConfig? {
        return MinolixSdkRuntime.getApiClient(null)?.configuration?.hostRenderedConfig?.also {
            HostRenderedContent.setConfig(it)
        }
    }
}
