/*
 * Serializable result of an EngageReaders call: a success flag plus optional error text, null by
 * default.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.engageReaders

import kotlinx.serialization.Serializable

@Serializable
data class EngageReadersFunctionCallResult(
    val success: Boolean,
    val error: String? = null
)
