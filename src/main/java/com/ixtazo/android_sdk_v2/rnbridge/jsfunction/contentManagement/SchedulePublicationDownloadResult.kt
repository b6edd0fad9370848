/*
 * Serializable outcome of scheduling a publication download: success flag plus optional error
 * text.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

import kotlinx.serialization.Serializable

@Serializable
internal data class SchedulePublicationDownloadResult(
    val success: Boolean,
    val error: String? = null
)
