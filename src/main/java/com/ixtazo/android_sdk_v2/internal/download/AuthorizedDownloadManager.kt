/*
 * Provides one process-wide holder of authorized downloads keyed by publication identifier, which
 * getInstance creates lazily on first use.
 */
package com.ixtazo.android_sdk_v2.internal.download

import com.ixtazo.android_sdk_v2.exposed.model.PublicationIdentifier

class AuthorizedDownloadManager() {
    private val downloads = mutableMapOf<PublicationIdentifier, AuthorizedDownload>()

    companion object {
        @Volatile
        private var instance: AuthorizedDownloadManager? = null

        // Retornamos instancia de AuthorizedDownloadManager
        @JvmStatic
        fun getInstance(): AuthorizedDownloadManager {
            // The second null check inside the lock stops two racing threads from creating two
            // instances.
            return instance ?: synchronized(this) {
                instance ?: AuthorizedDownloadManager().also { instance = it }
            }
        }
    }
}
