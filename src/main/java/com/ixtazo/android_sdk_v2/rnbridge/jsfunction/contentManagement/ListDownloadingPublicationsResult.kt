/*
 * Serializable result wrapping in-progress publication download entries; the list may be empty.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

import kotlinx.serialization.Serializable

@Serializable
data class ListDownloadingPublicationsResult(val downloadingPublications: List<DownloadingPublicationEntry>)
