package com.ixtazo.minolix_sdk.exposed.reader;

import com.ixtazo.minolix_sdk.exposed.ReplicaReaderKit;
import com.ixtazo.minolix_sdk.exposed.model.DownloadedPublication;
import com.ixtazo.minolix_sdk.exposed.ui.root.ReplicaReaderState;

/**
 * Base interface that implements different methods of opening the replica reader depending on
 * the implementation.
 */
public interface IReplicaReader {
    /**
     * Not available while a reader is active. Otherwise available when the content is already
     * downloaded, has a publication status, no publication is being handled, or the current
     * publication is the requested one.
     */
    static boolean isReaderAvailable(int contentPackageId, int publicationId) {
        // An active reader blocks every request, even for content already downloaded.
        if(ReplicaReaderState.getInstance().isActive()) {
            return false;
        } else if (ReplicaReaderKit.getInstance().isDownloaded(contentPackageId, publicationId)) {
            return true;
        } else if (ReplicaReaderKit.getInstance().getPublicationStatus(publicationId) > 0) {
            return true;
        }

        // Reached only when the content is not downloaded and its status is not positive. A null
        // publication means nothing else is being handled.
        DownloadedPublication downloadedPublication = ReplicaReaderKit.getInstance().getDownloadedPublication();

        if(downloadedPublication == null) {
            return true;
        }

        // Otherwise both ids must match the publication currently handled.
        return downloadedPublication.getPublicationId() == publicationId &&
                downloadedPublication.getContentPackageId() == contentPackageId;
    }
}
