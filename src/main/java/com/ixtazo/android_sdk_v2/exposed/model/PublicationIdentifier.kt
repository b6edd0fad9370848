/*
 * Identifies a publication by two int ids and optional string-keyed metadata.
 */
package com.ixtazo.android_sdk_v2.exposed.model

import kotlinx.serialization.Serializable

@Serializable
data class PublicationIdentifier @JvmOverloads constructor(@JvmField val contentPackageId: Int,
									 @JvmField val publicationId: Int,
									 val publisherMetadata: Map<String, MetadataValue>? = null): java.io.Serializable {
}
