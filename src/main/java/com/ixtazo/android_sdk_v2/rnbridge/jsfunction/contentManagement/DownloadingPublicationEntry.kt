/*
 * Serializable record of a publication being downloaded, identified by package and publication
 * ids, with an unconstrained status string.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

import kotlinx.serialization.Serializable

@Serializable
data class DownloadingPublicationEntry(
    val contentPackageId: Int,
    val publicationId: Int,
    val status: String
)
