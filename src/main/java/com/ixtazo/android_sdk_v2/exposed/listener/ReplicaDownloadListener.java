package com.ixtazo.android_sdk_v2.exposed.listener;

import com.ixtazo.android_sdk_v2.exposed.model.DownloadProgress;
import com.ixtazo.android_sdk_v2.exposed.model.ReplicaReaderException;

/**
 * Listener interface for receiving download progress updates
 * from the MinolixSDK during content package operations.
 *
 * <p>This listener provides callbacks for progress updates, successful completion,
 * and error handling for each downloading content package or publication.</p>
 *
 */
public interface ReplicaDownloadListener {

    /**
     * Called to report download progress for a specific contentPackageId content package or publication.
     * Each call represents a new progress update.
     *
     * @param contentPackageId the unique ID of the contentPackageId whose download progress is being reported.
     * @param publicationId    the unique ID of the publication
     * @param progress         the {@link DownloadProgress} instance.
     */
    void onProgress(int contentPackageId, int publicationId, DownloadProgress progress);

    /**
     * Called when a publication or content package has been successfully downloaded.
     *
     * @param contentPackageId the unique ID of the contentPackageId whose download has completed.
     * @param publicationId    the unique ID of the publication
     */
    void onComplete(int contentPackageId, int publicationId);

    /**
     * Called when an error occurs during a contentPackageId download.
     *
     * @param contentPackageId the unique ID of the contentPackageId for which the error occurred.
     * @param publicationId    the unique ID of the publication
     * @param exception        the specific {@link ReplicaReaderException} that caused the failure.
     */
    void onError(int contentPackageId, int publicationId, ReplicaReaderException exception);
}
