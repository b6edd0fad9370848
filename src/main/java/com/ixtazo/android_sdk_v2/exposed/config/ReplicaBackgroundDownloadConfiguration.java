/*
 * Empty configuration type for background downloads, with an empty nested Builder.
 */
package com.ixtazo.android_sdk_v2.exposed.config;

public final class ReplicaBackgroundDownloadConfiguration {

    public static final class Builder {
    }
}
