/*
 * Downloads cover images in the background over a shared pool of three threads, created when the
 * class loads. buildCoverUrl builds the cover address from a stored bucket URL. downloadFile
 * streams one response into a file in a single attempt and reports byte counts to
 * ReplicaLightController.
 */
package com.ixtazo.minolix_sdk.old.api.cdn;

import android.content.Context;

import com.ixtazo.minolix_sdk.old.api.model.error.TWApiException;
import com.ixtazo.minolix_sdk.old.data.preferences.helper.TWPreferencesHelper;
import com.ixtazo.minolix_sdk.old.utils.ReplicaLightController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import lombok.SneakyThrows;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

/**
 * A service that downloads the covers in background
 */
public class CoverDownloadService {

    //
    // Static members
    //

    public static ExecutorService executor = Executors.newFixedThreadPool(3);

    //
    // Instance members
    //

    public Context context;
    /**
     * Optional. When it is null, the download task skips its callback.
     */
    public CoverDownloadListener listener;

    //
    // Public methods
    //

    public static String buildCoverUrl(Context context, int contentId, int publicationId, boolean medium) {
        // A missing or empty UD_FREECONTENTBUCKETURL preference fails with RuntimeException before
        // any request is made.
        String baseUrl = TWPreferencesHelper.getStringPreference(context, "UD_FREECONTENTBUCKETURL");
        if (baseUrl == null || baseUrl.isEmpty()) {
            throw new RuntimeException("FreeContentBucketUrl not defined.");
        }
        // For example, base B/, contentId 5, publicationId 9 and medium true give
        // B/data/5/covers/Preview-MEDIUM-9.jpg?t= plus the current milliseconds, so each call
        // yields a different URL. The base is joined without adding a separator.
        return baseUrl + "data/" + contentId + "/covers/Preview-" + (medium ? "MEDIUM" : "XSMALL") + "-" + publicationId + ".jpg?t=" + System.currentTimeMillis();
    }

    @SneakyThrows
    public final void downloadFile(final HttpClient client, final String path, final File file) {

        // Retrieve URL
        HttpGet getRequest = new HttpGet(path);
        // There is no retry here: a non-2xx status or any I/O error aborts the request and leaves
        // as TWApiException, thrown unchecked through SneakyThrows.
        try {
            HttpResponse response = client.execute(getRequest);

            final int statusCode = response.getStatusLine().getStatusCode();
            if (statusCode < 200 || statusCode >= 300) {
                throw new TWApiException("Failure: downloadCoverFile failed for " + path);
            }
            // Read bytes and store to file
            InputStream input = response.getEntity().getContent();
            file.getParentFile().mkdirs();
            if (!file.exists()) {
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            OutputStream output = new FileOutputStream(file);
            // The output is closed even when reading fails, and the file may then hold a partial
            // image.
            try {
                byte data[] = new byte[1024];
                int count;
                while ((count = input.read(data)) > 0) {
                    ReplicaLightController.getInstance().onBytesDownloaded(count);
                    output.write(data, 0, count);
                }

                // Flush the output streams
                output.flush();
            } finally {
                output.close();
            }
            input.close();

        } catch (Exception e) {
            getRequest.abort();
            throw new TWApiException("Failure in processing downloadCoverFile for url: " + path);
        }
    }

    //
    // Inner types
    //

    public static interface CoverDownloadListener {
        /**
         * Called on the main thread by the download task, at most once per run.
         */
        public void onSuccess();
        public void onFailure();
    }
}
