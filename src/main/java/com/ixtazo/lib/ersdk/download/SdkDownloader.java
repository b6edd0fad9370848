/*
 * Keeps the JavaScript SDK current by fetching a ZIP and recording where its unpacked script
 * lives. downloadSdk first sends a HEAD request and compares the MD5 found in the response headers
 * with the stored one. Only on a mismatch or a missing value does it GET the archive, write it
 * into the SDK directory, unzip it there, and persist the script path and the new MD5. getSdkUrl
 * hands that persisted path, or the bundled asset, to the WebView template. Requests run
 * asynchronously on the shared OkHttp client, and results reach the caller only through
 * SdkDownloaderCallback.
 */
package com.ixtazo.lib.ersdk.download;

import android.content.Context;

import com.ixtazo.lib.ersdk.ErSdkException;
import com.ixtazo.lib.ersdk.helper.DreLogger;
import com.ixtazo.lib.ersdk.helper.FileHelper;
import com.ixtazo.lib.ersdk.helper.PersistenceHelper;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;

public class SdkDownloader {

    public static final int UNKNOWN_ERROR = -1;
    private static final String ZIP_URL = "https://sdk.vendor.example/production/sdk.zip";
    private static final String TAG = "ErSDK.SdkDownloader";

    /**
     * Fallback script location inside the app assets, used until a download has persisted a path.
     */
    private static String JS_SDK_URL = "file:///android_asset/minolix-er-sdk.min.js";

    protected final Context mContext;
    /**
     * One client is shared by all requests, so its connection pool and dispatcher are reused.
     */
    protected static OkHttpClient client = new OkHttpClient();
    protected PersistenceHelper mPersistenceHelper;

    /* Singleton */

    protected static SdkDownloader mInstance;

    public SdkDownloader(Context context) {
        mContext = context;
        mPersistenceHelper = new PersistenceHelper(context);
    }

    /**
     * Lazily creates the single instance; the context from the first call is kept, and later
     * contexts are ignored.
     */
    public static SdkDownloader getInstance(Context context) {
        if (null == mInstance) {
            mInstance = new SdkDownloader(context);
        }
        return mInstance;
    }

    /* SDK methods */

    public String getSdkUrl() {
        String url = mPersistenceHelper.getSdkUrl();
        if (url == null) {
            url = JS_SDK_URL;
        }
        return url;
    }

    /**
     * Downloads SDK ZIP file if remote file contains new version
     * Unzips files
     * Updates persistence with new SDK path
     *
     * @param responseHandler Handler for download callback methods
     */
    public void downloadSdk(final SdkDownloaderCallback responseHandler) {
        DreLogger.debug(TAG, "downloadSDK()");
        checkUpdateAvailable2(responseHandler);
    }

