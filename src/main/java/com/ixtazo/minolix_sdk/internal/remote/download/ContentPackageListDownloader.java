/*
 * Fetches the content package list from the remote API using the key configured in preferences.
 * Any exception is turned into a TWApiException that keeps only the original message, so callers
 * have one checked exception to handle.
 */
package com.ixtazo.minolix_sdk.internal.remote.download;

import android.content.Context;

import com.ixtazo.minolix_sdk.old.api.model.error.TWApiException;
import com.ixtazo.minolix_sdk.old.api.parser.TWContentPackageDownloaderParser;
import com.ixtazo.minolix_sdk.old.data.preferences.helper.TWPreferencesHelper;

public class ContentPackageListDownloader {
    public final Context context;
    public final String storedKey;

    public ContentPackageListDownloader(Context context) {
        this.context = context;
        // The key is read once, at construction; later changes to the configured key are not
        // picked up by an existing instance.
        this.storedKey = TWPreferencesHelper.getConfiguredKey();
    }

    public boolean downloadPackageList() throws TWApiException {
        try {
            // Returns the parser's success flag; the DownloadTask caller does not check it and
            // relies on the exceptions alone.
            return new TWContentPackageDownloaderParser(context).fetchContentPackages(storedKey, context);
        } catch (Exception e) {
            throw new TWApiException(e.getMessage());
        }
    }
}
