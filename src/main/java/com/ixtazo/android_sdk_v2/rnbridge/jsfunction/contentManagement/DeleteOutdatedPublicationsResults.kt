/*
 * Serializable result whose error defaults to null, so decoded input may leave that field out.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

import kotlinx.serialization.Serializable

@Serializable
data class DeleteOutdatedPublicationsResults(
    val success: Boolean,
    val error: String? = null
)
