package com.ixtazo.android_sdk_v2.exposed.model

import kotlinx.serialization.Serializable

/**
 * Encapsulates download progress data returned by this SDK
 * during a download process.
 *
 * @property fractionDownloaded The ratio of download progress.
 * @property status The current download status of the resource.
 * @property hasBeenConcurrent Indicates whether this download was run concurrently with others.
 */
@Serializable
data class DownloadProgress(
    val fractionDownloaded: Double,
    val status: DownloadStatus,
    val hasBeenConcurrent: Boolean
)
