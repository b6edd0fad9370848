/*
 * Serializable record of one downloaded publication: package and publication ids, a date string,
 * thumbnail path and download token, all required when decoding.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

import kotlinx.serialization.Serializable

@Serializable
data class DownloadedPublicationEntry(
    val contentPackageId: Int,
    val publicationId: Int,
    val publicationISODateString: String,
    val thumbnailPath: String,
    val downloadToken: String
)
