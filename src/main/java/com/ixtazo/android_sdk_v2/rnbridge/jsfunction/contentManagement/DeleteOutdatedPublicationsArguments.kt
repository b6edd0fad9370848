/*
 * Serializable argument holding one Int day threshold, with no range check of its own.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

import kotlinx.serialization.Serializable

@Serializable
data class DeleteOutdatedPublicationsArguments(
    val daysThreshold: Int
)
