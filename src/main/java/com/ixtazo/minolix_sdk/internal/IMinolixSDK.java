/*
 * Declares SDK operations for checking a publication version's download state, reading its status
 * and the downloaded publication, and starting a download.
 */
package com.ixtazo.minolix_sdk.internal;

import com.ixtazo.minolix_sdk.exposed.model.DownloadType;
import com.ixtazo.minolix_sdk.exposed.model.DownloadedPublication;

public interface IMinolixSDK {

    boolean isDownloaded(int publicationId, int versionId);

    int getPublicationStatus(int publicationId);

    DownloadedPublication getDownloadedPublication();

    void startDownload(int publicationId, int versionId, DownloadType downloadType);
}
