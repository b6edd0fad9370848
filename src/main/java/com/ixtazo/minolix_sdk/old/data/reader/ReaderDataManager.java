/*
 * Serves content packages, publications and their pages to the reader from one process-wide
 * singleton. initialize must run before any method that needs the Android context, because
 * getInstance alone creates the instance with a null context. getContentPackage keeps the last
 * package it found and falls back through three sources, and publication lookups go through
 * ContentPackageHelper under a lock on the instance. The nested PublicationLogic names a content
 * package and publication, a zero publication id standing for the package's Main publication.
 */
package com.ixtazo.minolix_sdk.old.data.reader;

import android.content.Context;
import android.util.Log;

import com.ixtazo.minolix_sdk.exposed.model.DownloadedPublication;
import com.ixtazo.minolix_sdk.internal.MinolixSDKInternal;
import com.ixtazo.minolix_sdk.old.api.helper.PublicationPageHelper;
import com.ixtazo.minolix_sdk.old.api.manager.TWKiosqueManager;
import com.ixtazo.minolix_sdk.old.api.manager.TWNonExpiredShelfPublicationsManager;
import com.ixtazo.minolix_sdk.old.data.database.dao.ContentPackageDao;
import com.ixtazo.minolix_sdk.old.data.database.helper.ContentPackageHelper;
import com.ixtazo.minolix_sdk.old.data.database.model.ContentPackage;
import com.ixtazo.minolix_sdk.old.data.database.model.ContentPackagePublication;
import com.ixtazo.minolix_sdk.old.data.database.model.PublicationPage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ReaderDataManager {
    public static ReaderDataManager instance;
    public ContentPackage contentPackage;
    public Context context;

    public static ReaderDataManager getInstance() {
        ReaderDataManager toRet;
        synchronized (ReaderDataManager.class) {
            if (instance == null) {
                instance = new ReaderDataManager();
            }
            toRet = instance;
        }
        return toRet;
    }

    /**
     * Creates the singleton if needed and attaches context under the class lock, so it may run
     * before or after getInstance; a later call replaces the stored context.
     */
    public static void initialize(Context context) {
        synchronized (ReaderDataManager.class) {
            if (instance == null) {
                instance = new ReaderDataManager();
            }
            instance.context = context;
        }
    }

    /**
     * Caches one package: a call for the id already held returns it with no lookup, while any
     * other id replaces the cache. The session's content package DAO is consulted first, then the
     * kiosque manager, then the non-expired shelf manager; if all yield null, null is cached and
     * the next call searches again.
     */
    public ContentPackage getContentPackage(long cpId) {
        ContentPackage toRet;
        synchronized (this) {
            if (contentPackage == null || contentPackage.getContentPackageId() != cpId) {
                contentPackage = MinolixSDKInternal.getInstance().getDaoSession().getContentPackageDao().x()
                        .p(ContentPackageDao.Properties.ContentPackageID.a(cpId)).o();
                if (contentPackage == null) {
                    contentPackage = TWKiosqueManager.getInstance(context).getContentPackage(cpId);
                }
                if (contentPackage == null) {
                    contentPackage = TWNonExpiredShelfPublicationsManager.getInstance(context).getContentPackage(cpId);
                }
            }
            toRet = contentPackage;
        }
        return toRet;
    }

    public ContentPackagePublication getPublicationById(long cpId, long pubId) {
        ContentPackagePublication toRet;
        synchronized (this) {
            // Math.toIntExact throws ArithmeticException when either id does not fit in an int.
            toRet = ContentPackageHelper.findContentPackagePublication(new DownloadedPublication(Math.toIntExact(cpId), Math.toIntExact(pubId)));
        }
        return toRet;
    }

    public ContentPackagePublication getPublicationForLogic(PublicationLogic logic) {
        ContentPackagePublication toRet;
        synchronized (this) {
            // Reads the raw fields, so a zero publication id stays zero instead of being resolved
            // to the Main publication as getPublicationId does for getPagesForLogic; the nested
            // lock on this is reentrant.
            toRet = getPublicationById(PublicationLogic.contentPackageIdOf(logic), PublicationLogic.publicationIdOf(logic));
        }
        return toRet;
    }

    public List<PublicationPage> getPublicationPagesById(long cpId, long pubId) {
        // A missing publication gives a new empty list instead of null.
        ContentPackagePublication pb = getPublicationById(cpId, pubId);
        if (pb != null) {
            return pb.getPages();
        } else {
            return new ArrayList<PublicationPage>();
        }
    }

    public List<PublicationPage> getPagesForLogic(PublicationLogic logic) {
        return getPublicationPagesById(logic.getContentPackageId(), logic.getPublicationId());
    }

    public ContentPackagePublication getMainPublication(long cpId) {
        synchronized (this) {
            ContentPackage cp = getContentPackage(cpId);
            if (cp == null) {
                return null;
            }
            // Returns the first publication whose type equals Main exactly, case included, or null
            // when none does.
            for (ContentPackagePublication publication : cp.getPublications()) {
                if (publication.getType().equals("Main"))
                    return publication;
            }
            return null;
        }
    }

    public int getPageIndex(PublicationLogic logic, String previewPath) {
        ContentPackagePublication currentPublication = getPublicationForLogic(logic);
        if (currentPublication != null) {
            for (int i = 0; i < currentPublication.getPages().size(); i++) {
                // Matches preview paths case-insensitively and returns the position in the page
                // list, or -1 when there is no publication or no match.
                if (currentPublication.getPages().get(i).getPreviewPath().equalsIgnoreCase(previewPath)) {
                    return i;
                }
            }
        }
        return -1;
    }

    public ArrayList getPageFileUrls(PublicationLogic logic){
        ContentPackagePublication currentPublication = ReaderDataManager.getInstance().getPublicationForLogic(logic);;
        ArrayList<String> pageFiles = new ArrayList<>();
        if (currentPublication != null) {
            for (PublicationPage page : currentPublication.getPages()) {
                File file = PublicationPageHelper.getPdfFile((int) currentPublication.getPublicationId(), (int) page.getPublicationPageId(), context);
                pageFiles.add("file://" + file.getAbsolutePath());
                Log.d(ReaderDataManager.class.getSimpleName(), file.exists()+ " " + file.getAbsolutePath());
            }
        }
        return pageFiles;
    }

    public boolean isPublicationAvailable(PublicationLogic logic) {
        synchronized (this) {
            ContentPackagePublication publication = getPublicationForLogic(logic);
            // Reports unavailable only when the publication's issue year is 1.
            return !(publication.getIssueYear() == 1);
        }
    }


    public void setPublicationState(PublicationLogic logic, int state) {
        synchronized (this) {
            ContentPackagePublication publicationForLogic = getPublicationForLogic(logic);
            // The state value goes into the number-of-pages field and update() persists it while
            // the lock is held.
            publicationForLogic.setNumberOfPages(state);
            publicationForLogic.update();
        }
    }

    public static class PublicationLogic {
        public long contentPackageId;
        public long publicationId;

        public long getContentPackageId() {
            return contentPackageId;
        }

        public void setContentPackageId(long contentPackageId) {
            this.contentPackageId = contentPackageId;
        }

        public void setPublicationId(long publicationId) {
            this.publicationId = publicationId;
        }

        public long getPublicationId() {
            // Zero means not set: the Main publication of the content package supplies the id, and
            // if there is none the method still returns 0.
            if (publicationId != 0) {
                return publicationId;
            }
            ContentPackagePublication pb = getInstance().getMainPublication(contentPackageId);
            return pb != null ? pb.getPublicationId() : publicationId;
        }

        public static long contentPackageIdOf(PublicationLogic logic) {
            return logic.contentPackageId;
        }

        public static long publicationIdOf(PublicationLogic logic) {
            return logic.publicationId;
        }
    }
}
