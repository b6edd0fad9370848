package com.ixtazo.android_sdk_v2.rnbridge.downloadEvents

import com.ixtazo.android_sdk_v2.exposed.model.DownloadProgress
import kotlinx.serialization.Serializable

/**
 * The [BridgedAuthorizedPublicationDownloadProgressEvent] represents the serializable download progress
 * of a publication that's transferred to the React Native side
 */

@Serializable
internal data class BridgedAuthorizedPublicationDownloadProgressEvent(
    val contentPackageId: Int,
    val publicationId: Int,
    val progress: DownloadProgress
)
