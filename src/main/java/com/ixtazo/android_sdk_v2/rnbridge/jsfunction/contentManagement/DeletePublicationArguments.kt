/*
 * Serializable argument naming one publication by its content-package Int id and its publication
 * Int id.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

import kotlinx.serialization.Serializable

@Serializable
data class DeletePublicationArguments(
    val contentPackageId: Int,
    val publicationId: Int
)
