/*
 * Carries a delete outcome as a success flag plus optional error text, null unless given.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

import kotlinx.serialization.Serializable

@Serializable
data class DeletePublicationResult(val success: Boolean, val error: String? = null)
