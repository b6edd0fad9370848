/*
 * Holds one process-wide tracker that stores a Context and remembers the last page and publication
 * passed to trackPageView, ignoring a repeat call for the same pair.
 */
package com.ixtazo.minolix_sdk.old.utils;

import android.content.Context;

import com.ixtazo.minolix_sdk.old.data.database.model.ContentPackagePublication;

public class ReaderAnalytics {

    public static ReaderAnalytics instance = null;

    public Context context;
    public int lastPage = -1;
    public int lastPublicationId = 0;


    /**
     * Creation is synchronized on the class, so concurrent first calls share one instance.
     */
    public static ReaderAnalytics getInstance() {
        synchronized (ReaderAnalytics.class) {
            if (instance == null) {
                instance = new ReaderAnalytics();
            }
            return instance;
        }
    }

    public static void init(Context context) {
        getInstance().setContext(context);
    }

    private void setContext(Context context) {
        this.context = context;
    }

    public void trackPageView(ContentPackagePublication cpp, int pageNr, boolean isSubPage) {

        // cpp must not be null; the publication id is compared with the int field here, and the
        // cast below narrows it to int.
        if (lastPage == pageNr && lastPublicationId == cpp.getPublicationId())
            return;

        lastPage = pageNr;
        lastPublicationId = (int) cpp.getPublicationId();

    }
}
