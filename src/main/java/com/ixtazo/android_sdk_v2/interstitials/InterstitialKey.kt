/*
 * Identifies one cached interstitial by publication key and interstitial id; equality compares
 * both fields.
 */
package com.ixtazo.android_sdk_v2.interstitials

internal data class InterstitialKey(
    val publicationKey: String,
    val interstitialId: String
)
