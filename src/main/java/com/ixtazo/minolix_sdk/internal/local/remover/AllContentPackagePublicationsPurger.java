/*
 * Deletes every downloaded content package and then every publication row still left, off the main
 * thread, and reports completion on the main thread. deleteAllInBackground starts a new thread
 * that runs the static deleteAll against this purger. deleteAll first hands each downloaded
 * package to a ContentPackageDeleter. It then queries the publication rows that remain and hands
 * each to a SupplementDeleter. The purger holds only the Context passed to the helpers and a
 * main-looper Handler used to post the callback.
 */
package com.ixtazo.minolix_sdk.internal.local.remover;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ixtazo.minolix_sdk.exposed.listener.DeleteAllPublicationsCallback;
import com.ixtazo.minolix_sdk.internal.MinolixSDKInternal;
import com.ixtazo.minolix_sdk.internal.local.remover.helper.ContentPackageDeleter;
import com.ixtazo.minolix_sdk.internal.local.remover.helper.SupplementDeleter;
import com.ixtazo.minolix_sdk.internal.utils.Collections;
import com.ixtazo.minolix_sdk.old.data.database.dao.ContentPackageDao;
import com.ixtazo.minolix_sdk.old.data.database.dao.base.DaoSession;
import com.ixtazo.minolix_sdk.old.data.database.model.ContentPackage;
import com.ixtazo.minolix_sdk.old.data.database.model.ContentPackagePublication;

import java.util.List;

/**
 * This class permits to remove all publications and their dependencies from local phone.
 */

public final class AllContentPackagePublicationsPurger {
    /**
     * Bound to the main looper, so the callback runs on the UI thread even though the deletion
     * work runs on a worker thread.
     */
    public final Handler handler;
    public final Context context;


    public AllContentPackagePublicationsPurger(final Context context) {
        this.context = context;
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Each call starts its own unpooled thread with no locking, so two calls run their deletions
     * concurrently against the same database and files.
     */
    public void deleteAllInBackground(final DeleteAllPublicationsCallback callback) {
        final Thread thread = new Thread(() -> deleteAll(this, callback));
        thread.start();
    }

    /**
     * The callback may be null, and then nothing is posted. If a deleter throws on the worker
     * thread, no callback is posted at all.
     */
    public static void deleteAll(final AllContentPackagePublicationsPurger purger, final DeleteAllPublicationsCallback callback) {

        final DaoSession daoSession = MinolixSDKInternal.getInstance().getDaoSession();
        final List<ContentPackage> contentPackages = daoSession.getContentPackageDao().queryBuilder().where(ContentPackageDao.Properties.ContentPackageDownloaded.eq(true)).list();


        // When no package is flagged as downloaded, the publication table is never queried, so
        // leftover publication rows stay in place.
        if (Collections.isNullOrEmpty(contentPackages)) {
            if (callback != null) {
                purger.handler.post(callback::onAllPublicationsDeleted);
            }
        } else {
            purger.deleteContentPackages(contentPackages);
            // This query runs after the package deleters, so it only sees publication rows those
            // deleters left. It is not filtered by package, so it covers every remaining
            // publication.
            final List<ContentPackagePublication> contentPackagePublications = daoSession.getContentPackagePublicationDao().queryBuilder().list();
            if (Collections.isNullOrEmpty(contentPackagePublications)) {
                if (callback != null) {
                    purger.handler.post(callback::onAllPublicationsDeleted);
                }
            } else {
                purger.deletePublications(contentPackagePublications);
                // Posted only after every supplement delete has returned.
                if (callback != null) {
                    purger.handler.post(callback::onAllPublicationsDeleted);
                }
            }
        }
    }

    /**
     * Each package gets a fresh deleter sharing this purger's Context. The packages are processed
     * in list order, one after another.
     */
    public final void deleteContentPackages(final List<ContentPackage> contentPackages) {
        for (final ContentPackage cp : contentPackages) {
            final ContentPackageDeleter contentPackageDeleter = new ContentPackageDeleter(context, cp);
            contentPackageDeleter.delete();
        }
    }

    /**
     * SupplementDeleter removes the supplement file, page rows and publication row for each entry.
     */
    public final void deletePublications(final List<ContentPackagePublication> contentPackagePublications) {
        for (final ContentPackagePublication cpp : contentPackagePublications) {
            final SupplementDeleter supplementDeleter = new SupplementDeleter(context, cpp);
            supplementDeleter.delete();
        }
    }
}
