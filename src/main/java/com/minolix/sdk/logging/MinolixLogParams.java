/*
 * Carries optional context for one log record. Each accessor turns its fields into a model
 * section, or returns null when a needed field is missing. The with methods return a new instance
 * with one field changed. The debugInfo map is kept by reference and shared between copies; only
 * copyDebugInfo hands out a separate map.
 */
package com.minolix.sdk.logging;

import com.minolix.sdk.logging.model.AppDownloaderData;
import com.minolix.sdk.logging.model.ContentPackageData;
import com.minolix.sdk.logging.model.EventData;
import com.minolix.sdk.logging.model.PublicationData;

import java.util.HashMap;
import java.util.Map;

public final class MinolixLogParams {
    public final String eventName;
    public final Map debugInfo;
    public final Integer contentPackageId;
    public final Integer publicationId;
    public final String appDownloaderName;
    public final String appDownloaderVersion;

    /**
     * Every field is null, so all of the section accessors return null.
     */
    public MinolixLogParams() {
        this(null, null, null, null, null, null);
    }

    /**
     * Leaves eventName and debugInfo null.
     */
    public MinolixLogParams(Integer contentPackageId, Integer publicationId, String appDownloaderName, String appDownloaderVersion) {
        this(null, contentPackageId, publicationId, appDownloaderName, appDownloaderVersion, null);
    }

    public MinolixLogParams(String eventName, Integer contentPackageId, Integer publicationId, String appDownloaderName, String appDownloaderVersion, Map debugInfo) {
        this.eventName = eventName;
        this.contentPackageId = contentPackageId;
        this.publicationId = publicationId;
        this.appDownloaderName = appDownloaderName;
        this.appDownloaderVersion = appDownloaderVersion;
        this.debugInfo = debugInfo;
    }

    public EventData eventData() {
        if (eventName == null) {
            return null;
        }
        return new EventData(eventName);
    }

    public ContentPackageData contentPackageData() {
        if (contentPackageId == null) {
            return null;
        }
        return new ContentPackageData(contentPackageId);

    }

    public PublicationData publicationData() {
        if (publicationId == null) {
            return null;
        }
        return new PublicationData(publicationId);
    }

    public AppDownloaderData appDownloaderData() {
        // Both parts are required: with a name but a null version, the result is null.
        if ((appDownloaderName == null) || (appDownloaderVersion == null)) {
            return null;
        }
        return new AppDownloaderData(appDownloaderName, appDownloaderVersion);
    }

    /**
     * Never returns null; it returns an empty map when debugInfo is null. putAll makes a shallow
     * copy, so callers may add or remove keys without touching this instance, but the values
     * themselves are shared.
     */
    public Map copyDebugInfo() {
        Map debugInfo = new HashMap();
        if (this.debugInfo != null) {
            debugInfo.putAll(this.debugInfo);
        }
        return debugInfo;
    }

    /**
     * Replaces only the event name with the fixed "UNEXPECTED_ERROR" and keeps every other field.
     */
    public MinolixLogParams withUnexpectedError() {
        return new MinolixLogParams("UNEXPECTED_ERROR", this.contentPackageId, this.publicationId, this.appDownloaderName, this.appDownloaderVersion, this.debugInfo);
    }

    public MinolixLogParams withContentPackageId(Integer newContentPackageId) {
        return new MinolixLogParams(eventName, newContentPackageId, publicationId, appDownloaderName, appDownloaderVersion, debugInfo);
    }

    public MinolixLogParams withEventName(String newEventName) {
        return new MinolixLogParams(newEventName, contentPackageId, publicationId, appDownloaderName, appDownloaderVersion, debugInfo);
    }

    /**
     * Like the other with methods, this passes the map reference through unchanged, so later
     * changes to newDebugInfo show up in the copy.
     */
    public MinolixLogParams withDebugInfo(Map newDebugInfo) {
        return new MinolixLogParams(eventName, contentPackageId, publicationId, appDownloaderName, appDownloaderVersion, newDebugInfo);
    }

    public MinolixLogParams withPublicationId(Integer newPublicationId) {
        return new MinolixLogParams(eventName, contentPackageId, newPublicationId, appDownloaderName, appDownloaderVersion, debugInfo);
    }
}
