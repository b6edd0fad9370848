package com.ixtazo.android_sdk_v2.exposed.model;

import com.ixtazo.android_sdk_v2.rnbridge.downloadEvents.DownloadError;

/**
 * Represents an exception thrown by the MinolixReader SDK, built from a {@link DownloadError}.
 */
public class ReplicaReaderException extends Exception {

    public final String errorMessage;

    /**
     * errorMessage holds the error's Minolix code. No message is passed to Exception, so
     * getMessage() returns null.
     */
    public ReplicaReaderException(DownloadError downloadError) {
        DownloadErrorCode errorCode = downloadError.getCode();
        errorMessage = downloadError.getMinolixCode();
    }
}
