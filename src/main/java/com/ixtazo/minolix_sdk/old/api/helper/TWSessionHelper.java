/*
 * Opens an API session in the background and reports the outcome to a listener on the main thread.
 * OpenNewSessionTask builds a TWSessionHelperParser from the context of its own helper field,
 * calls openSession, and then reads that helper's listener. Both fields must be set before
 * execute.
 */
package com.ixtazo.minolix_sdk.old.api.helper;

import android.content.Context;
import android.os.AsyncTask;

import com.ixtazo.minolix_sdk.old.api.model.error.TWApiException;
import com.ixtazo.minolix_sdk.old.api.parser.TWSessionHelperParser;

public class TWSessionHelper {


    public Context context;

    public onSessionHelperListener listener;

    /**
     * Callback for the result of opening a session.
     */
    public abstract static class onSessionHelperListener {

        /**
         * Called when the request has failed
         */
        public abstract void onError(TWApiException e);

        /**
         * Called when a session has been opened for the application
         */
        public abstract void onSuccess();
    }

    public static Context getContext(TWSessionHelper f) {
        return f.context;
    }

    public static onSessionHelperListener getListener(TWSessionHelper f) {
        return f.listener;
    }

    public class OpenNewSessionTask extends AsyncTask<Void, Void, Boolean> {

        public TWApiException error;

        public TWSessionHelper helper;

        @Override
        public Boolean doInBackground(Void... params) {
            try {
                return new TWSessionHelperParser(getContext(helper)).openSession();
            } catch (TWApiException twApiException) {
                // Only TWApiException is caught. The exception is kept so onPostExecute can pass
                // it on.
                error = twApiException;
                return false;
            }
        }

        @Override
        public void onPostExecute(Boolean result) {
            // A false return without an exception reaches onError with a null argument.
            if (result && error == null) {
                getListener(helper).onSuccess();
            } else {
                getListener(helper).onError(error);
            }
        }
    }
}
