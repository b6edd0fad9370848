package com.ixtazo.minolix_sdk.exposed.listener;

import com.ixtazo.minolix_sdk.exposed.model.ReplicaReaderException;

/**
 * Callback for receiving download events.
 *
 * @see com.ixtazo.minolix_sdk.exposed.listener.impl.ReplicaDownloadListenerAdapter
 */
public interface ReplicaDownloadListener
{
    /**
     * Called when the download status of a publication changes.
     *
     * @param contentPackageId of the requested publication.
     * @param publicationId of the requested publication.
     * @param oldStatus previous status.
     * @param newStatus new status.
     */
    void onDownloadStatusChanged(int contentPackageId, int publicationId, int oldStatus, int newStatus);

    /**
     * Called with the download progress of a publication.
     *
     * @param contentPackageId of the requested publication.
     * @param publicationId of the requested publication.
     * @param progress progress of the download.
     */
    void onDownloadProgress(final int contentPackageId, final int publicationId, final float progress);

    /**
     * Called when the download of a publication is complete.
     *
     * @param contentPackageId of the downloaded publication.
     * @param publicationId of the downloaded publication.
     */
    void onDownloadComplete(final int contentPackageId, final int publicationId);

    /**
     * Called when the download of a publication fails.
     *
     * @param contentPackageId of the downloaded publication.
     * @param publicationId of the downloaded publication.
     * @param exception the error that made the download fail.
     */
    void onDownloadError(int contentPackageId, int publicationId, ReplicaReaderException exception);

}
