/*
 * Lets a caller subclass it and override only the download callbacks it cares about, instead of
 * implementing all four methods of the interface. Any event whose method is not overridden is
 * received and ignored.
 */
package com.ixtazo.minolix_sdk.exposed.listener.impl;

import com.ixtazo.minolix_sdk.exposed.listener.ReplicaDownloadListener;
import com.ixtazo.minolix_sdk.exposed.model.ReplicaReaderException;

/**
 * Class that implements the generic {@link ReplicaDownloadListener} with an empty
 * implementation of all methods.
 *
 * @see ReplicaDownloadListener
 */
abstract public class ReplicaDownloadListenerAdapter implements ReplicaDownloadListener
{
    @Override
    public void onDownloadStatusChanged(int contentPackageId, int publicationId, int oldStatus, int newStatus)
    {

    }

    @Override
    public void onDownloadProgress(int contentPackageId, int publicationId, float progress)
    {

    }

    @Override
    public void onDownloadComplete(int contentPackageId, int publicationId)
    {

    }

    /**
     * Download errors are dropped silently unless a subclass overrides this method.
     */
    @Override
    public void onDownloadError(int contentPackageId, int publicationId, ReplicaReaderException exception)
    {

    }

}
