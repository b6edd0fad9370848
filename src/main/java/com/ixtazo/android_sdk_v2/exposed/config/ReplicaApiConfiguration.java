package com.ixtazo.android_sdk_v2.exposed.config;

import java.util.Locale;

/**
 * Defines the configuration settings for the MinolixReader API.
 */
public final class ReplicaApiConfiguration {
    public final String baseUrl;
    public final String cdnUrl;
    public final String apiKey;
    public final String clientId;
    public final String secret;

    public ReplicaApiConfiguration(
            String baseUrl,
            String cdnUrl,
            String apiKey,
            String clientId,
            String secret
    ) {
        // Both values are lower-cased in full, in the root locale so that a Turkish-locale device
        // gives the same letters (the app passes its brand "PAR" in both). A null baseUrl or
        // cdnUrl throws NullPointerException here. Key, client ID and secret keep their case.
        this.baseUrl = baseUrl.toLowerCase(Locale.ROOT);
        this.cdnUrl = cdnUrl.toLowerCase(Locale.ROOT);
        this.apiKey = apiKey;
        this.clientId = clientId;
        this.secret = secret;

    }

    public static final class Builder {
        public String baseUrl;
    }
}
