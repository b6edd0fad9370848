/*
 * Fetches download credentials from the API's GetDownloadCredentials endpoint and caches them in
 * one static holder, together with the HTTP client that fetched them. getCredentialsClient builds
 * the request from the configured API URL and the session, user and download ids in preferences.
 * It then calls fetchCredentials and keeps the pair until clearCredentials drops it.
 * fetchCredentials parses the JSON body with Gson. When the client's cookie store is empty, it
 * also fills the store from the response's Set-Cookie headers through parseCookie, so later
 * requests on the cached client carry those cookies.
 */
package com.ixtazo.minolix_sdk.old.api.cdn;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.ixtazo.minolix_sdk.exposed.ReplicaReaderConfigurator;
import com.ixtazo.minolix_sdk.old.api.model.error.TWApiException;
import com.ixtazo.minolix_sdk.old.data.preferences.helper.TWPreferencesHelper;

import java.io.InputStream;
import java.util.Date;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.time.DateUtils;
import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.CookieStore;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.cookie.BasicClientCookie;

public class CdnDownloadHelper {

    /**
     * Shared by all callers; null means the next getCredentialsClient call fetches fresh
     * credentials.
     */
    public static DownloadCredentialsHttpClient cachedClient;

    public static void clearCredentials() {
        cachedClient = null;
        Log.d(CdnDownloadHelper.class.getSimpleName(), "compromiseCredentials()");
    }

    static public class RequestDownloadInfo {
        public String baseUrl;
        public String productId;
        public String sessionId;
        public String downloadId;

        public RequestDownloadInfo(String baseUrl, String productId, String sessionId, String downloadId) {
            this.baseUrl = baseUrl;
            this.productId = productId;
            this.sessionId = sessionId;
            this.downloadId = downloadId;
        }

        // Returns the URL where the get request must be sent
        public String buildUrl() {
            // Example: baseUrl "B/", productId "7", sessionId "5" and downloadId "d" give
            // "B/GetDownloadCredentials/7/5/d"; baseUrl must end with a separator because none is
            // inserted.
            return baseUrl + "GetDownloadCredentials/" + productId + "/" + sessionId + "/" + downloadId;
        }
    }

    /**
     * Requires a DefaultHttpClient: with any other client the casts below throw
     * ClassCastException, which the inner catch turns into TWApiException.
     */
    public static DownloadCredentials fetchCredentials(HttpClient httpClient, RequestDownloadInfo requestDownloadInfo) {
        try {
            String url = requestDownloadInfo.buildUrl();
            HttpGet request = new HttpGet(url);
            DownloadCredentials credentials;
            try {
                HttpResponse response = httpClient.execute(request);
                int statusCode = response.getStatusLine().getStatusCode();
                // Only 2xx responses are parsed.
                if (statusCode >= 200 && statusCode < 300) {
                    HttpEntity responseEntity = response.getEntity();
                    Log.d("Get-Cookies", String.valueOf(((DefaultHttpClient) httpClient).getCookieStore().getCookies().size()));
                    // Cookies are copied from headers only while the store is empty, so a client
                    // that already holds cookies ignores new Set-Cookie values.
                    if (((DefaultHttpClient) httpClient).getCookieStore().getCookies().isEmpty()) {
                        CookieStore cookieStore = ((DefaultHttpClient) httpClient).getCookieStore();
                        for (Header header : response.getHeaders("Set-Cookie")) {
                            // header.toString() yields "Set-Cookie: <value>", and substring(12)
                            // drops that 12-character prefix; a malformed cookie throws
                            // RuntimeException, which is caught below as a failure.
                            BasicClientCookie cookie = parseCookie(header.toString().substring(12));

                            cookieStore.addCookie(cookie);
                            Log.d("cookie added", cookie.getName());

                        }

                        Log.d("Get-Cookie new", String.valueOf(((DefaultHttpClient) httpClient).getCookieStore().getCookies().size()));

                    }
                    InputStream responseStream = responseEntity.getContent();
                    String responseString = IOUtils.toString(responseStream);
                    responseStream.close();
                    Gson gson = new Gson();
                    // A body that does not parse as DownloadCredentials makes Gson throw, and that
                    // is reported the same way as a bad status.
                    credentials = gson.fromJson(responseString, DownloadCredentials.class);
                } else {
                    // The catch just below catches this and wraps it again, so a 404 surfaces as
                    // "Failed getDownloadCredentials (Failed status: 404)".
                    throw new TWApiException("Failed status: " + statusCode);
                }
            } catch (Exception e) {
                // Failure, raise exception
                throw new TWApiException("Failed getDownloadCredentials (" + e.getMessage() + ")");
            }
            return credentials;
        } catch (TWApiException e) {
            // Rethrown unchecked, so the signature has no throws clause.
            throw sneakyThrow(e);
        }
    }

