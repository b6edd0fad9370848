package com.ixtazo.android_sdk_v2.exposed.listener.impl;

import com.ixtazo.android_sdk_v2.exposed.listener.ReplicaDownloadListener;
import com.ixtazo.android_sdk_v2.exposed.model.DownloadProgress;
import com.ixtazo.android_sdk_v2.exposed.model.ReplicaReaderException;

/**
 * Adapter implementation of {@link ReplicaDownloadListener}.
 *
 * <p>All interface methods are implemented with empty behavior; subclasses override the ones they need.</p>
 */
public abstract class ReplicaDownloadListenerAdapter implements ReplicaDownloadListener {

    /**
     * All three callbacks are empty by default. Subclasses override the ones they need; events
     * that are not overridden are ignored.
     */
    @Override
    public void onProgress(int contentPackageId, int publicationId, DownloadProgress progress) {
    }

    @Override
    public void onComplete(int contentPackageId,int publicationId) {
    }

    @Override
    public void onError(int contentPackageId, int publicationId, ReplicaReaderException exception) {
    }
}
