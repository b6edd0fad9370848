/*
 * Places the interstitial its factory builds at a page position index.
 */
package com.ixtazo.android_sdk_v2.interstitials

data class InterstitialPlacement (
    val positionIndex: Int,
    val interstitialId: String,
    val factory: InterstitialFactory
)
