/*
 * Serializable event payload holding only the ContentIdentifier of the content whose bookmark is
 * cleared.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.openPublication

import com.ixtazo.android_sdk_v2.exposed.openPublication.ContentIdentifier
import kotlinx.serialization.Serializable

@Serializable
public data class BridgedHandleClearBookmarkEvent(
    val contentIdentifier: ContentIdentifier,
)