    public void checkUpdateAvailable2(final SdkDownloaderCallback responseHandler) {
        DreLogger.debug(TAG, "checkUpdateAvailable()");

        enqueueHead(ZIP_URL, null, new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure on the HEAD request is reported with UNKNOWN_ERROR and no
                // file.
                responseHandler.onError(UNKNOWN_ERROR, e, null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (!response.isSuccessful()) {
                    responseHandler.onError(response.code(), new IOException("Unexpected code " + response), null);
                    return;
                }

                // We received status code response
                String md5Value = getMd5FromHeaders(SdkDownloader.this, response.headers());
                DreLogger.debug(TAG, "md5Value: " + md5Value);

                // A null MD5 never matches, so a response without the header always leads to a
                // full download.
                if (null != md5Value && md5Value.equals(mPersistenceHelper.getMd5Value())) {
                    String errorMessage = "Available version is already downloaded!, ".concat(md5Value);
                    DreLogger.warn(TAG, errorMessage);
                    // A matching MD5 is reported through onError with the HTTP status code, so
                    // callers learn that nothing new is available without onSuccess being called.
                    responseHandler.onError(response.code(), new ErSdkException(errorMessage), null);
                } else {
                    startDownload2(responseHandler);
                }
            }
        });
    }

    public void startDownload2(final SdkDownloaderCallback responseHandler) {
        DreLogger.debug(TAG, "startDownload()");

        // The archive always goes to the same file name in the SDK directory, overwriting any
        // earlier download.
        final File file = new File(FileHelper.getSdkDirectory(mContext), "sdk.zip");

        enqueueGet(ZIP_URL, null, new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                DreLogger.warn(TAG, "onFailure: " + file.getAbsolutePath() + ", error: " + e.getMessage());
                responseHandler.onError(UNKNOWN_ERROR, e, file);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                DreLogger.debug(TAG, "Download successful");
                if (!response.isSuccessful()) {
                    response.close();
                    // HTTP error responses are closed and reported without a file, because nothing
                    // has been written yet.
                    responseHandler.onError(response.code(), new IOException("Unexpected code " + response), null);
                    return;
                }

                try {
                    // Write the downloaded ZIP to file
                    BufferedSink sink = Okio.buffer(Okio.sink(file));
                    try {
                        // writeAll drains the whole body into the file; the sink is closed in
                        // finally even when writing fails.
                        sink.writeAll(response.body().source());
                    } finally {
                        sink.close();
                    }
                    // Extraction goes into the ZIP's own directory, and the script path is
                    // persisted only after unzip returns without an exception.
                    new Unzipper(file.getAbsolutePath(), file.getParent()).unzip();
                    persistDownloadedFile(SdkDownloader.this, new File(FileHelper.getSdkDirectory(mContext), "minolix-er-sdk.min.js"));


                    // Parse and save md5
                    String md5Value = getMd5FromHeaders(SdkDownloader.this, response.headers());
                    // The MD5 is stored only after extraction and path persistence succeed, so a
                    // failed extraction keeps the old hash and the next check downloads again.
                    mPersistenceHelper.setMd5Value(md5Value);

                    // Notify success
                    responseHandler.onSuccess();

                } catch (ErSdkException e) {
                    // Only extraction errors are caught here; an IOException while writing the
                    // file propagates out of onResponse to OkHttp.
                    e.printStackTrace();
                    responseHandler.onError(response.code(), e, file);
                }
            }
        });
    }

    /* HTTP methods */

    public static void enqueueGet(String url, Headers headers, Callback callback) {
        // A null header set is replaced by an empty one, so Request.Builder.headers always
        // receives a value.
        if (null == headers) {
            headers = new Headers.Builder().build();
        }
        Request request = new Request.Builder()
                .url(url)
                .headers(headers)
                .get()
                .build();
        client.newCall(request).enqueue(callback);
    }

    public static void enqueueHead(String url, Headers headers, Callback callback) {
        if (null == headers) {
            headers = new Headers.Builder().build();
        }
        Request request = new Request.Builder()
                .url(url)
                .headers(headers)
                .head()
                .build();
        client.newCall(request).enqueue(callback);
    }

    /**
     * Static bridges to the instance helpers, used from the anonymous callbacks.
     */
    public static void persistDownloadedFile(SdkDownloader api, File file) {
        api.persistFile(file);
    }

    public static String getMd5FromHeaders(SdkDownloader api, Headers headers) {
        return api.parseMd5(headers);
    }

    /* Helper methods */

    public final void persistFile(File file) {
        persistPath(file.getAbsolutePath());
    }

    public final void persistPath(String path) {
        mPersistenceHelper.setSdkUrl(path);
    }

    /**
     * Scans every header matching the attributes name below (case-insensitive) and splits its
     * value on "/". For each piece containing "md5" that splits on ":" into exactly two fields, it
     * takes the second field. For a value "md5:abc/size:12" this returns "abc". If several pieces
     * or headers match, the last one wins; null is returned when none does.
     */
    public final String parseMd5(Headers headers) {
        String md5Value = null;
        for (int i = 0, size = headers.size(); i < size; i++) {
            if (headers.name(i).equalsIgnoreCase("x-amz-meta-s3cmd-attrs")) {
                String[] attrs = headers.value(i).split("/");
                if (null != attrs && attrs.length > 0) {
                    for (String attr : attrs) {
                        if (attr.contains("md5")) {
                            String[] innerAttr = attr.split(":");
                            if (innerAttr.length == 2) {
                                md5Value = innerAttr[1];
                            }
                        }
                    }
                }
            }
        }
        return md5Value;
    }
}
