package com.ixtazo.android_sdk_v2.exposed.config;

/**
 * Styling options for the MinolixReader.
 */
public final class ReplicaReaderStyle {
    /**
     * Empty builder; this class declares no styling fields.
     */
    public static final class Builder {
    }
}
