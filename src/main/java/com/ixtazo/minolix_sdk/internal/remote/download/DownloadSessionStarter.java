/*
 * Opens a remote session before download authorization and returns the parser's success flag. Any
 * exception is turned into a TWApiException that carries only the original message.
 */
package com.ixtazo.minolix_sdk.internal.remote.download;

import android.content.Context;

import com.ixtazo.minolix_sdk.old.api.model.error.TWApiException;
import com.ixtazo.minolix_sdk.old.api.parser.TWSessionHelperParser;

public class DownloadSessionStarter {
    public final Context context;

    public DownloadSessionStarter(Context context) {
        this.context = context;
    }

    public boolean start() throws TWApiException {
        try {
            return new TWSessionHelperParser(context).openSession();
        } catch (Exception e) {
            throw new TWApiException(e.getMessage());
        }
    }
}
