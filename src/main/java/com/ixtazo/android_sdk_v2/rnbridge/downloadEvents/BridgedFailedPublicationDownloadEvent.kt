/*
 * Serializable payload reporting a failed publication download, together with its error.
 */
package com.ixtazo.android_sdk_v2.rnbridge.downloadEvents

import kotlinx.serialization.Serializable

@Serializable
internal data class BridgedFailedPublicationDownloadEvent(val contentPackageId: Int, val publicationId: Int, val error: DownloadError)
