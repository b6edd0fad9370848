/*
 * Serializable payload carrying the download progress of one publication, identified by its
 * content package and publication ids.
 */
package com.ixtazo.android_sdk_v2.rnbridge.downloadEvents

import com.ixtazo.android_sdk_v2.exposed.model.DownloadProgress
import kotlinx.serialization.Serializable

@Serializable
internal data class BridgedPublicationDownloadProgressEvent(val contentPackageId: Int, val publicationId: Int, val progress: DownloadProgress)
