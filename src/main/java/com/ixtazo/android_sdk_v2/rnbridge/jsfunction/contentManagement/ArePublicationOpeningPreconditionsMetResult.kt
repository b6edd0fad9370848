/*
 * Serializable outcome with a success flag and optional error text, null when omitted.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

import kotlinx.serialization.Serializable

@Serializable
data class ArePublicationOpeningPreconditionsMetResult(
    val success: Boolean,
    val error: String? = null
)
