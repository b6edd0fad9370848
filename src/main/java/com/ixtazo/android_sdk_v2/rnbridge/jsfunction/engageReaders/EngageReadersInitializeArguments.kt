/*
 * Serializable initialization arguments: erTag and isEnabled are non-null, while subscription,
 * user type and download tokens may be null.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.engageReaders

import kotlinx.serialization.Serializable

@Serializable
data class EngageReadersInitializeArguments(
    val erTag: String,
    val isEnabled: Boolean,
    val userSubscription: String?,
    val userType: String?,
    val dailyDownloadTokens: List<String>?
)