    public static class DownloadCredentialsHttpClient {
        public DownloadCredentials credentials;
        public HttpClient httpClient;

        public DownloadCredentialsHttpClient(DownloadCredentials credentials, HttpClient httpClient) {
            this.credentials = credentials;
            this.httpClient = httpClient;
        }
    }

    /**
     * Synchronized, so concurrent first calls fetch credentials only once; if fetchCredentials
     * throws, the cache stays null and the next call retries.
     */
    public static synchronized DownloadCredentialsHttpClient getCredentialsClient(Context context) {
        if (cachedClient == null) {
            // Create the download client
            HttpClient httpClient = DownloadHelper.createHttpClient();

            // Fetch the credentials
            String baseUrl = ReplicaReaderConfigurator.getInstance().getApiConfiguration().getApiUrl();
            String sessionId = String.valueOf(TWPreferencesHelper.getIntPreference(context, "UD_SESSION_ID"));
            String userId = String.valueOf(TWPreferencesHelper.getIntPreference(context, "UD_USER_ID"));
            String downloadId = TWPreferencesHelper.getDownloadId(context);
            // The user id fills the productId position, so the path reads
            // .../userId/sessionId/downloadId.
            RequestDownloadInfo requestDownloadInfo = new RequestDownloadInfo(baseUrl, userId, sessionId, downloadId);
            DownloadCredentials credentials = fetchCredentials(httpClient, requestDownloadInfo);

            cachedClient = new DownloadCredentialsHttpClient(credentials, httpClient);
        }
        return cachedClient;
    }

    /**
     * Splits on ";" into a leading name=value and then attributes; a leading part without "="
     * throws RuntimeException, as does any attribute carrying a value that is not expires,
     * max-age, domain, path, comment or secure.
     */
    public static BasicClientCookie parseCookie(String rawCookie) {
        String[] rawCookieParams = rawCookie.split(";");
        String[] rawCookieNameAndValue = splitOnce(rawCookieParams[0], '=');

        if (rawCookieNameAndValue.length < 2)
            throw new RuntimeException("Invalid cookie: missing name and value. " + rawCookieParams[0] + " raw cookie:" + rawCookie);

        String name = rawCookieNameAndValue[0].trim();
        String value = rawCookieNameAndValue[1].trim();

        BasicClientCookie cookie = new BasicClientCookie(name, value);


        for (int i = 1; i < rawCookieParams.length; i++) {
            String[] params = rawCookieParams[i].trim().split("=");
            final String paramName = params[0].trim();

            //some params don't requirer a value eg:secure
            if (params.length == 1) {
                // This skip also covers a bare secure, so the secure branch below applies only to
                // a form such as secure=true.
                continue;
            }

            if (paramName.equalsIgnoreCase("secure")) {
                cookie.setSecure(true);
                continue;
            }

            final String paramValue = params[1].trim();

            if (paramName.equalsIgnoreCase("expires")) {
                // Uses the Date(String) parser, which throws IllegalArgumentException on formats
                // it does not recognize; an expiry already in the past is replaced rather than
                // kept.
                Date date = new Date(paramValue);
                if(date.before(new Date())) {
                    date = DateUtils.b(new Date(), 15);
                }
                cookie.setExpiryDate(date);
            } else if (paramName.equalsIgnoreCase("max-age")) {
                // Example: max-age=3600 sets the expiry to now plus 3,600,000 ms; a non-numeric
                // value throws NumberFormatException.
                long maxAge = Long.parseLong(paramValue);
                // max-age is given in seconds
                Date expires = new Date(System.currentTimeMillis() + maxAge * 1000L);
                cookie.setExpiryDate(expires);
            } else if (paramName.equalsIgnoreCase("domain")) {
                cookie.setDomain(paramValue);
            } else if (paramName.equalsIgnoreCase("path")) {
                cookie.setPath(paramValue);
            } else if (paramName.equalsIgnoreCase("comment")) {
                cookie.setComment(paramValue);
            } else {
                throw new RuntimeException("Invalid cookie: invalid attribute name. cookie name:" + paramName);
            }
        }
        return cookie;
    }

    /**
     * Robust method of splitting a String into two parts based on the first occurrence of the given split character.<br/>
     * Further splits are not performed.<br/>
     * Usage example:<br/>
     * <code>String[] parts = splitOnce("Name : Value", ':');<br/>
     * >> parts = ["Name ", " Value"]</code>
     *
     * Note, that none of the parts will have been trimmed.
     */
    public static String[] splitOnce(String value, char splitChar) {
        final int splitIndex = value.indexOf(splitChar);
        if (splitIndex >= 0) {
            return new String[] { value.substring(0, splitIndex),
                    value.substring(splitIndex + 1, value.length())  };
        } else {
            // Without the split character the result has one element, which parseCookie rejects as
            // a cookie missing its value.
            return new String[] { value };
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
