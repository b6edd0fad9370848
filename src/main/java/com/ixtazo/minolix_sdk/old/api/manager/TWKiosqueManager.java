/*
 * Holds one process-wide list of kiosk publications and converts an entry to a ContentPackage by
 * content package id. getInstance creates the instance on the first call using that call's
 * context. Later calls return the same instance and ignore their context argument.
 */
package com.ixtazo.minolix_sdk.old.api.manager;

import android.content.Context;

import com.ixtazo.minolix_sdk.old.api.model.TWKiosquePublication;
import com.ixtazo.minolix_sdk.old.data.database.model.ContentPackage;

import java.util.ArrayList;

public class TWKiosqueManager {

    public Context context;
    public ArrayList publications;

    public static interface KiosqueChangeListener {
    }

    public static TWKiosqueManager instance;

    public TWKiosqueManager(Context context) {
        this.context = context;
        this.publications = new ArrayList();
    }

    public static final TWKiosqueManager getInstance(Context context) {
        if (instance == null) {
            instance = new TWKiosqueManager(context);
        }

        return instance;
    }

    /**
     * Scans the list in order and converts the first publication whose contentPackageId matches.
     * Returns null when nothing matches; the list starts empty, so this returns null until the
     * list is filled.
     */
    public ContentPackage getContentPackage(long contentPackageId) {
        if (publications != null) {
            for (TWKiosquePublication publication : (ArrayList<TWKiosquePublication>) publications) {
                if (publication.contentPackageId == contentPackageId) {
                    return publication.toContentPackage();
                }
            }
        }

        return null;
    }
}
