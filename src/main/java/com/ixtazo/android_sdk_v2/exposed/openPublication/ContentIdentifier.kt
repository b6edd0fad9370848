/*
 * Identifies a content item by its publication, a content reference and a numeric id.
 */
package com.ixtazo.android_sdk_v2.exposed.openPublication

import com.ixtazo.android_sdk_v2.exposed.model.PublicationIdentifier
import kotlinx.serialization.Serializable

/**
 * The plugin needs PublicationIdentifier to be serializable as well.
 */
@Serializable
public data class ContentIdentifier(public val publicationIdentifier: PublicationIdentifier,public val contentReference: String,public val contentId: Int):java.io.Serializable
