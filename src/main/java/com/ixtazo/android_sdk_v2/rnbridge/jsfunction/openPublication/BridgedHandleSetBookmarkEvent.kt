/*
 * Serializable set-bookmark event payload combining a Bookmark with ContentDetails; both fields
 * are required, so decoding fails if either is missing.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.openPublication

import com.ixtazo.android_sdk_v2.exposed.openPublication.Bookmark
import com.ixtazo.android_sdk_v2.exposed.openPublication.ContentDetails
import kotlinx.serialization.Serializable

@Serializable
public data class BridgedHandleSetBookmarkEvent(
    val bookmark: Bookmark,
    val articleContent: ContentDetails
)
