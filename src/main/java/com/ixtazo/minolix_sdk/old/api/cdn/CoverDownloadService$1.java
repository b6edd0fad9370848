/*
 * Background task that downloads one cover image into a given file and reports the result on the
 * main thread. Its fields must be set before it runs, and run uses a fresh HTTP client for each
 * download and shuts its connection manager down afterwards.
 */
package com.ixtazo.minolix_sdk.old.api.cdn;

import android.os.Handler;

import com.ixtazo.minolix_sdk.old.utils.TWUtils;

import java.io.File;

import org.apache.http.client.HttpClient;

class CoverDownloadService$1 implements Runnable {
    public int contentId;
    public int publicationId;
    public boolean mediumSize;
    public File file;
    public CoverDownloadService coverDownloadService;

    @Override
    public void run() {
        boolean success = false;
        try {
            // Without network, success stays false and the listener gets onFailure.
            if (TWUtils.isNetworkAvailable(coverDownloadService.context)) {

                HttpClient client = DownloadHelper.createHttpClient();
                try {
                    String url = CoverDownloadService.buildCoverUrl(coverDownloadService.context, this.contentId, this.publicationId, mediumSize);
                    coverDownloadService.downloadFile(client, url, this.file);
                } finally {
                    client.getConnectionManager().shutdown();
                }
                // Reached only when downloadFile returned without throwing.
                success = true;
            }
        } catch (Exception e) {
            success = false;
        }

        // With no listener there is no callback at all; the result is simply dropped.
        if (coverDownloadService.listener != null) {
            final boolean finalSuccess = success;
            Handler handler = new Handler(coverDownloadService.context.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (finalSuccess) {
                        coverDownloadService.listener.onSuccess();
                    } else {
                        coverDownloadService.listener.onFailure();
                    }
                }
            });
        }
    }
}
