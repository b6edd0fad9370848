/*
 * Keeps a process-wide singleton cache of non-expired shelf publications and looks up a
 * ContentPackage by content package id. The download listener in
 * TWNonExpiredShelfPublicationsManager$1 fills the list through the static setPublications and
 * getPublications accessors, then notifies this manager's listener field. getInstance builds the
 * instance with the first caller's context and ignores later context arguments.
 */
package com.ixtazo.minolix_sdk.old.api.manager;

import android.content.Context;

import com.ixtazo.minolix_sdk.old.api.model.TWNonExpiredShelfPublicationObject;
import com.ixtazo.minolix_sdk.old.api.model.error.TWApiException;
import com.ixtazo.minolix_sdk.old.data.database.model.ContentPackage;

import java.util.ArrayList;

public class TWNonExpiredShelfPublicationsManager {

    public Context context;
    public ArrayList publications;
    /**
     * Change listener notified by the download callback. It may stay null, because the callback
     * checks for null before calling it.
     */
    public NonExpiredShelfPublicationsChangeListener listener;

    public static interface NonExpiredShelfPublicationsChangeListener {
        public void onSuccess();

        public void onError(TWApiException e);
    }

    public static TWNonExpiredShelfPublicationsManager instance;

    public TWNonExpiredShelfPublicationsManager(Context context) {
        this.context = context;
        this.publications = new ArrayList();
    }

    public static final TWNonExpiredShelfPublicationsManager getInstance(Context context) {
        if (instance == null) {
            instance = new TWNonExpiredShelfPublicationsManager(context);
        }

        return instance;
    }

    public static ArrayList getPublications(TWNonExpiredShelfPublicationsManager nonExpiredShelfPublicationsManager) {
        return nonExpiredShelfPublicationsManager.publications;
    }

    /**
     * Replaces the list outright and returns the same list that was passed in.
     */
    public static ArrayList setPublications(TWNonExpiredShelfPublicationsManager nonExpiredShelfPublicationsManager, ArrayList publications) {
        nonExpiredShelfPublicationsManager.publications = publications;
        return publications;
    }

    public static NonExpiredShelfPublicationsChangeListener getListener(TWNonExpiredShelfPublicationsManager NonExpiredShelfPublicationsManager) {
        return NonExpiredShelfPublicationsManager.listener;
    }

    /**
     * Scans the cached list in order and converts the first entry whose contentPackageId matches.
     * Returns null when the list is null or nothing matches.
     */
    public ContentPackage getContentPackage(long contentPackageId) {
        final TWNonExpiredShelfPublicationsManager manager = TWNonExpiredShelfPublicationsManager.this;
        if (getPublications(manager) != null) {
            for (TWNonExpiredShelfPublicationObject publication : (ArrayList<TWNonExpiredShelfPublicationObject>) getPublications(manager)) {
                if (publication.contentPackageId == contentPackageId) {
                    return publication.toContentPackage();
                }
            }
        }

        return null;
    }
}
