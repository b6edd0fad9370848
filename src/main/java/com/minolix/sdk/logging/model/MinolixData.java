package com.minolix.sdk.logging.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * Defines minolix specific information for each log message
 */
public final class MinolixData {

    /**
     * Version of the minolix structure
     */
    @NonNull
    @SerializedName("version")
    public final String version;

    /**
     * Information about the content package
     */
    @Nullable
    @SerializedName("contentpackage")
    public final ContentPackageData contentPackage;

    /**
     * Information about the loaded publication
     */
    @Nullable
    @SerializedName("publication")
    public final PublicationData publication;

    /**
     * Information about the app downloader
     */
    @Nullable
    @SerializedName("app_downloader")
    public final AppDownloaderData appDownloader;

    /**
     * Only version is required. The three section objects may be null, and with Gson's default
     * settings null sections are dropped from the JSON.
     */
    public MinolixData(@NonNull String version, @Nullable ContentPackageData contentPackage, @Nullable PublicationData publication, @Nullable AppDownloaderData appDownloader) {
        this.version = version;
        this.contentPackage = contentPackage;
        this.publication = publication;
        this.appDownloader = appDownloader;
    }
}
