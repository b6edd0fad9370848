/*
 * Supplies a view for an interstitial, or null when there is none, which the preloader records as
 * Empty. By default, createInterstitialAsync runs createInterstitial in a child coroutine scope.
 */
package com.ixtazo.android_sdk_v2.interstitials

import android.content.Context
import android.view.View
import kotlinx.coroutines.coroutineScope

interface InterstitialFactory {
    suspend fun createInterstitial(context: Context): View?

    suspend fun createInterstitialAsync(context: Context): View? = coroutineScope {
        createInterstitial(context)
    }
}
