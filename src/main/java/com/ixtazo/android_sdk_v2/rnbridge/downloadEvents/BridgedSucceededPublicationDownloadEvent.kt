/*
 * Serializable payload reporting that one publication, identified by both ids, downloaded
 * successfully.
 */
package com.ixtazo.android_sdk_v2.rnbridge.downloadEvents

import kotlinx.serialization.Serializable

@Serializable
internal data class BridgedSucceededPublicationDownloadEvent(val contentPackageId: Int, val publicationId: Int)
