package com.ixtazo.android_sdk_v2.exposed.openPublication

import kotlinx.serialization.Serializable

/**
 * Bookmark item
 */
@Serializable
public data class Bookmark(public val identifier: ContentIdentifier, public val title: String):java.io.Serializable
