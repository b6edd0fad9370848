/*
 * Resolves the download folders and creates them on demand: an "HTML5TO" folder under the storage
 * directory from FileLocationHelper, with one subfolder per publication id.
 */
package com.ixtazo.minolix_sdk.old.api.manager;

import android.content.Context;

import com.ixtazo.minolix_sdk.old.utils.helper.FileLocationHelper;

import java.io.File;

public class TWDownloadFileManager {

    public static File getDownloadDirectory(Context context) {
        File downloadDirectory = FileLocationHelper.getStorageDirectory(context);
        downloadDirectory = new File(downloadDirectory, "HTML5TO");

        if (!downloadDirectory.exists()) {
            // mkdir creates only the last path level, so the storage directory itself must already
            // exist.
            downloadDirectory.mkdir();
        }

        return downloadDirectory;
    }

    public static File getPublicationDirectory(Context context, long publicationId) {
        File publicationDirectory = getDownloadDirectory(context);
        // Example: publication id 1234 maps to HTML5TO/1234 under the storage directory.
        publicationDirectory = new File(publicationDirectory, "" + publicationId);

        if (!publicationDirectory.exists()) {
            publicationDirectory.mkdir();
        }

        return publicationDirectory;
    }
}
