/*
 * Fallback that calls MinolixSdkRuntime.getApiClient(null), discards its result and always returns
 * null, so no list result is supplied.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.hostRenderedContent

import com.ixtazo.android_sdk_v2.rnbridge.MinolixSdkRuntime

internal class GetHostRenderedContentListFallback : () -> GetHostRenderedContentListResult? {

    override fun invoke(): GetHostRenderedContentListResult? {
        MinolixSdkRuntime.getApiClient(null)
        return null
    }
}
