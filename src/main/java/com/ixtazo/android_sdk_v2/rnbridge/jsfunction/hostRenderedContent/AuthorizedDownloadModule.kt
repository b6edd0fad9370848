/*
 * Exposes one React Native method that fetches a download token for a content package and
 * publication pair and settles the JavaScript promise from a coroutine. The two IDs are joined
 * with a hyphen to form the token reference, so package 12 and publication 7 give "12-7".
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.hostRenderedContent

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.ixtazo.android_sdk_v2.internal.download.AuthorizedDownloadManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Suppress("unused")
class AuthorizedDownloadModule(reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {

    /**
     * Shared by every call, so each lookup is launched on the main dispatcher.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)

    @ReactMethod fun callGetAuthToken(
        contentPackageId: Int,
        publicationId: Int,
        promise: Promise)
    {
        coroutineScope.launch {
            try {
                val token =
                    AuthorizedDownloadManager
                        .getInstance()
                        .getDownloadTokenOrThrow(
                            tokenReference = "${contentPackageId}-${publicationId}",
                            timeOutMillis = null)


                promise.resolve(token)
            } catch (e: Exception) {
                // Any exception from the lookup rejects the promise rather than escaping the
                // coroutine.
                promise.reject(e)
            }
        }
    }

    override fun getName(): String = "AuthorizedDownloadModule"
}
