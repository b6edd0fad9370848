/*
 * Confirms a finished publication download in the background and reports the result to a listener.
 * Each confirmDownload call starts a fresh ConfirmDownloadTask. The task passes its
 * DownloadConfirmerParams to DownloadConfirmerParser.confirm and routes the Boolean result, or a
 * TWApiException, to onSuccess or onError.
 */
package com.ixtazo.minolix_sdk.old.api.helper;

import android.content.Context;
import android.os.AsyncTask;

import com.ixtazo.minolix_sdk.exposed.model.DownloadType;
import com.ixtazo.minolix_sdk.old.api.model.download.DownloadPublicationStatusHistory;
import com.ixtazo.minolix_sdk.old.api.model.error.TWApiException;
import com.ixtazo.minolix_sdk.old.api.parser.DownloadConfirmerParser;

public class TWDownloadConfirmerHelper {
    public final Context context;
    public onDownloadConfirmerHelperListener listener;

    /**
     * Instantiates a new Download Confirmer.
     * It is the Helper that needs to succeed in order to finalise a download.
     *
     * @param context The current context.
     */
    public TWDownloadConfirmerHelper(Context context) {
        this.context = context;
    }

    /**
     * Set this before the task finishes, because onPostExecute calls the listener without a null
     * check.
     */
    public void setListener(onDownloadConfirmerHelperListener listener) {
        this.listener = listener;
    }

    public static class DownloadConfirmerParams {
        public final DownloadPublicationStatusHistory statusHistory;
        public final int publicationId;
        public final String token;
        public final DownloadType downloadType;

        public DownloadConfirmerParams(int publicationId, String token, DownloadPublicationStatusHistory statusHistory, DownloadType downloadType) {
            this.publicationId = publicationId;
            this.token = token;
            this.statusHistory = statusHistory;
            this.downloadType = downloadType;
        }

    }

    public void confirmDownload(DownloadConfirmerParams params) {
        // Each call creates a new task because an AsyncTask instance can execute only once.
        // Concurrent calls all report to the same listener.
        new ConfirmDownloadTask().execute(params);
    }

    /**
     * Listener to handle callbacks to from the Confirmer.
     */
    public static abstract class onDownloadConfirmerHelperListener {
        public abstract void onSuccess();

        public abstract void onError(TWApiException exception);
    }

    public class ConfirmDownloadTask extends AsyncTask<DownloadConfirmerParams, Void, Boolean> {
        public TWApiException exception;

        /**
         * Private, so code outside this helper gets a task only through confirmDownload.
         */
        private ConfirmDownloadTask() {}

        @Override
        public Boolean doInBackground(DownloadConfirmerParams... params) {
            try {
                DownloadConfirmerParams data = params[0];
                DownloadConfirmerParser confirmRequestParser = new DownloadConfirmerParser(context);
                return confirmRequestParser.confirm(data);
            } catch (TWApiException ex) {
                // Returning null is safe here: in onPostExecute the exception check fails first,
                // so the null result is never unboxed.
                exception = ex;
                return null;
            }
        }

        @Override
        public void onPostExecute(Boolean success) {
            // A false result with no exception still reaches onError, which then receives a null
            // argument.
            if (exception == null && success) {
                listener.onSuccess();
            } else {
                listener.onError(exception);
            }
            super.onPostExecute(success);
        }
    }
}
