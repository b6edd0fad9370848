/*
 * Serializable arguments naming the content package and publication whose list is requested.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.hostRenderedContent

import kotlinx.serialization.Serializable

@Serializable
internal data class GetHostRenderedContentListArguments(
    val contentPackageId: Int,
    val publicationId: Int,
)
