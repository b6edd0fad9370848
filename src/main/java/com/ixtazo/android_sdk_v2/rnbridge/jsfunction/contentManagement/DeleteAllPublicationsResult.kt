/*
 * Serializable result with a success flag and an error message that stays null unless supplied.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

import kotlinx.serialization.Serializable

@Serializable
data class DeleteAllPublicationsResult(
    val success: Boolean,
    val error: String? = null
)
