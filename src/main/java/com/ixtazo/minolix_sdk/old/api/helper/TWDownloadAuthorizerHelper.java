/*
 * Sends a download authorization request for a publication off the main thread and reports the
 * outcome through a listener. Callers set the public context and listener fields, then run a
 * CheckRequestDownloadTask with one DownloadAuthorizerParams. The task passes the parameters to
 * DownloadAuthorizerParser and maps its Boolean result, or a TWApiException, onto onSuccess or
 * onError.
 */
package com.ixtazo.minolix_sdk.old.api.helper;

import android.content.Context;
import android.os.AsyncTask;

import com.ixtazo.minolix_sdk.exposed.model.DownloadType;
import com.ixtazo.minolix_sdk.old.api.model.error.TWApiException;
import com.ixtazo.minolix_sdk.old.api.parser.DownloadAuthorizerParser;

public class TWDownloadAuthorizerHelper {
    /**
     * The task reads this when it builds the parser, so it must be set before the task runs.
     */
    public Context context;
    /**
     * onPostExecute calls this with no null check, so set it before executing a task.
     */
    public onDownloadAuthorizerHelperListener listener;

    public static class DownloadAuthorizerParams {
        public final int publicationId;
        public final String contentType;
        public final String purchaseId;
        public final DownloadType downloadType;

        public final String purchaseData;

        public DownloadAuthorizerParams(int publicationId, String contentType, String purchaseId, String purchaseData, DownloadType downloadType) {
            this.publicationId = publicationId;
            this.contentType = contentType;
            this.purchaseId = purchaseId;
            this.purchaseData = purchaseData;
            this.downloadType = downloadType;
        }
    }

    /**
     * Listener to handle callbacks to from the Authorizer.
     */
    public static abstract class onDownloadAuthorizerHelperListener {
        public abstract void onSuccess();

        public abstract void onError(TWApiException exception);
    }

    /**
     * Inner (non-static) class, so it can reach the enclosing helper's context and listener. Only
     * params[0] is read.
     */
    public class CheckRequestDownloadTask extends AsyncTask<DownloadAuthorizerParams, Void, Boolean> {
        public TWApiException exception;

        @Override
        public Boolean doInBackground(DownloadAuthorizerParams... params) {
            try {
                //Get params
                DownloadAuthorizerParams _params = params[0];

                final int publicationId = _params.publicationId;
                final String contentType = _params.contentType;
                final DownloadType downloadType = _params.downloadType;

                final String purchaseToken = _params.purchaseId;
                final String purchaseData = _params.purchaseData;

                DownloadAuthorizerParser requestDownloadParser = new DownloadAuthorizerParser(TWDownloadAuthorizerHelper.this.context);
                // The match is case-sensitive. For any other type the purchase token and data are
                // sent as null, so only in-app requests carry purchase details. A null contentType
                // throws here, and that exception is not the caught type.
                if (contentType.equals("InApp")) {
                    DownloadAuthorizerParams data = new DownloadAuthorizerParams(publicationId, contentType, purchaseToken, purchaseData, downloadType);
                    return requestDownloadParser.authorize(data);
                } else {
                    DownloadAuthorizerParams data = new DownloadAuthorizerParams(publicationId, contentType, null, null, downloadType);
                    return requestDownloadParser.authorize(data);
                }
            } catch (TWApiException ex) {
                // Saved so that onPostExecute, which runs on the main thread, can hand it to
                // onError.
                exception = ex;
                return null;
            }
        }

        @Override
        public void onPostExecute(Boolean success) {
            // If authorize returns false without throwing, onError receives a null exception.
            if (exception == null && success) {
                listener.onSuccess();
            } else {
                listener.onError(exception);
            }
            super.onPostExecute(success);
        }
    }
}
