/*
 * Removes downloaded content packages whose publication date falls on the far side of a cutoff set
 * by the configured keep-alive days. Packages holding a publication that is both archived and
 * downloaded are spared. archiveInBackground runs the static archive on a new thread. archive asks
 * getExpiredContentPackages for candidates, and removeAlreadyArchived prunes that list in place.
 * The survivors go to ContentPackageDeleter. Publication rows still tied to those package ids are
 * then passed to SupplementDeleter. No callback or result is produced, so completion and failure
 * are invisible to the caller.
 */
package com.ixtazo.minolix_sdk.internal.local.remover;

import android.content.Context;

import com.ixtazo.minolix_sdk.exposed.ReplicaReaderConfigurator;
import com.ixtazo.minolix_sdk.internal.MinolixSDKInternal;
import com.ixtazo.minolix_sdk.internal.local.remover.helper.ContentPackageDeleter;
import com.ixtazo.minolix_sdk.internal.local.remover.helper.SupplementDeleter;
import com.ixtazo.minolix_sdk.internal.utils.Collections;
import com.ixtazo.minolix_sdk.modules.greenrobot.dao.AbstractDao;
import com.ixtazo.minolix_sdk.old.data.database.dao.ContentPackageDao;
import com.ixtazo.minolix_sdk.old.data.database.dao.ContentPackagePublicationDao;
import com.ixtazo.minolix_sdk.old.data.database.dao.base.DaoSession;
import com.ixtazo.minolix_sdk.old.data.database.model.ContentPackage;
import com.ixtazo.minolix_sdk.old.data.database.model.ContentPackagePublication;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Runs in background and deletes downloaded content packages whose publication date is older
 * than the configured "maximum keep-alive" days, except those with publications flagged to be kept.
 */

public class ContentPackagePublicationAutoArchiver {

    public final Context context;


    public ContentPackagePublicationAutoArchiver(final Context context) {
        this.context = context;
    }

    /**
     * Fire-and-forget: a new thread per call, with no synchronization between overlapping runs.
     */
    public void archiveInBackground() {
        final Thread thread = new Thread(() -> archive(this));
        thread.start();
    }

    public static void archive(final ContentPackagePublicationAutoArchiver archiver) {
        final DaoSession daoSession = MinolixSDKInternal.getInstance().getDaoSession();
        // The keep-alive days come from the reader configuration singleton at the moment the run
        // starts.
        final List<ContentPackage> contentPackages = archiver.getExpiredContentPackages(ReplicaReaderConfigurator.getInstance().getReaderConfiguration().getMaximumKeepAliveDays());

        if (!Collections.isNullOrEmpty(contentPackages)) {
            // Mutates the list in place, which is why emptiness is checked a second time below.
            archiver.removeAlreadyArchived(contentPackages);
            if (!Collections.isNullOrEmpty(contentPackages)) {
                archiver.deleteContentPackages(contentPackages);

                final AbstractDao<ContentPackagePublication, Long> publicationLongAbstractDao = daoSession.getContentPackagePublicationDao();
                final List<Long> contentPackageIds = new ArrayList<>();
                // The ids are captured from the in-memory entities after the package rows are
                // deleted. The objects still carry their ids, so the publication query below can
                // match leftover rows.
                for (final ContentPackage cack : contentPackages) {
                    contentPackageIds.add(cack.getContentPackageId());
                }
                // The list is non-empty here, so the IN clause always has at least one id. It only
                // finds publication rows that the package deleters did not already remove.
                final List<ContentPackagePublication> oldContentPackagePublications = publicationLongAbstractDao.queryBuilder().where(ContentPackagePublicationDao.Properties.ContentPackageID.in(contentPackageIds)).list();
                archiver.deletePublications(oldContentPackagePublications);
            }
        }
    }

    public final void deleteContentPackages(final List<ContentPackage> contentPackages) {
        for (final ContentPackage cp : contentPackages) {
            final ContentPackageDeleter contentPackageDeleter = new ContentPackageDeleter(context, cp);
            contentPackageDeleter.delete();
        }
    }

    public final void deletePublications(final List<ContentPackagePublication> contentPackagePublications) {
        for (final ContentPackagePublication cpp : contentPackagePublications) {
            final SupplementDeleter supplementDeleter = new SupplementDeleter(context, cpp);
            supplementDeleter.delete();
        }
    }

    /**
     * Subtracts the days with Calendar, so month and year boundaries are handled. With 30, the
     * cutoff lands 30 calendar days before now at the same time of day. Zero gives the current
     * instant, and a negative value moves the cutoff into the future.
     */
    public final List<ContentPackage> getExpiredContentPackages(final int maximumKeepAliveDays) {

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(System.currentTimeMillis()));
        calendar.add(Calendar.DAY_OF_MONTH, -maximumKeepAliveDays);
        final Date maximumKeepAliveDate = calendar.getTime();

        final DaoSession daoSession = MinolixSDKInternal.getInstance().getDaoSession();
        // Both conditions are combined with AND. The cutoff is applied to the publication date
        // property through its d condition.
        return daoSession.getContentPackageDao().queryBuilder().where(ContentPackageDao.Properties.ContentPackageDownloaded.eq(true),
                ContentPackageDao.Properties.ContentPackagePublicationDate.d(maximumKeepAliveDate)).list();

    }

    /**
     * One publication that is both archived and downloaded is enough to keep its package. A
     * package may be added several times, once per matching publication. removeAll drops every
     * occurrence of those same instances from the caller's list. A null publication list for a
     * package counts as nothing to keep.
     */
    public final void removeAlreadyArchived(final List<ContentPackage> contentPackages) {
        final List<ContentPackage> shouldNotBeRemoved = new ArrayList<ContentPackage>();
        for (final ContentPackage cp : contentPackages) {
            final List<ContentPackagePublication> contentPackagePublications = MinolixSDKInternal.getInstance().getDaoSession().getContentPackagePublicationDao().queryByContentPackageId(cp.getContentPackageId());
            if (contentPackagePublications != null) {
                for (final ContentPackagePublication cpp : contentPackagePublications) {
                    if (cpp.isArchived() && cpp.isDownloaded()) {
                        shouldNotBeRemoved.add(cp);
                    }
                }
            }
        }

        contentPackages.removeAll(shouldNotBeRemoved);
    }
}
