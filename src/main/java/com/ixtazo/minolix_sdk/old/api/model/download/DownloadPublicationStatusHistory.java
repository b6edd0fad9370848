/*
 * Carries the five string fields of a download status record and turns them into the JSON object
 * that DownloadConfirmerParser sends under DownloadPublicationStatusHistory.
 */
package com.ixtazo.minolix_sdk.old.api.model.download;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Status history of a publication download, sent with a download confirmation.
 */
public class DownloadPublicationStatusHistory implements Serializable {

    public String publicationId;
    public String publicationQuality;
    public String requestedTitleFormat;
    public String statusInfo;
    public String statusTime;

    public DownloadPublicationStatusHistory(String publicationId, String publicationQuality, String requestedTitleFormat, String statusInfo, String statusTime) {
        this.publicationId = publicationId;
        this.publicationQuality = publicationQuality;
        this.requestedTitleFormat = requestedTitleFormat;
        this.statusInfo = statusInfo;
        this.statusTime = statusTime;
    }

    /**
     * Keys are PascalCase, and requestedTitleFormat is written as RequestedPublicationTitleFormat.
     * With org.json, putting a null value removes the key, so a null field is left out of the
     * output rather than sent as null.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("PublicationId", publicationId);
        json.put("PublicationQuality", publicationQuality);
        json.put("RequestedPublicationTitleFormat", requestedTitleFormat);
        json.put("StatusInfo", statusInfo);
        json.put("StatusTime", statusTime);
        return json;
    }

}
