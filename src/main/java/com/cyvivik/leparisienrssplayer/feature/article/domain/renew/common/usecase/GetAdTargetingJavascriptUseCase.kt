/*
 * Builds a JavaScript call string for a page script. It passes the device's advertising id, its
 * limit-ad-tracking flag, the app's label, package id, store link and platform. The lookup runs on
 * the injected dispatcher because reading the advertising info blocks.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class GetAdTargetingJavascriptUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val context: Context,
) : suspend () -> String {
    @Suppress("BlockingMethodInNonBlockingContext")
    override suspend fun invoke(): String = withContext(dispatcher) {
        // Any failure to read the advertising info yields null. In that case the script receives
        // the text null for both the id and the flag instead of an exception being thrown.
        val adInfo: AdvertisingIdClient.Info? = try {
            AdvertisingIdClient.getAdvertisingIdInfo(context)
        } catch (e: Exception) {
            null
        }
        val adId: String? = adInfo?.id
        val optOutFlag = adInfo?.isLimitAdTrackingEnabled
        val applicationName = context.applicationInfo.loadLabel(context.packageManager).toString()
        "setDeviceIdentifiers('$adId', '$optOutFlag', '$applicationName', 'com.cyvivik.leparisienrssplayer', 'https://play.google.com/store/apps/details?id=com.cyvivik.leparisienrssplayer', 'android')"
    }

    companion object
}
