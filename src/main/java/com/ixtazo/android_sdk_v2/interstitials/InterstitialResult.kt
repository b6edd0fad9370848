/*
 * Lists the outcomes of one interstitial load: a view, no view, a thrown error, or a timeout. A
 * pending load is stored with a null result instead.
 */
package com.ixtazo.android_sdk_v2.interstitials

import android.view.View

internal sealed interface InterstitialResult {
    data class Success (
        val view: View
    ) : InterstitialResult

    class Empty() : InterstitialResult

    data class Failure (
        val error: Throwable
    ) : InterstitialResult

    object Timeout : InterstitialResult
}
