/*
 * Fetches remote data on Android in two ways: streaming a file download to disk through a freshly
 * built Apache HTTP client, and running a synchronous request through a shared AQuery instance
 * configured from this object's public fields. Both paths retry a failed attempt up to twice more,
 * scaling the timeout by the attempt number, and both stop early on status 429. Downloads run on a
 * shared three-thread pool and report the outcome to the listener on the main thread, while the
 * synchronous path returns the result or null. Callers fill the public fields and set the listener
 * before starting a download.
 */
package com.ixtazo.minolix_sdk.old.api;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.androidquery.AQuery;
import com.androidquery.callback.AbstractAjaxCallback;
import com.androidquery.callback.AjaxCallback;
import com.ixtazo.minolix_sdk.old.api.model.error.TWApiException;
import com.ixtazo.minolix_sdk.old.api.ssl.TlsSniSocketFactory;
import com.ixtazo.minolix_sdk.old.utils.ReplicaLightController;
import com.ixtazo.minolix_sdk.old.utils.TWUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.params.ConnManagerParams;
import org.apache.http.conn.params.ConnPerRouteBean;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class RecurrentAndroidQuery<T> {

    /**
     * Shared by every instance, so at most three downloads run at once across the app, and further
     * submissions wait in the pool queue.
     */
    public static ExecutorService executor = Executors.newFixedThreadPool(3);

    /**
     * Receives the Content-Length once before streaming, then the running byte count after each
     * chunk is read, on the download worker thread rather than the main thread.
     */
    public interface RecurrentProgressListener {
        void onTotalBytes(long bytes);

        void onBytesRead(long bytes);
    }

    /**
     * Holds the URL pieces for a downloadable resource, with separate base and path values for the
     * HTTPS and plain forms.
     */
    public static class FileDescription {
        public String httpBase;
        public String httpPath;
        public String httpsBase;
        public String httpsPath;
        public String resource;
        public String segment1;
        public String segment2;
        public String segment3;
        public String segment4;

        public FileDescription(String httpBase,
                               String httpPath,
                               String httpsBase,
                               String httpsPath,
                               String resource,
                               String segment1,
                               String segment2,
                               String segment3,
                               String segment4) {
            this.httpBase = httpBase;
            this.httpPath = httpPath;
            this.httpsBase = httpsBase;
            this.httpsPath = httpsPath;
            this.resource = resource;
            this.segment1 = segment1;
            this.segment2 = segment2;
            this.segment3 = segment3;
            this.segment4 = segment4;
        }

        /**
         * Joins host, the chosen base, path, resource and any non-null segments with slashes. For
         * example, host "h", base "/b", path "p", resource "r" and only segment1 "s1" give
         * "h/b/p/r/s1". No slash is added between host and base, and base, path and resource are
         * appended unconditionally, so they must be set.
         */
        public String buildUrl(String host, boolean useHttps) {
            return host
                    + (useHttps ? httpsBase : httpBase)
                    + "/" + (useHttps ? httpsPath : httpPath)
                    + "/" + resource
                    + (segment1 != null ? "/" + segment1 : "")
                    + (segment2 != null ? "/" + segment2 : "")
                    + (segment3 != null ? "/" + segment3 : "")
                    + (segment4 != null ? "/" + segment4 : "");
        }
    }

    public static AQuery sharedQuery;

    /**
     * Lazily creates one AQuery from the first context passed in and reuses it afterwards, so
     * contexts given on later calls are not used.
     */
    public static AQuery getSharedQuery(Context context) {
        if (sharedQuery == null) {
            sharedQuery = new AQuery(context);
        }
        return sharedQuery;
    }

    public Context context;
    public Class<T> responseType;
    public String url;
    public Map params;
    public String contentType;

    public Object authObject;
    public String authName;
    public boolean refresh;
    /**
     * The -1 values mean not set, and configureCallback skips cacheMode and connectTimeout while
     * they are -1. timeoutMillis is the base per-attempt timeout that retries multiply.
     */
    public int cacheMode = -1;
    public int connectTimeout = -1;
    public int timeoutMillis = 5000;

    public RecurrentProgressListener progressListener;

    /**
     * Uses no content type, no params and the default 5000 ms base timeout.
     */
    public RecurrentAndroidQuery(Context context, Class<T> responseType, String url) {
        this(context, responseType, null, url, null, -1);
    }

    public RecurrentAndroidQuery(Context context,
                                 Class<T> responseType,
                                 String contentType,
                                 String url,
                                 Map params,
                                 int timeoutMillis) {
        this.context = context;
        this.responseType = responseType;
        this.url = url;
        this.params = params;
        this.contentType = contentType;
        // Passing -1 keeps the 5000 ms default instead of storing -1.
        if (timeoutMillis != -1) {
            this.timeoutMillis = timeoutMillis;
        }
    }

    /**
     * Runs the download on the shared pool and posts the outcome through a Handler on the
     * context's main looper, so listener must be set beforehand and is called on the main thread.
     * With no network available nothing is fetched and onError is reported, and any exception from
     * downloadWithRetry also ends in onError.
     */
    public final void downloadInBackground(final FileDescription fileDescription,
                                           final int retry,
                                           final File file,
                                           final String expectedContentType) {
        executor.submit(new Runnable() {
            @Override
            public void run() {
                boolean downloaded = false;
                try {
                    Log.v(RecurrentAndroidQuery.class.getSimpleName(), "download(" + url + ")");
                    if (TWUtils.isNetworkAvailable(context)) {
                        // Set before the call so that a normal return counts as success, while a
                        // thrown exception resets it in the catch.
                        downloaded = true;
                        downloadWithRetry(fileDescription, retry, file, expectedContentType);
                    }
                } catch(Exception e) {
                    downloaded = false;
                }
                // Copied to a final local because the posted Runnable can only capture effectively
                // final values.
                final boolean isSuccess = downloaded;
                new Handler(context.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (isSuccess) {
                            listener.onSuccess(file);
                        } else {
                            listener.onError();
                        }
                    }
                });
            }
        });
    }

    /**
     * Starts at retry 0, allowing three attempts in total.
     */
    public void download2(FileDescription fileDescription,
                         File file,
                         String expectedContentType) {
        downloadInBackground(fileDescription, 0, file, expectedContentType);
    }


    /**
     * Each attempt builds its own client and connection manager and shuts the manager down when
     * done. The timeout grows with the attempt: with the 5000 ms default, retries 0, 1 and 2 use
     * 5000, 10000 and 15000 ms. After the last failed attempt, the caught exception's message is
     * rethrown wrapped in a TWApiException.
     */
    public final void downloadWithRetry(FileDescription fileDescription, int retry, File file, String expectedContentType) throws TWApiException {
        int timeout = timeoutMillis * (retry + 1);
        String httpUrl = url;
        if (fileDescription != null) {
            // The light-mode flag from ReplicaLightController picks the HTTPS pieces of the
            // description when true and the plain ones when false. Without a description, the url
            // field is fetched as is.
            httpUrl = fileDescription.buildUrl(url, ReplicaLightController.getInstance().isLightModeActive());
        }

        Exception exception = null;
        // Stays 0 if the request never returns a status line, so only a real 429 response stops
        // retries early.
        int statusCode = 0;
        ClientConnectionManager cm = null;

        try {
            String extendedExpectedContentType;

            HttpParams connectionParams = new BasicHttpParams();
            HttpConnectionParams.setConnectionTimeout(connectionParams, timeout);
            HttpConnectionParams.setSoTimeout(connectionParams, timeout);
            HttpGet get = new HttpGet(httpUrl);

            HttpParams clientParams = new BasicHttpParams();
            ConnManagerParams.setMaxConnectionsPerRoute(clientParams, new ConnPerRouteBean(25));
            HttpConnectionParams.setSocketBufferSize(clientParams, 8192);

            // Register for port 80 and 443
            SchemeRegistry schemeRegistry = new SchemeRegistry();
            schemeRegistry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
            schemeRegistry.register(new Scheme("https", TlsSniSocketFactory.getInstance(), 443));

            // Create an HttpClient with the ThreadSafeClientConnManager.
            cm = new ThreadSafeClientConnManager(clientParams, schemeRegistry);

            DefaultHttpClient client = new DefaultHttpClient(cm, clientParams);
            // Replaces the client params with the ones carrying the connect and socket timeouts.
            client.setParams(connectionParams);

            HttpResponse response = client.execute(get);
            statusCode = response.getStatusLine().getStatusCode();
            // The status is recorded before throwing, so the retry decision below can see a 429
            // even though the throw lands in the catch block.
            if (statusCode < 200 || statusCode >= 300) {
                // status error
                throw new TWApiException("Failed status: " + statusCode);
            } else {
                // A response with no Content-Type header fails here with an index error, which is
                // caught and treated like any other failed attempt.
                extendedExpectedContentType = response.getHeaders("Content-Type")[0].getValue();

                Log.d("RecurrenAndroidQuery", "WANT contentType " + expectedContentType + " GOT contentType " + extendedExpectedContentType);
                // This is a prefix match, so an expected "image/" accepts "image/png". Any other
                // type fails the attempt before the file is touched.
                if (!extendedExpectedContentType.startsWith(expectedContentType)) {
                    throw new TWApiException("error downloading " + httpUrl + " -- wrong header " + extendedExpectedContentType);
                } else {
                    Header[] contentHeader = response.getHeaders("Content-Length");
                    if (contentHeader != null && contentHeader.length > 0) {
                        // Reported only when the header is present, and a non-numeric value throws
                        // and fails the attempt.
                        int contentLength = Integer.parseInt(contentHeader[0].getValue());
                        if (progressListener != null) {
                            progressListener.onTotalBytes(contentLength);
                        }
                    }


                    InputStream inputStream = response.getEntity().getContent();

                    // Missing parent directories are created first. FileOutputStream then
                    // truncates any existing file, so each retry rewrites the file from the start.
                    file.getParentFile().mkdirs();
                    if (!file.exists()) {
                        try {
                            file.createNewFile();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    OutputStream output = new FileOutputStream(file);

                    try {
                        long total = 0;
                        byte data[] = new byte[1024];

                        int count;
                        // Reads in 1 KB chunks until read returns -1 at end of stream. Each
                        // chunk's size goes to ReplicaLightController and the running total goes
                        // to the progress listener before the chunk is written.
                        while ((count = inputStream.read(data)) > 0) {
                            total += count;
                            ReplicaLightController.getInstance().onBytesDownloaded(count);

                            if (progressListener != null) {
                                progressListener.onBytesRead((int) total);
                            }

                            output.write(data, 0, count);
                        }
                        output.flush();
                    } finally {
                        output.close();
                        inputStream.close();
                    }
                }
            }
        } catch (Exception e) {
            exception = e;
            e.printStackTrace();
        } finally {
            // Runs on every attempt, including failed ones, so connections are released before any
            // retry starts.
            if (cm != null) {
                cm.shutdown();
            }
        }


        boolean isFinalResponse = true;


        if (exception != null) {
            // Retries only while fewer than three attempts have been made and the server did not
            // answer 429. For example, a timeout on retry 1 leads to retry 2, but a 429 on retry 0
            // ends at once.
            if (retry < 2 && statusCode != 429) {
                isFinalResponse = false;
            }
        }

        String logMessage = "download file sync " + httpUrl + " timeout: " + timeout + " retry: " + retry + " isFinalResponse: " + isFinalResponse;

        Log.d("RecurrenAndroidQuery", logMessage);

        if (!isFinalResponse) {
            // Recursion depth is bounded by the retry limit of 2.
            downloadWithRetry(fileDescription, retry + 1, file, expectedContentType);
        } else if (exception != null) {
            throw new TWApiException(exception.getMessage());
        }
    }

    /**
     * Applies the request URL and timeout, then each optional setting only when it differs from
     * its unset value: connectTimeout and cacheMode when not -1, refresh when true, and the
     * response type, params and content type when non-null. The auth pair is passed only when both
     * object and name are set.
     */
    public final void configureCallback(AjaxCallback cb, int timeout) {
        cb.y0(url);
        cb.t0(timeout);
        cb.n0(-1);
        AbstractAjaxCallback.p0(new TlsSniSocketFactory());

        if (this.connectTimeout != -1) {
            cb.l0(connectTimeout);
        }

        if (this.refresh) {
            cb.x(refresh);
        }

        if (this.cacheMode != -1) {
            cb.t(cacheMode);
        }

        if (responseType != null) {
            cb.x0(responseType);
        }

        if (authObject != null && authName != null) {
            cb.A0(authObject, authName);
        }

        if (params != null) {
            cb.h0(params);
        }

        if (contentType != null) {
            // Sent under the "Content-Type" name only when a content type was given.
            cb.O("Content-Type", contentType);
        }
    }


    public interface RecurrentQueryListener<T> {
        void onSuccess(Object object);

        void onError();
    }

    public RecurrentQueryListener listener;

    public void setListener(RecurrentQueryListener listener) {
        this.listener = listener;
    }

    /**
     * Starts at retry 0, so up to three attempts are made.
     */
    public Object execute() throws TWApiException {
        return executeWithRetry(0);
    }

    /**
     * Unlike downloadWithRetry, exhausting retries returns null instead of throwing, and only a
     * 429 result raises TWApiException, immediately and without retrying. The timeout passed to
     * configureCallback is timeoutMillis times the attempt number, for example 5000, 10000 and
     * 15000 ms.
     */
    public final Object executeWithRetry(int retry) throws TWApiException {

        int timeout = timeoutMillis * (retry + 1);
        int timeoutCode = 100000;
        int errorCode = -1;

        final org.apache.http.conn.ssl.X509HostnameVerifier verifier = SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER;
        // Sets the hostname verifier on the default Apache SSLSocketFactory, which is shared
        // process-wide, on every call.
        SSLSocketFactory.getSocketFactory().setHostnameVerifier(verifier);

        AjaxCallback cb = new AjaxCallback();

        configureCallback(cb, timeout);

        AbstractAjaxCallback.q0(timeoutCode);

        getSharedQuery(context).l(cb);

        // The code read back from the callback decides the outcome: 429 throws, 200–299 returns
        // the result, and anything else retries or gives null.
        errorCode = cb.M().j();
        if (errorCode == 429) {
            throw new TWApiException(429, "Too many requests");
        }


        boolean isSuccess = (errorCode < 300 && errorCode >= 200);
        // Final once the request succeeds or after retry 2, the third attempt.
        boolean isFinalResponse = isSuccess || retry >= 2;

        String logMessage = "sync execute: timeout: " + timeout + " retry: " + retry + " isFinalResponse: " + isFinalResponse;
        Log.d("RecurrenAndroidQuery", logMessage);

        if (isSuccess) {
            return cb.L();
        } else if (isFinalResponse) {
            return null;
        } else {
            return executeWithRetry(retry + 1);
        }

    }
}
