package com.ixtazo.minolix_sdk.exposed;

import android.content.Context;

import com.ixtazo.minolix_sdk.exposed.config.ReplicaApiConfiguration;
import com.ixtazo.minolix_sdk.exposed.config.ReplicaBackgroundDownloadConfiguration;
import com.ixtazo.minolix_sdk.exposed.config.ReplicaERConfiguration;
import com.ixtazo.minolix_sdk.exposed.config.ReplicaReaderConfiguration;
import com.ixtazo.minolix_sdk.exposed.config.ReplicaReaderStyle;

/**
 * Singleton configurator so that the user of ReplicaReader can customize its look and feel.
 */
public final class ReplicaReaderConfigurator {
    /**
     * Created lazily by getInstance(), so every caller shares one set of settings.
     */
    public static ReplicaReaderConfigurator instance;

    /**
     * Each field stays null until it is set. ReplicaReaderKit.initialize() throws if any of the
     * first four is still null; erConfiguration may stay null.
     */
    public ReplicaReaderStyle readerStyle;
    public ReplicaApiConfiguration apiConfiguration;
    public ReplicaReaderConfiguration readerConfiguration;
    public ReplicaBackgroundDownloadConfiguration backgroundDownloadConfiguration;
    public ReplicaERConfiguration erConfiguration;

    /**
     * The context is not stored, which is why getInstance() can pass null.
     */
    public ReplicaReaderConfigurator(Context context) {}

    /**
     * Synchronized so that concurrent first calls cannot create two instances and lose settings
     * stored on one of them.
     */
    public static synchronized ReplicaReaderConfigurator getInstance() {
        if (instance == null)
            instance = new ReplicaReaderConfigurator(null);
        return instance;
    }

    public ReplicaReaderStyle getReaderStyle() {
        return readerStyle;
    }

    public ReplicaApiConfiguration getApiConfiguration() {
        return apiConfiguration;
    }

    public ReplicaReaderConfiguration getReaderConfiguration() {
        return readerConfiguration;
    }

    public ReplicaBackgroundDownloadConfiguration getBackgroundDownloadConfiguration() {
        return backgroundDownloadConfiguration;
    }

    public ReplicaERConfiguration getErConfiguration() {
        return erConfiguration;
    }

    /**
     * Set the reader style.
     *
     * @param readerStyle The ReplicaReaderStyle object to apply
     */
    public void setReaderStyle(ReplicaReaderStyle readerStyle) {
        this.readerStyle = readerStyle;
    }

    /**
     * Set the api configuration
     *
     * @param apiConfiguration The ReplicaApiConfiguration object to apply
     */
    public void setApiConfiguration(ReplicaApiConfiguration apiConfiguration) {
        this.apiConfiguration = apiConfiguration;
    }

    /**
     * Set the reader configuration.
     *
     * @param readerConfiguration The ReplicaReaderConfiguration object to apply
     */
    public void setReaderConfiguration(ReplicaReaderConfiguration readerConfiguration) {
        this.readerConfiguration = readerConfiguration;
    }

    /**
     * Set the background download configuration. ReplicaReader uses WorkManager for background downloads.
     * ReplicaBackgroundDownloadConfiguration is used to configure WorkManager behaviour.
     *
     * @param backgroundDownloadConfiguration The background download configuration to apply
     */
    public void setBackgroundDownloadConfiguration(ReplicaBackgroundDownloadConfiguration backgroundDownloadConfiguration) {
        this.backgroundDownloadConfiguration = backgroundDownloadConfiguration;
    }
}
