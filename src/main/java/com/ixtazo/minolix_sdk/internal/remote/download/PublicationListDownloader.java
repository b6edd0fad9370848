/*
 * Fetches the publication list for the given id and returns the parser's success flag. The only
 * shown caller passes the content package id into the field named publicationId. Any exception is
 * turned into a TWApiException that keeps only its message.
 */
package com.ixtazo.minolix_sdk.internal.remote.download;

import android.content.Context;

import com.ixtazo.minolix_sdk.old.api.model.error.TWApiException;
import com.ixtazo.minolix_sdk.old.api.parser.DownloadHelperParser;

public class PublicationListDownloader {
    public final Context context;
    public final int publicationId;

    public PublicationListDownloader(Context context, int publicationId) {
        this.context = context;
        this.publicationId = publicationId;
    }

    public boolean downloadPublicationList() throws TWApiException {
        try {
            return new DownloadHelperParser(context).downloadPublicationList(publicationId);
        } catch (Exception e) {
            throw new TWApiException(e.getMessage());
        }
    }
}
