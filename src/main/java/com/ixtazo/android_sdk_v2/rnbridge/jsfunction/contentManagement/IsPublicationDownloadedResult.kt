/*
 * Serializable result reporting whether one publication is already downloaded.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

import kotlinx.serialization.Serializable

@Serializable
data class IsPublicationDownloadedResult(val isPublicationDownloaded: Boolean)
