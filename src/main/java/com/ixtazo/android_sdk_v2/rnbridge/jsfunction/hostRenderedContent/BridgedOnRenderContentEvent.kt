/*
 * Serializable payload naming the package, publication and host-rendered content reference of a
 * render event.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.hostRenderedContent

import kotlinx.serialization.Serializable

@Serializable
internal data class BridgedOnRenderContentEvent(
    val contentPackageId: Int,
    val publicationId: Int,
    val hostRenderedContentReference: String,
)
