/*
 * Deletes a single publication's files and every row that hangs off it. It also deletes the owning
 * package row if no publication remains for that package. delete removes the publication directory
 * first and then runs deleteRows inside a DAO-session transaction via the static deleteEntities
 * bridge. If a row delete throws, the transaction rolls the rows back but the directory is already
 * gone.
 */
package com.ixtazo.minolix_sdk.internal.local.remover.helper;

import android.content.Context;

import com.ixtazo.minolix_sdk.internal.MinolixSDKInternal;
import com.ixtazo.minolix_sdk.internal.utils.CommonQuery;
import com.ixtazo.minolix_sdk.modules.greenrobot.dao.AbstractDaoSession;
import com.ixtazo.minolix_sdk.old.api.helper.PublicationHelper;
import com.ixtazo.minolix_sdk.old.data.database.dao.ContentDao;
import com.ixtazo.minolix_sdk.old.data.database.dao.ContentItemDao;
import com.ixtazo.minolix_sdk.old.data.database.dao.ContentItemMappingDao;
import com.ixtazo.minolix_sdk.old.data.database.dao.PublicationPageContentDao;
import com.ixtazo.minolix_sdk.old.data.database.dao.PublicationPageContentItemDao;
import com.ixtazo.minolix_sdk.old.data.database.dao.PublicationPageDao;
import com.ixtazo.minolix_sdk.old.data.database.dao.base.DaoSession;
import com.ixtazo.minolix_sdk.old.data.database.model.Content;
import com.ixtazo.minolix_sdk.old.data.database.model.ContentPackage;
import com.ixtazo.minolix_sdk.old.data.database.model.ContentPackagePublication;
import com.ixtazo.minolix_sdk.old.utils.TWUtils;

import java.io.File;
import java.util.List;

/**
 * This class is in charge to delete a single content package publication and its dependencies.
 */

public class ContentPackagePublicationDeleter {

    public final ContentPackagePublication publication;
    public final Context context;


    public ContentPackagePublicationDeleter(final Context context, final ContentPackagePublication publication) {
        this.context = context;
        this.publication = publication;
    }

    /**
     * Files go first, outside the transaction, so a rollback cannot restore them.
     */
    public void delete() {
        final AbstractDaoSession daoSession = MinolixSDKInternal.getInstance().getDaoSession();
        deleteFiles(publication);
        daoSession.runInTx(() -> deleteEntities(this));
    }

    public static void deleteEntities(final ContentPackagePublicationDeleter contentPackagePublicationDeleter) {
        contentPackagePublicationDeleter.deleteRows(contentPackagePublicationDeleter.publication);
    }

    public final void deleteRows(final ContentPackagePublication publication) {
        final DaoSession daoSession = MinolixSDKInternal.getInstance().getDaoSession();
        // Resolved before the publication row is deleted, so the package can still be counted and
        // removed at the end.
        final ContentPackage contentPackage = publication.getContentPackage();

        /* We do first removal of all nested entities and finally we remove the complete publication */
        daoSession.getPublicationPageDao()
                .queryBuilder().where(PublicationPageDao.Properties.PublicationID.eq(publication.getPublicationId()))
                .buildDelete().executeDeleteWithoutDetachingEntities();
        // Every bulk delete here keys on the publication id and skips detaching cached entities.
        // The session cache is therefore cleared at the end instead.
        daoSession.getPublicationPageContentDao().queryBuilder()
                .where(PublicationPageContentDao.Properties.PublicationID.eq(publication.getPublicationId()))
                .buildDelete().executeDeleteWithoutDetachingEntities();
        daoSession.getPublicationPageContentItemDao()
                .queryBuilder()
                .where(PublicationPageContentItemDao.Properties.PublicationID.eq(publication.getPublicationId()))
                .buildDelete().executeDeleteWithoutDetachingEntities();

        daoSession.getContentItemMappingDao()
                .queryBuilder()
                .where(ContentItemMappingDao.Properties.PublicationID.eq(publication.getPublicationId()))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();

        /* Here we need a loop :( */
        List<Content> contentList = daoSession.getContentDao().queryBuilder().where(ContentDao.Properties.PublicationID.eq(publication.getPublicationId())).list();
        // Content items are keyed by content id, not publication id, so each content of the
        // publication is visited. This must happen before the content rows themselves are deleted,
        // or their ids could no longer be found.
        for (Content content : contentList) {
            daoSession.getContentItemDao().queryBuilder().where(ContentItemDao.Properties.ContentID.eq(content.getContentId())).buildDelete().executeDeleteWithoutDetachingEntities();
        }

        daoSession.getContentDao().queryBuilder().where(ContentDao.Properties.PublicationID.eq(publication.getPublicationId())).buildDelete().executeDeleteWithoutDetachingEntities();

        // Runs after all child rows are gone, leaving the publication row as the last
        // publication-scoped deletion.
        CommonQuery.deleteContentPackagePublication(publication, daoSession);

        // After removing publication, check if the content package itself will not remain
        // without any other publication
        if (CommonQuery.countContentPackagePublications(contentPackage, daoSession) == 0) {
            CommonQuery.deleteContentPackage(contentPackage, daoSession);
        }

        // Empties the greenDAO identity scopes. Entities cached before the bulk deletes would
        // otherwise still be returned after their rows are gone.
        daoSession.clear();
    }

    public final void deleteFiles(ContentPackagePublication cpp) {
        final File publicationDirectory = PublicationHelper.getPublicationDir((int) cpp.getPublicationId(), context);
        TWUtils.deleteRecursively(publicationDirectory);
    }
}
