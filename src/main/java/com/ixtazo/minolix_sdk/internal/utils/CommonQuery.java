/*
 * Wraps the DAO session's query builders for content packages and their publications: counting,
 * listing and deleting publications by package, and deleting single packages or publications. Each
 * method that takes an entity reads only its ids and delegates to the id-based method below it.
 * Every delete lists the rows before and after calling its delete query, so one debug line through
 * Logging can report both sizes. The listing methods log only when asked.
 */
package com.ixtazo.minolix_sdk.internal.utils;

import com.ixtazo.minolix_sdk.modules.greenrobot.dao.DeleteQuery;
import com.ixtazo.minolix_sdk.old.data.database.dao.ContentPackageDao;
import com.ixtazo.minolix_sdk.old.data.database.dao.ContentPackagePublicationDao;
import com.ixtazo.minolix_sdk.old.data.database.dao.base.DaoSession;
import com.ixtazo.minolix_sdk.old.data.database.model.ContentPackage;
import com.ixtazo.minolix_sdk.old.data.database.model.ContentPackagePublication;

import java.util.List;

public class CommonQuery {
    /**
     * A null package throws NullPointerException on getContentPackageId before any query is built.
     */
    public static long countPublicationsForPackage(ContentPackage aPackage, DaoSession aDaoSession) {
        return countPublications(aPackage.getContentPackageId(), aDaoSession);
    }
    
    public static long countPublications(long aContentPackageId, DaoSession aDaoSession) {
        // Counts publication rows under a condition on ContentPackageID built from the given id,
        // and logs the figure, as in "Content package 7 has 3 publications".
        final long lResult = aDaoSession.getContentPackagePublicationDao().queryBuilder()
                .where(
                    ContentPackagePublicationDao.Properties.ContentPackageID.a(aContentPackageId)
                ).count();
        logQuery("countPublicationsForContentPackage", String.format("Content package %s has %s publications", aContentPackageId, lResult));
        return lResult;
    }
    
    public static void deletePublicationsForPackage(ContentPackage aPackage, DaoSession aDaoSession) {
        // Only the package's id is used, so no other field of the entity affects what is deleted.
        deletePublications(aPackage.getContentPackageId(), aDaoSession);
    }
    
    public static void deletePublications(long aContentPackageId, DaoSession aDaoSession) {
        final DeleteQuery<ContentPackagePublication> lDeleteQuery =
                aDaoSession.getContentPackagePublicationDao().queryBuilder()
                .where(
                        ContentPackagePublicationDao.Properties.ContentPackageID.a(aContentPackageId)
                ).buildDelete();

        // The before and after listings are extra queries made only for the log. They pass false
        // so they do not log on their own. Because they are taken on either side of the call on
        // lDeleteQuery, the log pairs the size before that call with the size after it, for
        // example 4 then 0.
        final List lLogBefore = getPublicationsForContentPackage(aContentPackageId, aDaoSession, false);
        
        lDeleteQuery.a();

        final List lLogAfter = getPublicationsForContentPackage(aContentPackageId, aDaoSession, false);
        
        logQuery(
                "deleteContentPackage",
                String.format("Deleted all publications of content package %s\n%s publications before deletion, %s after", aContentPackageId, lLogBefore.size(), lLogAfter.size())
        );
        
    }
    
    public static void deleteContentPackageEntity(ContentPackage aPackage, DaoSession aDaoSession) {
        deleteContentPackage(aPackage.getContentPackageId(), aDaoSession);
    }
    
    public static void deleteContentPackage(long aContentPackageId, DaoSession aDaoSession) {
        final DeleteQuery<ContentPackage> lDeleteQuery =
                aDaoSession.getContentPackageDao().queryBuilder()
                .where(
                        ContentPackageDao.Properties.ContentPackageID.a(aContentPackageId)
                ).buildDelete();
        
        // These listings cover every content package, not just this one. Removing one of five
        // packages therefore logs 5 before and 4 after.
        final List lLogBefore = getContentPackages(aDaoSession, false);
        
        lDeleteQuery.a();
        
        final List lLogAfter = getContentPackages(aDaoSession, false);
        
        logQuery(
                "deleteContentPackage",
                String.format("Deleted content package %s\n%s content packages before deletion, %s after", aContentPackageId, lLogBefore.size(), lLogAfter.size())
        );
    }
    
    public static void deletePublicationEntity(ContentPackagePublication aPublication, DaoSession aDaoSession) {
        deletePublication(aPublication.getContentPackageId(), aPublication.getPublicationId(), aDaoSession);
    }
    
    public static void deletePublication(long aContentPackageId, long aPublicationId, DaoSession aDaoSession) {
        // The condition combines the package id and the publication id, so a publication id is
        // matched only within its own package.
        final DeleteQuery<ContentPackagePublication> lDeleteQuery =
                aDaoSession.getContentPackagePublicationDao().queryBuilder()
                    .where(
                        ContentPackagePublicationDao.Properties.ContentPackageID.a(aContentPackageId), 
                        ContentPackagePublicationDao.Properties.PublicationID.a(aPublicationId)
                    ).buildDelete();
        
        // The sizes count all publications of the package. Deleting one of three therefore logs 3
        // before and 2 after.
        final List lLogBefore = getPublicationsForContentPackage(aContentPackageId, aDaoSession, false);
        
        lDeleteQuery.a();
        
        final List lLogAfter = getPublicationsForContentPackage(aContentPackageId, aDaoSession, false);
        logQuery(
                "deletePublication",
                String.format("Deleted publication %s of content package %s\n%s publications before deletion, %s after", aPublicationId, aContentPackageId, lLogBefore.size(), lLogAfter.size())
        );
    }

    /**
     * Returns a raw List. With aLog false nothing is logged, which is how the delete methods call
     * it.
     */
    public static List getPublicationsForContentPackage(long aContentPackageId, DaoSession aDaoSession, boolean aLog) {
        List lResult = aDaoSession.getContentPackagePublicationDao().queryBuilder()
                .where(
                        ContentPackagePublicationDao.Properties.ContentPackageID.a(aContentPackageId)
                ).k();
        if (aLog) {
            logQuery(
                    "getPublicationsForContentPackage",
                    String.format("content package %s has %s publications", aContentPackageId, lResult.size())
            );
        }
        return lResult;
    }

    public static List getContentPackages(DaoSession aDaoSession, boolean aLog) {
        // Unlike the publication listing, no where condition is added here.
        List lResult = aDaoSession.getContentPackageDao().queryBuilder().k();
        if (aLog) {
            logQuery(
                    "getContentPackages",
                    String.format("%s content packages registered", lResult.size())
            );
        }
        return lResult;
    }
    
    public static void logQuery(String aTag, String aMessage) {
        // The Android log tag becomes CommonQuery and aTag leads the message, as in
        // "getContentPackages | 2 content packages registered".
        Logging.logDebug(CommonQuery.class, aTag, aMessage);
    }
}
