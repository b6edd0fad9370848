/*
 * Keeps one shared holder for the API and reader configuration, created lazily on the first
 * getInstance call; both configuration fields start null until assigned.
 */
package com.ixtazo.android_sdk_v2.exposed;

import com.ixtazo.android_sdk_v2.exposed.config.ReplicaApiConfiguration;
import com.ixtazo.android_sdk_v2.exposed.config.ReplicaReaderConfiguration;

/**
 * ReplicaReaderConfigurator holds the ReplicaApiConfiguration and ReplicaReaderConfiguration for the MinolixSDK
 */
public final class ReplicaReaderConfigurator {

    public static ReplicaReaderConfigurator instance;
    public ReplicaApiConfiguration apiConfiguration;
    public ReplicaReaderConfiguration readerConfiguration;

    public static synchronized ReplicaReaderConfigurator getInstance() {
        // Because the method is synchronized, concurrent first calls through it create a single
        // instance.
        if (instance == null) {
            instance = new ReplicaReaderConfigurator();
        }
        return instance;
    }

}
