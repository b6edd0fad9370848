/*
 * Bundles a publication to download with callbacks that supply an auth token and report that
 * download's progress or errors.
 */
package com.ixtazo.android_sdk_v2.internal.download

import com.ixtazo.android_sdk_v2.exposed.model.PublicationIdentifier

data class AuthorizedDownload (
    val publicationIdentifier: PublicationIdentifier,
    val getAuthToken: () -> String,
    val onDownloadProgress: (PublicationIdentifier, Double) -> Unit,
    val onDownloadError: (PublicationIdentifier, Throwable) -> Unit,
)
