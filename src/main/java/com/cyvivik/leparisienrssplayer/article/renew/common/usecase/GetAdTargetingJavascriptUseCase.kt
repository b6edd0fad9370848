/*
 * Produces a JavaScript call string, setDeviceIdentifiers(...), that carries the device
 * advertising id, its limit-ad-tracking flag and the app label. The work runs on the injected
 * dispatcher because the advertising-id lookup is a blocking call.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class GetAdTargetingJavascriptUseCase(
    private val defaultDispatcher: CoroutineDispatcher,
    private val context: Context
) : suspend () -> String {
    override suspend operator fun invoke(): String = withContext(defaultDispatcher) {
        var advertisingInfo: AdvertisingIdClient.Info? = null
        try {
            // Any exception leaves advertisingInfo null, so both the id and the flag are
            // interpolated as the text null inside their quotes.
            advertisingInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
        } catch (e: Exception) {
            // Advertising id unavailable: identifiers are sent as null
        }
        val adid = advertisingInfo?.id
        val ltAdTracking = advertisingInfo?.isLimitAdTrackingEnabled
        // The app name is the manifest label, resolved through the package manager.
        val appName = context.applicationInfo.loadLabel(context.packageManager).toString()
        "setDeviceIdentifiers('$adid', '$ltAdTracking', '$appName', 'com.example.newsapp', 'https://play.google.com/store/apps/details?id=com.example.newsapp', 'android')"
    }

    companion object
}
