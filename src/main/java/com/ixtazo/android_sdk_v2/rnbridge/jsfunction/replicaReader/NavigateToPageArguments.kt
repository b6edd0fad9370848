/*
 * Serializable set of three required integers, with no defaults, so every field must be present in
 * the JSON.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.replicaReader

import kotlinx.serialization.Serializable

@Serializable
internal data class NavigateToPageArguments(
	val contentPackageId: Int,
	val publicationId: Int,
	val pageNumber: Int
)
