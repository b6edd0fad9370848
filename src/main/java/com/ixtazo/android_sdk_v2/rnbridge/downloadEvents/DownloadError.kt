/*
 * Describes one download failure as a serializable value: a required code and message plus
 * optional detail.
 */
package com.ixtazo.android_sdk_v2.rnbridge.downloadEvents

import com.ixtazo.android_sdk_v2.exposed.model.DownloadErrorCode
import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be absent from the JSON and then decode as null.
 */
@Serializable
data class DownloadError(
    val code: DownloadErrorCode,
    val message: String,
    val minolixCode: String? = null,
    val httpCode: Int? = null,
    val customStatusCode: String? = null,
    val customStatusMessage: String? = null
)
