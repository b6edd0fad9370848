/*
 * Builds requests to the reader's web API and runs them through RecurrentAndroidQuery, returning
 * XML, JSON or model objects, or downloading a file to disk. Requests carry the app version name
 * from the package manager plus the session and user ids kept in preferences. Query-style calls
 * join only the parameter values onto the URL as path segments, through buildQueryUrl. The XML and
 * JSON helpers rethrow checked TWApiException failures unchecked through sneakyThrow, and file
 * downloads report their result through the listener given to setListener.
 */
package com.ixtazo.minolix_sdk.old.api;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.androidquery.util.XmlDom;
import com.ixtazo.minolix_sdk.R;
import com.ixtazo.minolix_sdk.exposed.ReplicaReaderConfigurator;
import com.ixtazo.minolix_sdk.exposed.model.DownloadType;
import com.ixtazo.minolix_sdk.old.api.model.error.TWApiException;
import com.ixtazo.minolix_sdk.old.data.preferences.helper.TWPreferencesHelper;
import com.ixtazo.minolix_sdk.old.utils.TWUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.entity.StringEntity;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class TWApiClient
{
    public final Context context;
    public onApiClientListener listener;

    /**
     * Static, so every construction overwrites it for all instances with the live-news advertising
     * URL resource.
     */
    public static String liveNewsUrl;


    public TWApiClient(Context context)
    {
        this.context = context;

        // The API URL is written to preferences only when none is stored yet; later constructions
        // keep the stored value.
        String url = TWPreferencesHelper.getStringPreference(context, "UD_APIURL");
        if(url == null)
        {
            url = ReplicaReaderConfigurator.getInstance().getApiConfiguration().getApiUrl();
            TWPreferencesHelper.putStringPreference(context, url, "UD_APIURL");
        }

        liveNewsUrl = context.getResources().getString(R.string.advertise_livenews_url);
    }

    public static class Fields
    {

    }

    public static class Functions
    {
    }

    public static class ContentTypes{
    }

    /**
     * Both background kinds map to "Automatic"; any other constant raises AssertionError, and a
     * null type fails with NullPointerException at the switch.
     */
    public static String downloadTypeToString(DownloadType type) {
        switch (type) {
            case FOREGROUND:
                return "Manual";
            case BACKGROUND:
                return "Automatic";
            case CLIENT_MANAGED_BACKGROUND:
                return "Automatic";
            default:
                throw new AssertionError("Unsupported download type");
        }
    }

    /**
     * Targets baseUrl + fileName and packs both id/token pairs, the version, the session and user
     * ids and, for previews only, the download id into one FileDescription; the result reaches the
     * listener field, so setListener must have been called before a callback fires or it hits a
     * null listener.
     */
    public void downloadFile(String baseUrl, String downloadIdv2, String downloadToken, String downloadIdv2OLD, String downloadTokenOLD, String productId, String fileName,
                             boolean isPreview, File targetFolder, String targetFileName) throws TWApiException
    {
        final String url = baseUrl + fileName;

        final String version;

        try
        {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = pInfo.versionName;
        }
        catch (PackageManager.NameNotFoundException e)
        {
            throw new TWApiException(e.getMessage());
        }

        // Ids are stored as ints and sent as their decimal strings.
        final String tws = String.valueOf(TWPreferencesHelper.getIntPreference(context, "UD_SESSION_ID"));
        final String twu = String.valueOf(TWPreferencesHelper.getIntPreference(context, "UD_USER_ID"));

        final String twd;
        // Non-preview downloads pass a null download id.
        if(isPreview)
        {
            twd = TWPreferencesHelper.getDownloadId(context);
        }
        else
        {
            twd = null;
        }

        RecurrentAndroidQuery.FileDescription descFile = new RecurrentAndroidQuery.FileDescription(downloadIdv2, downloadToken, downloadIdv2OLD, downloadTokenOLD, productId, version, tws, twu, twd);

        RecurrentAndroidQuery.RecurrentQueryListener listenerAQ = new RecurrentAndroidQuery.RecurrentQueryListener<File>()
        {
            @Override
            public void onSuccess(File response)
            {
                listener.onSuccess();
            }

            @Override
            public void onError() {
                listener.onError();
            }

        };
        RecurrentAndroidQuery<File> aq = new RecurrentAndroidQuery<File>(context, File.class, null, url, null, -1);
        aq.setListener(listenerAQ);
        aq.download2(descFile, targetFolder, targetFileName);

    }

    public XmlDom requestXml(String baseUrl, String functionUrl, final List urlArray)
    {
        return requestXmlWithDownloadId(baseUrl, functionUrl, urlArray, false);
    }

    /**
     * Appends Version, SessionId, UserId and optionally DownloadId to the caller's own list, so
     * reusing one list across calls piles up repeated entries. Since buildQueryUrl keeps only
     * values, list order becomes path order: caller entries [a=1], version "2.0", session 5 and
     * user 7 turn baseUrl + "F/" into baseUrl + "F/1/2.0/5/7".
     */
    public XmlDom requestXmlWithDownloadId(String baseUrl, String functionUrl, List urlArray, boolean appendDownloadId)
    {
        try
        {
            if(urlArray == null)
            {
                urlArray = new ArrayList();
            }

            final String wholeUrl = baseUrl + functionUrl;

            // Always add version name

            try
            {
                PackageInfo pInfo  = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                String version = pInfo.versionName;
                urlArray.add(new BasicNameValuePair("Version", version));
            }
            catch (PackageManager.NameNotFoundException e)
            {
                throw new TWApiException(e.getMessage());
            }

            // Ids are read from preferences on every call, so updated values apply to the next
            // request.
            urlArray.add(new BasicNameValuePair("SessionId", String.valueOf(TWPreferencesHelper.getIntPreference(context, "UD_SESSION_ID"))));
            urlArray.add(new BasicNameValuePair("UserId", String.valueOf(TWPreferencesHelper.getIntPreference(context, "UD_USER_ID"))));
            if(appendDownloadId)
            {
                urlArray.add(new BasicNameValuePair("DownloadId", TWPreferencesHelper.getDownloadId(context)));
            }

            final String urlWithParams = buildQueryUrl(wholeUrl, urlArray);

            return new RecurrentAndroidQuery<XmlDom>(context, XmlDom.class, "application/xml", urlWithParams, null, -1).execute();
        }
        catch (TWApiException e)
        {
            // Rethrows the same TWApiException instance without wrapping, which lets this method
            // omit a throws clause.
            throw sneakyThrow(e);
        }
    }


    /**
     * The result is an instance of modelClazz typed as Object, so the caller must cast it.
     */
    public Object requestObject(String resUrl, Class<? extends Object> modelClazz) throws TWApiException
    {
        return new RecurrentAndroidQuery<>(context, modelClazz, resUrl).execute();
    }


    public JSONObject requestJson(String baseUrl, String functionUrl, JSONObject parameters)
    {
        try
        {
            Map params = new HashMap<String, Object>();

            // The JSON is sent as one UTF-8 string entity under the "%entity" key; with null
            // parameters the map stays empty and is still passed on.
            if (parameters != null)
            {
                try
                {
                    params.put("%entity", new StringEntity(parameters.toString(),"UTF-8"));
                }
                catch (Exception e)
                {
                    throw new TWApiException(e.getMessage());
                }
            }

            final String url = baseUrl + functionUrl;

            return new RecurrentAndroidQuery<JSONObject>(context, JSONObject.class, "application/json", url, params, -1).execute();
        }
        catch (TWApiException e)
        {
            throw sneakyThrow(e);
        }
    }



    /**
     * Unlike the query helpers, the ids go in as JSON numbers rather than strings; a missing
     * package or a JSON error becomes TWApiException.
     */
    public JSONObject buildSessionJson() throws TWApiException
    {
        JSONObject json = new JSONObject();

        try
        {
            PackageInfo pInfo  = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            String version = pInfo.versionName;

            json.put("SessionId", TWPreferencesHelper.getIntPreference(context, "UD_SESSION_ID"));
            json.put("UserId", TWPreferencesHelper.getIntPreference(context, "UD_USER_ID"));
            json.put("DownloadToken", TWPreferencesHelper.getConfiguredKey());
            json.put("Version", version);
            json.put("Device", TWUtils.getSdkPlatformName(context));
        }
        catch (JSONException e)
        {
            throw new TWApiException(e.getMessage());
        }
        catch (PackageManager.NameNotFoundException e)
        {
            throw new TWApiException(e.getMessage());
        }

        return json;

    }

    /**
     * Appends only each pair's value, never its name, with "/" between values and none after the
     * last: url "X/" with values a and b gives "X/a/b". A null or empty list returns url
     * unchanged, and an entry that is not a NameValuePair throws ClassCastException.
     */
    public String buildQueryUrl(String url, List queryParams)
    {
        StringBuffer concaturl = new StringBuffer();

        concaturl.append(url);

        if (queryParams != null)
        {
            for (int i=0; i < queryParams.size(); i++)
            {
                concaturl.append(((NameValuePair)queryParams.get(i)).getValue() );

                if(i != queryParams.size()-1) concaturl.append("/");
            }
        }


        return concaturl.toString();
    }

    /**
     * downloadFile forwards RecurrentAndroidQuery's success and error callbacks to these, dropping
     * the downloaded File.
     */
    public static abstract class onApiClientListener
    {
        public abstract void onSuccess();
        public abstract void onError();
    }

    public void setListener(onApiClientListener listener) {
        this.listener = listener;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T
    {
        // The cast is erased at runtime, so the checked exception passes through unchanged; the
        // RuntimeException return type exists only so callers can write throw sneakyThrow(e).
        throw (T) throwable;
    }
}
