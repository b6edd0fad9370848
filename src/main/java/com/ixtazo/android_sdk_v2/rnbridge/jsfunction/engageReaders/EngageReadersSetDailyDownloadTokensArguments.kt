/*
 * Serializable arguments carrying the daily download token list, which may itself be null.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.engageReaders

import kotlinx.serialization.Serializable

@Serializable
data class EngageReadersSetDailyDownloadTokensArguments(
    val dailyDownloadTokens: List<String>?
)
