/*
 * Removes a publication's supplement file, its page rows and its own publication row, all matched
 * by publication id. The file is deleted first and the rows afterwards. No transaction is used.
 */
package com.ixtazo.minolix_sdk.internal.local.remover.helper;

import android.content.Context;

import com.ixtazo.minolix_sdk.internal.MinolixSDKInternal;
import com.ixtazo.minolix_sdk.old.api.helper.ContentHelper;
import com.ixtazo.minolix_sdk.old.data.database.dao.ContentPackagePublicationDao;
import com.ixtazo.minolix_sdk.old.data.database.dao.PublicationPageDao;
import com.ixtazo.minolix_sdk.old.data.database.dao.base.DaoSession;
import com.ixtazo.minolix_sdk.old.data.database.model.ContentPackagePublication;
import com.ixtazo.minolix_sdk.old.utils.TWUtils;

import java.io.File;

/**
 * Unlike ContentPackagePublicationDeleter, this deleter leaves content, content-item, mapping and
 * page-content rows untouched. It also never removes the owning package.
 */
public class SupplementDeleter {
    public final ContentPackagePublication publication;
    public final Context context;

    public SupplementDeleter(final Context context, final ContentPackagePublication publication) {
        this.context = context;
        this.publication = publication;
    }

    public void delete() {
        deleteSupplementFile(publication);
        deleteSupplementRows(publication);
    }

    /**
     * Each bulk delete commits on its own. A failure after the first leaves the page rows gone
     * while the publication row stays.
     */
    public final void deleteSupplementRows(ContentPackagePublication cpp) {
        final DaoSession daoSession = MinolixSDKInternal.getInstance().getDaoSession();
        daoSession.getPublicationPageDao().queryBuilder().where(PublicationPageDao.Properties.PublicationID.eq(cpp.getPublicationId())).buildDelete().executeDeleteWithoutDetachingEntities();
        daoSession.getContentPackagePublicationDao().queryBuilder().where(ContentPackagePublicationDao.Properties.PublicationID.eq(cpp.getPublicationId())).buildDelete().executeDeleteWithoutDetachingEntities();
    }

    public final void deleteSupplementFile(ContentPackagePublication cpp) {
        final File supplementFile = ContentHelper.getSupplementFile(context, (int) cpp.getPublicationId());
        TWUtils.deleteRecursively(supplementFile);
    }
}
