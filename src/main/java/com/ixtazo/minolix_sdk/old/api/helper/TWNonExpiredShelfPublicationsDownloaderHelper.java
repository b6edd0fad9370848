/*
 * Fetches the non-expired shelf publications for a reference off the main thread and delivers the
 * list to a listener. The task builds a TWNonExpiredShelfPublicationsParser from its helper's
 * context, and onPostExecute calls that same helper's listener. The task's helper and reference
 * fields, and the helper's context and listener, must all be set before execute.
 */
package com.ixtazo.minolix_sdk.old.api.helper;

import android.content.Context;
import android.os.AsyncTask;

import com.ixtazo.minolix_sdk.old.api.model.TWNonExpiredShelfPublicationObject;
import com.ixtazo.minolix_sdk.old.api.model.error.TWApiException;
import com.ixtazo.minolix_sdk.old.api.parser.TWNonExpiredShelfPublicationsParser;

import java.util.List;

public class TWNonExpiredShelfPublicationsDownloaderHelper {

    public Context context;

    public onNonExpiredShelfPublicationsDownloadHelperListener listener;

    /**
     * Callback for the result of the non expired shelf publications download.
     */
    public abstract static class onNonExpiredShelfPublicationsDownloadHelperListener {

        /**
         * Called when the download has succeeded
         *
         * @param nonExpiredShelfPublication publications which were not expired.
         */
        public abstract void onSuccess(List<TWNonExpiredShelfPublicationObject> nonExpiredShelfPublication);

        /**
         * Called when the download has failed
         *
         * @param e API Exception which failed the download
         */
        public abstract void onError(TWApiException e);
    }

    public static Context getContext(TWNonExpiredShelfPublicationsDownloaderHelper f) {
        return f.context;
    }

    public static onNonExpiredShelfPublicationsDownloadHelperListener getListener(TWNonExpiredShelfPublicationsDownloaderHelper f) {
        return f.listener;
    }

    /**
     * Catches every exception from the fetch and wraps it in a new TWApiException that carries
     * only the message. The original exception type and stack trace are not passed on.
     */
    public class DownloadNonExpiredShelfPublicationsPublicationsTask extends AsyncTask<Void, Void, List<TWNonExpiredShelfPublicationObject>> {

        public TWApiException error;
        public String reference;
        public TWNonExpiredShelfPublicationsDownloaderHelper helper;

        @Override
        public List<TWNonExpiredShelfPublicationObject> doInBackground(Void... params) {
            try {
                return new TWNonExpiredShelfPublicationsParser(getContext(helper)).fetchNonExpiredShelfPublications(reference);
            } catch (Exception e) {
                error = new TWApiException(e.getMessage());
                return null;
            }
        }

        @Override
        public void onPostExecute(List<TWNonExpiredShelfPublicationObject> result) {
            // A null list without an exception also goes to onError, with a null argument. An
            // empty list counts as success.
            if (result != null && error == null) {
                getListener(helper).onSuccess(result);
            } else {
                getListener(helper).onError(error);
            }
        }
    }

}
