package com.ixtazo.android_sdk_v2.exposed.listener.impl;

import com.ixtazo.android_sdk_v2.exposed.listener.ReplicaDownloadListener;
import com.ixtazo.android_sdk_v2.exposed.model.DownloadProgress;
import com.ixtazo.android_sdk_v2.exposed.model.ReplicaReaderException;

/**
 * Adapter implementation of {@link ReplicaDownloadListener}.
 *
 * <p>All interface methods are implemented as <code>final</code> with empty behavior.</p>
 */
public abstract class ReplicaDownloadListenerAdapter implements ReplicaDownloadListener {

    /**
     * All three callbacks are final and empty. Subclasses cannot override them, so every event
     * passed to this adapter is dropped.
     */
    @Override
    public final void onProgress(int contentPackageId, int publicationId, DownloadProgress progress) {
    }

    @Override
    public final void onComplete(int contentPackageId,int publicationId) {
    }

    @Override
    public final void onError(int contentPackageId, int publicationId, ReplicaReaderException exception) {
    }
}
