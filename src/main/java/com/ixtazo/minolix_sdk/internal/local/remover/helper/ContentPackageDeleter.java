/*
 * Deletes one content package together with its publications, files and database rows. delete
 * first runs a ContentPackagePublicationDeleter for each publication the package exposes. It then
 * removes the package's directories and config file, its relation rows through CommonQuery, and
 * finally its own row. Work runs synchronously on the calling thread, and no transaction wraps the
 * steps.
 */
package com.ixtazo.minolix_sdk.internal.local.remover.helper;

import android.content.Context;

import com.ixtazo.minolix_sdk.internal.MinolixSDKInternal;
import com.ixtazo.minolix_sdk.internal.utils.Collections;
import com.ixtazo.minolix_sdk.internal.utils.CommonQuery;
import com.ixtazo.minolix_sdk.old.api.manager.TWDownloadFileManager;
import com.ixtazo.minolix_sdk.old.data.database.dao.base.DaoSession;
import com.ixtazo.minolix_sdk.old.data.database.helper.ContentPackageHelper;
import com.ixtazo.minolix_sdk.old.data.database.model.ContentPackage;
import com.ixtazo.minolix_sdk.old.data.database.model.ContentPackagePublication;
import com.ixtazo.minolix_sdk.old.utils.TWUtils;

import java.io.File;
import java.util.List;

/**
 * This class is in charge to delete a single content package and its dependencies.
 */

public class ContentPackageDeleter {
    public final Context context;
    public final ContentPackage contentPackage;

    public ContentPackageDeleter(final Context context, final ContentPackage contentPackage) {
        this.context = context;
        this.contentPackage = contentPackage;
    }

    /**
     * A null or empty publication list skips straight to the package-level cleanup. Publications
     * go first: each publication deleter removes the package row once its last publication is
     * gone. The final deleteContentPackage may therefore find that row already removed.
     */
    public void delete() {
        final List<ContentPackagePublication> contentPackagePublications = contentPackage.getPublications();
        if (!Collections.isNullOrEmpty(contentPackagePublications)) {
            deletePublications(contentPackagePublications);
        }
        final DaoSession daoSession = MinolixSDKInternal.getInstance().getDaoSession();
        deleteFiles(contentPackage);
        CommonQuery.deleteContentPackageRelations(contentPackage, daoSession);
        CommonQuery.deleteContentPackage(contentPackage, daoSession);
    }

    /**
     * Four locations keyed by package id are removed recursively: the package directory, the zzip
     * directory, the config JSON file and the ttx directory from the download manager.
     */
    public final void deleteFiles(ContentPackage cp) {
        final long contentPackageId = (int) cp.getContentPackageId();
        final File contentPackageDirectory = ContentPackageHelper.getContentPackageDirectory(contentPackageId, context);
        final File zzipDirectory = ContentPackageHelper.getZzipDirectory(contentPackageId, context);
        final File cpConfigJsonFile = ContentPackageHelper.getConfigJsonFile(contentPackageId, context);
        final File ttxDirectory = TWDownloadFileManager.getTtxDirectory(context, contentPackageId);
        TWUtils.deleteRecursively(contentPackageDirectory);
        TWUtils.deleteRecursively(zzipDirectory);
        TWUtils.deleteRecursively(cpConfigJsonFile);
        TWUtils.deleteRecursively(ttxDirectory);
    }


    public final void deletePublications(final List<ContentPackagePublication> contentPackagePublications) {
        for (final ContentPackagePublication cpp : contentPackagePublications) {
            final ContentPackagePublicationDeleter contentPackagePublicationDeleter = new ContentPackagePublicationDeleter(context, cpp);
            contentPackagePublicationDeleter.delete();
        }
    }
}
