/*
 * Keeps one process-wide list of untyped listener objects and forwards failed publication
 * downloads to the ones that implement ReplicaDownloadListener. getInstance creates the single
 * instance lazily on its first call.
 */
package com.ixtazo.android_sdk_v2.internal

import com.ixtazo.android_sdk_v2.exposed.listener.ReplicaDownloadListener
import com.ixtazo.android_sdk_v2.exposed.model.ReplicaReaderException
import com.ixtazo.android_sdk_v2.rnbridge.downloadEvents.BridgedFailedPublicationDownloadEvent

class ListenerManager {

    val listeners = ArrayList<Any>()
    val delegates = ArrayList<Any>()

    /** Tells every download listener that the publication's download failed. */
    internal fun onFailedPublicationDownload(event: BridgedFailedPublicationDownloadEvent) {
        // Objects of any other type in the list are skipped; each download listener gets its own
        // ReplicaReaderException wrapping the event's error.
        listeners.filterIsInstance<ReplicaDownloadListener>().forEach {
            it.onError(event.contentPackageId, event.publicationId, ReplicaReaderException(event.error))
        }
    }

    companion object {
        @Volatile
        private var instance: ListenerManager? = null

        // Retornamos instancia de ListenerManager
        @JvmStatic
        fun getInstance(): ListenerManager {
            // The volatile read lets later calls skip the lock. The second null check inside the
            // lock stops two threads that both saw null from creating two instances.
            return instance ?: synchronized(this) {
                instance ?: ListenerManager().also { instance = it }
            }
        }
    }
}
