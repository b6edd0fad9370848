/*
 * Serializable arguments for scheduling one publication download: identifiers plus request
 * credentials.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

import kotlinx.serialization.Serializable

/**
 * accessToken is the only nullable field; every other value must be non-null.
 */
@Serializable
data class SchedulePublicationDownloadArguments(
    val brand: String,
    val brandProduct: String,
    val contentPackageId: Int,
    val publicationId: Int,
    val downloadToken: String,
    val apiUrl: String,
    val accessToken: String?,
    val downloadType: String
)
