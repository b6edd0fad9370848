/*
 * Deletes one downloaded publication and its dependent files and rows on a background thread, then
 * reports the deleted ids on the main thread. deletePublicationInBackground starts a thread
 * running the static deletePublication with this purger. That method maps the exposed
 * DownloadedPublication to its database entity and hands it to a ContentPackagePublicationDeleter.
 * It then posts notifyPublicationDeleted through the main-looper Handler.
 */
package com.ixtazo.minolix_sdk.internal.local.remover;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ixtazo.minolix_sdk.exposed.listener.DeletePublicationCallback;
import com.ixtazo.minolix_sdk.exposed.model.DownloadedPublication;
import com.ixtazo.minolix_sdk.internal.local.remover.helper.ContentPackagePublicationDeleter;
import com.ixtazo.minolix_sdk.old.data.database.helper.ContentPackageHelper;
import com.ixtazo.minolix_sdk.old.data.database.model.ContentPackagePublication;

/**
 * This class is in charge of remove a single publication and its dependencies.
 */

public final class ContentPackagePublicationPurger {

    public final Context context;
    public final Handler handler;

    public ContentPackagePublicationPurger(final Context context) {
        this.context = context;
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Each call spawns a new thread, and nothing orders or coordinates concurrent calls.
     */
    public void deletePublicationInBackground(final DownloadedPublication downloadedPublication, final DeletePublicationCallback callback) {
        final Thread thread = new Thread(() -> deletePublication(this, downloadedPublication, callback));
        thread.start();
    }

    public static void deletePublication(final ContentPackagePublicationPurger purger, final DownloadedPublication downloadedPublication, final DeletePublicationCallback callback) {
        final ContentPackagePublication contentPackagePublication = ContentPackageHelper.findContentPackagePublication(downloadedPublication);
        // When no matching entity is found, nothing is deleted and the callback is never invoked.
        // The caller gets no signal in that case.
        if (contentPackagePublication != null) {
            final ContentPackagePublicationDeleter contentPackagePublicationDeleter = new ContentPackagePublicationDeleter(purger.context, contentPackagePublication);
            contentPackagePublicationDeleter.delete();
            if (callback != null) {
                // The ids come from the exposed DownloadedPublication, not the deleted entity, so
                // they match what the caller passed in.
                purger.handler.post(() -> notifyPublicationDeleted(callback, downloadedPublication));
            }
        }
    }

    public static void notifyPublicationDeleted(final DeletePublicationCallback callback, final DownloadedPublication downloadedPublication) {
        callback.onPublicationDeleted(downloadedPublication.getContentPackageId(), downloadedPublication.getPublicationId());
    }

}
