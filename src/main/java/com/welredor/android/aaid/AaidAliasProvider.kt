/*
 * Exposes the device advertising ID as an alias. The ID is fetched once, on an IO-scheduler
 * thread, as soon as the provider is constructed. When the user has limited ad tracking, the alias
 * is cleared; otherwise a non-null ID is set as the alias. IO and Play-services availability
 * failures are ignored, and every other error is passed to reportError.
 */
package com.welredor.android.aaid

import android.content.Context

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.welredor.android.identity.AliasProvider

import io.reactivex.internal.operators.single.SingleFromCallable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.io.IOException

/**
 * Provides AAID as an alias provider
 */
class AaidAliasProvider(private val context: Context) : AliasProvider() {
    init {
        // The subscription starts here, so the alias is set or cleared only some time after the
        // constructor returns.
        SingleFromCallable { fetchAdvertisingInfo() }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = ::onFetchError,
                onSuccess = ::applyAdvertisingInfo
            )
    }

    private fun fetchAdvertisingInfo(): AdvertisingIdClient.Info =
        AdvertisingIdClient.getAdvertisingIdInfo(context)

    private fun onFetchError(error: Throwable) {
        // IO errors and missing or repairable Play services are dropped silently, leaving the
        // alias as it was.
        if (error !is IOException && error !is GooglePlayServicesNotAvailableException && error !is GooglePlayServicesRepairableException) reportError(
            error
        )
    }

    private fun applyAdvertisingInfo(info: AdvertisingIdClient.Info) {
        when {
            // The limit-ad-tracking flag is checked first, so an available ID is not used when the
            // user has opted out.
            info.isLimitAdTrackingEnabled -> clearAlias()
            else -> info.id?.let {
                setAlias(it)
            }
        }
    }

    private companion object {
        private const val TAG = "aaid"
    }
}
