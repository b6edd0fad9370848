/*
 * A serializable record of one download: its numeric id, its file path, the status history to
 * report and its DownloadType. Every field is public and is set in the constructor; only filePath
 * also has a setter.
 */
package com.ixtazo.minolix_sdk.old.api.model.download;

import com.ixtazo.minolix_sdk.exposed.model.DownloadType;

import java.io.Serializable;

/**
 * Model where the relation between the beginning of a download and the confirmation is translated
 */
public class TWDownloadData implements Serializable {
    public int downloadId;
    public String filePath;
    public DownloadPublicationStatusHistory statusHistory;
    public DownloadType downloadType;

    public TWDownloadData(int downloadId, String filePath, DownloadPublicationStatusHistory statusHistory, DownloadType downloadType) {
        this.downloadId = downloadId;
        this.filePath = filePath;
        this.statusHistory = statusHistory;
        this.downloadType = downloadType;
    }

    public int getDownloadId() {
        return downloadId;
    }

    public DownloadPublicationStatusHistory getStatusHistory() {
        return statusHistory;
    }

    public String getFilePath() {
        return filePath;
    }

    public DownloadType getDownloadType() {
        return downloadType;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
