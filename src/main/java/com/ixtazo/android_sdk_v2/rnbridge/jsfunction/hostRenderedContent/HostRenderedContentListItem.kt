/*
 * Serializable pair linking a host-rendered content reference to a page number.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.hostRenderedContent

import kotlinx.serialization.Serializable

@Serializable
public data class HostRenderedContentListItem(
    val hostRenderedContentReference: String,
    val pageNumber: Int,
)
