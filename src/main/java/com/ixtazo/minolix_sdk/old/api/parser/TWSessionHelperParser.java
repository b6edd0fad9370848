/*
 * Turns the OpenSession API exchange into locally stored state. openSession gathers the app
 * version, OS, device and screen details plus the stored user id into a JSON request, posts it
 * through TWApiClient and hands the reply to handleOpenSessionResponse. That handler reads the
 * reply's app, session, config, user and product sections and writes most results to
 * TWPreferencesHelper under fixed keys or keys built from download tokens, including the
 * UD_USER_ID that the next openSession sends. When the first publication title carries front list
 * items, it calls syncFrontItems, which replaces the stored front content items in the DAO session
 * and clears the home images directory. parseDate turns the reply's /Date(...)/ strings into Date
 * values.
 */
package com.ixtazo.minolix_sdk.old.api.parser;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteException;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import com.google.gson.Gson;
import com.ixtazo.minolix_sdk.R;
import com.ixtazo.minolix_sdk.exposed.ReplicaReaderConfigurator;
import com.ixtazo.minolix_sdk.internal.MinolixSDKInternal;
import com.ixtazo.minolix_sdk.old.api.TWApiClient;
import com.ixtazo.minolix_sdk.old.api.model.TWChannelProduct;
import com.ixtazo.minolix_sdk.old.api.model.TWChannelProducts;
import com.ixtazo.minolix_sdk.old.api.model.error.TWApiException;
import com.ixtazo.minolix_sdk.old.data.database.dao.ContentItemDao;
import com.ixtazo.minolix_sdk.old.data.database.model.ContentItem;
import com.ixtazo.minolix_sdk.old.data.preferences.helper.TWPreferencesHelper;
import com.ixtazo.minolix_sdk.old.utils.TWUtils;
import com.ixtazo.minolix_sdk.old.utils.helper.HomeImagesHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only the context used for preferences, resources, package info and the images directory;
 * nothing else is kept between calls, so each call works from what preferences and the database
 * already hold.
 */
public class TWSessionHelperParser {

    public final Context context;

    public TWSessionHelperParser(Context context){
        this.context = context;
    }

    /***
     * Parse a string date (/Date({timestamp})/)
     * @param date string date to parse
     * @return parsed date
     */
    public static Date parseDate(String date){
        // Characters 6 to 18 are taken, which skips the six-character /Date( prefix and keeps
        // exactly 13 digits of milliseconds for the Date constructor. A string shorter than 19
        // characters throws StringIndexOutOfBoundsException, and a non-digit in that range throws
        // NumberFormatException. Anything after the 13 digits, such as the closing )/, is ignored.
        String timestamp = date.substring(6, 19);
        Date d = new Date(Long.valueOf(timestamp));
        return d;
    }

    /**
     * Replaces the stored front items with the given content items.
     *
     * @param contentItems Array of content items.
     */
    public final void syncFrontItems(JSONArray contentItems) {

        // An empty array returns before any lookup, so the stored front items and image files are
        // kept rather than cleared.
        if( contentItems.length()==0 )
            return;

        // If the stored front items have the same ids as the given content items nothing needs to be done.
        // Otherwise the stored front items are removed and the given ones are stored.
        final ContentItemDao contentItemDao =
                MinolixSDKInternal.getInstance().getDaoSession().getContentItemDao();

        // The stored front items are the content items returned by the query on ContentType with
        // the value image/front; this list is compared against first and then used for removal
        // below.
        final List<ContentItem> frontItems =
                contentItemDao.queryBuilder().where(ContentItemDao.Properties.ContentType.a("image/front")).k();
        // Ids are compared position by position, so the same ids in another order still count as a
        // change and lead to a full replace. With ids [5,6,7] on both sides the loop reaches i = 2
        // without a break and returns; with [5,7,6] stored it breaks at i = 1.
        if(contentItems.length() == frontItems.size()){

            // Try to find a different image id. If no different ids are found simply return.
            for (int i = 0; i < contentItems.length(); i++) {
                try {
                    if (contentItems.getJSONObject(i).getInt("ContentItemId") != frontItems.get(i).getContentItemId()) {
                        break;
                    }
                } catch (JSONException e) {
                    // A JSON error on one entry is only printed and the loop goes on, so an
                    // unreadable entry counts as matching; if it is the last one, the method still
                    // returns early.
                    e.printStackTrace();
                }
                // Reaching the last index means no break happened, so every readable id matched
                // the stored one at the same position.
                if (i == contentItems.length() - 1) {
                    // Same front items, so just return.
                    return;
                }
            }
        }

        // Cleanup the front images from the database and the file system.
        try {
            // Each stored front item is passed to e; a SQLiteException stops at the failing item
            // and returns before the files or the new items are touched, so only the items before
            // it have been passed to e.
            for (ContentItem i : frontItems) {
                contentItemDao.e(i);
            }
        } catch (SQLiteException e) {
            // TODO deleting of front items wasn't possible.
            e.printStackTrace();
            return;
        }

        // Delete the front images from the fileSystem
        try {
            // A failure to clear the home images directory is only printed; the database rows are
            // still rewritten below.
            TWUtils.deleteDirectory(HomeImagesHelper.getHomeImagesDirectory(context));
        } catch (TWApiException e) {
            e.printStackTrace();
        }

        // The rewrite is handed to runInTx on the DAO session, so the per-item calls in the
        // runnable run together in one transaction rather than one by one.
        Runnable runnable = new Runnable(){
            public void run(){
                for (int i = 0; i < contentItems.length(); i++) {
                    try {
                        JSONObject contentItem = contentItems.getJSONObject(i);
                        long id = contentItem.getInt("ContentItemId");
                        String type = contentItem.getString("ContentType");
                        // Any item that q returns for this id, whatever its content type, is
                        // passed to e before the new item goes to o.
                        if(contentItemDao.q(id) != null){
                            contentItemDao.e(contentItemDao.q(id));
                        }
                        ContentItem item = new ContentItem(id);
                        item.setContentType(type);
                        // Front items are stored with content package id 0 rather than a package
                        // id taken from the reply.
                        item.setContentPackageId((long) 0);
                        contentItemDao.o(item);

                    } catch (JSONException e) {
                        // A bad entry, or an IllegalArgumentException raised in this block, skips
                        // only that entry; the remaining entries are still written in the same
                        // transaction.
                        e.printStackTrace();
                    } catch (IllegalArgumentException ex){
                        ex.printStackTrace();
                    }
                }

            }
        };

        MinolixSDKInternal.getInstance().getDaoSession().runInTx(runnable);
    }

    /**
     * Returns the handler's result for the reply, or false when the package info lookup or the
     * building of the JSON fails. TWApiException is not caught here, so one raised by the handler,
     * or by the client call, reaches the caller.
     */
    public boolean openSession() throws TWApiException {
        try {
            TWApiClient apiClient = new TWApiClient(context);

            String version = "";
            String osVersion = "";
            osVersion = Build.VERSION.RELEASE;
            String androidId = "";
            int height = 0;
            int width = 0;

            // The version comes from this package's own PackageInfo; NameNotFoundException ends
            // the method with false before any request is sent.
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // The device reference is the Settings.Secure ANDROID_ID value read through this
            // context's content resolver.
            androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

            // Width and height are read in turn, so if the height call throws after the width
            // succeeded the request carries a size such as 1080x0, and if the width call throws it
            // is 0x0.
            try {
                width = MinolixSDKInternal.getInstance().getScreenWidth();
                height = MinolixSDKInternal.getInstance().getScreenHeight();
            } catch(Exception ex) {
                // Screen size not available, the height stays 0.
            }

            JSONObject jObject = new JSONObject();
            jObject.put("Version", version);
            jObject.put("OsVersion", osVersion);
            // The user id comes from the UD_USER_ID preference that handleOpenSessionResponse
            // writes on each successful reply, so a later session sends the id the last reply
            // returned.
            jObject.put("UserId", TWPreferencesHelper.getInt(context, "UD_USER_ID"));
            jObject.put("DeviceReference", androidId);
            jObject.put("Device", TWUtils.getDeviceName(context));
            jObject.put("ScreenSize", width + "x" + height);
            jObject.put("UserAgent",Build.MANUFACTURER + " " + Build.MODEL);
            jObject.put("Brand", Build.MANUFACTURER);
            jObject.put("Model", Build.MODEL);
            jObject.put("ApplicationName", TWUtils.getApplicationName());
            // ConfigurationType is sent as Production on every call.
            jObject.put("ConfigurationType", "Production");

            // The base URL is read from the current API configuration on each call; a new ApiUrl
            // from a reply is written by the handler to the UD_APIURL preference, not passed here
            // directly.
            JSONObject jRawResponse = apiClient.postJson(ReplicaReaderConfigurator.getInstance().getApiConfiguration().getApiUrl(), "Session/SessionService.svc/json/OpenSession", jObject);
            return handleOpenSessionResponse(jRawResponse);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Used to handle the response when trying to open a new session.
     *
     * @param jRawResponse The raw response received from the API.
     * @return true if the call was parsed successfully or there is no response, false if the API returned a code.
     * @throws TWApiException when something unexpected happened
     */
    public final boolean handleOpenSessionResponse(JSONObject jRawResponse) throws TWApiException {
        Log.d("TWSessionHelperParser","openNewSessionFinished");

        // A null reply counts as success and returns true without writing anything.
        if(null != jRawResponse){
            try {
                // Any ReturnCode other than JSON null returns false before anything is written; a
                // missing ReturnCode key throws JSONException, which becomes TWApiException below.
                if( !jRawResponse.get("ReturnCode").equals(JSONObject.NULL) ) {
                    return false;
                }

                // All five sections must be present as objects; a missing one throws JSONException
                // and so TWApiException, still before any preference is written.
                JSONObject jAppData = jRawResponse.getJSONObject("AppData");
                JSONObject jSessionInfo = jRawResponse.getJSONObject("SessionInfo");
                JSONObject jAppConfigData = jRawResponse.getJSONObject("AppConfigData");
                JSONObject jUserData = jRawResponse.getJSONObject("UserData");
                JSONObject jProductData = jRawResponse.getJSONObject("ProductData");

                // Only the UserProfiles key of UserData is read. Each profile must have a Key and
                // is matched on it; a later profile with the same key overwrites an earlier value,
                // and keys that never appear stay null, which is still written to preferences at
                // the end.
                Iterator<?> keys = jUserData.keys();
                String strSupportedProducts = null;
                String strSupportedNumeo = null;
                String strGTMTag = null;

                while (keys.hasNext()) {
                    String key = keys.next().toString();
                    if (key.equals("UserProfiles")) {
                        JSONArray jUserProfiles = jUserData.getJSONArray(key);
                        for (int i = 0; i < jUserProfiles.length(); i++) {
                            JSONObject o = jUserProfiles.getJSONObject(i);
                            if ("Regio".equals(o.getString("Key"))) {
                                o.getString("Value");
                            }

                            if ("SupportedProducts".equals(o.getString("Key"))) {
                                strSupportedProducts = o.getString("Value");
                            }

                            if ("SupportedNumeo".equals(o.getString("Key"))) {
                                strSupportedNumeo = o.getString("Value");
                            }
                            if ("GtmTag".equals(o.getString("Key"))) {
                                strGTMTag = o.getString("Value");
                            }
                        }
                    }
                }

                // ErTag falls back to an empty string when it is absent or JSON null.
                String erTag = "";
                if(jAppConfigData.has("ErTag") && !jAppConfigData.isNull("ErTag"))
                    erTag = jAppConfigData.getString("ErTag");

                String currerTag = TWPreferencesHelper.getString(
                        context,
                        "UD_ERTAG");
                // The tag is stored only when a tag is already stored and differs from the
                // reply's, ignoring case; with nothing stored yet the reply's tag is not written
                // here. setString takes the value before the key.
                if (currerTag != null && !currerTag.toLowerCase().equalsIgnoreCase(erTag)){
                    TWPreferencesHelper.setString(
                            context,
                            erTag,
                            "UD_ERTAG"
                    );
                }

                // DefaultUrls must be present, since getJSONObject throws JSONException when the
                // key is missing.
                JSONObject jObjectURLs = jAppConfigData.getJSONObject("DefaultUrls");
                if( jObjectURLs!=null ){
                    String strNewApiUrl = jObjectURLs.getString("ApiUrl");
                    String strCurrentAPiUrl = ReplicaReaderConfigurator.getInstance().getApiConfiguration().getApiUrl();
                    Log.d("TWSessionHelperParser","newApiUrl "+strNewApiUrl+" currentAPiUrl "+strCurrentAPiUrl);
                    // The reply's ApiUrl is kept under UD_APIURL only when it is non-empty and
                    // differs, ignoring case, from the URL currently configured.
                    if( strNewApiUrl != null && strNewApiUrl.length()>0 && !strNewApiUrl.toLowerCase().equalsIgnoreCase(strCurrentAPiUrl)){
                        TWPreferencesHelper.setString(
                                context,
                                strNewApiUrl,
                                "UD_APIURL"
                        );
                    }
                    // An empty FreeContentBucketUrl falls back to the free_content_bucket_url
                    // string resource, so UD_FREECONTENTBUCKETURL is written on every reply that
                    // gets this far.
                    String strNewFreeContentBucket = jObjectURLs.getString("FreeContentBucketUrl");
                    if( strNewFreeContentBucket != null && !strNewFreeContentBucket.isEmpty()){
                        TWPreferencesHelper.setString(
                                context,
                                strNewFreeContentBucket,
                                "UD_FREECONTENTBUCKETURL"
                        );
                    }
                    else{
                        strNewFreeContentBucket = context.getResources().getString(R.string.free_content_bucket_url);
                        TWPreferencesHelper.setString(
                                context,
                                strNewFreeContentBucket,
                                "UD_FREECONTENTBUCKETURL"
                        );
                    }
                }

                // Session and user values are read here but written only near the end, after the
                // remaining parsing has succeeded; a later JSON error keeps their older stored
                // values, though the preferences written above have already changed.
                int sessionId = jSessionInfo.getInt("SessionId");
                int userId = jSessionInfo.getInt("UserId");
                boolean technical = jUserData.getBoolean("Technical");
                boolean preview = jUserData.getBoolean("Preview");

                JSONArray jUserCredits = jUserData.getJSONArray("UserCredits");
                int numberOfFreeDownloads = 0;
                int numberOfCredits = 0;
                // Credit type 1 sets the free download count and type 2 the paid credit count;
                // other types are ignored and a repeated type keeps its last amount. For
                // [{CreditTypeId 1, Credits 3}, {CreditTypeId 2, Credits 10}] the result is 3 free
                // downloads and 10 credits, and a type absent from the reply stores 0.
                for(int i = 0; i < jUserCredits.length(); i++){
                    JSONObject jUserCredit = jUserCredits.getJSONObject(i);
                    int creditType = jUserCredit.getInt("CreditTypeId");
                    int amount = jUserCredit.getInt("Credits");
                    switch(creditType){
                        case 1:
                            // Free paywall credit
                            numberOfFreeDownloads = amount;
                            break;
                        case 2:
                            // Paid credits.
                            numberOfCredits = amount;
                            break;
                    }
                }

                boolean forceUpdate = jAppData.getBoolean("ForceUpdate");
                boolean suggestUpdate = jAppData.getBoolean("AskForUpdate");

                JSONArray communicationArray;
                // Only the first communication's Text is stored; an empty array leaves the
                // previous value in opensession_service_alert.
                communicationArray = jAppData.getJSONArray("Communication");
                if (communicationArray != null && communicationArray.length() > 0){
                    JSONObject jCommmunication = communicationArray.getJSONObject(0);
                    if (jCommmunication != null){
                        String strCommunication = jCommmunication.getString("Text");
                        TWPreferencesHelper.setString(context,strCommunication,"opensession_service_alert");
                    }
                }

                JSONArray jChannelSubscriptionProducts = jProductData.getJSONArray("ChannelSubscriptionProducts");

                if(null != jChannelSubscriptionProducts){
                    try {
                        Gson gson = new Gson();
                        TWChannelProducts channelProducts = new TWChannelProducts();
                        List<TWChannelProduct> listChannels = new ArrayList<>();

                        // The loop ends only through the index check, which stores the collected
                        // list as Gson JSON under channelProducts. A JSONException inside is
                        // caught here, so it skips that store and keeps the earlier
                        // channelProducts value while the rest of the reply is still processed.
                        for (int i = 0; ; i++) {
                            if (i >= jChannelSubscriptionProducts.length()) {
                                channelProducts.setChannelProducts(listChannels);
                                String channelProductsJson = gson.toJson(channelProducts);
                                TWPreferencesHelper.setString(context, channelProductsJson, "channelProducts");
                                break;
                            }

                            JSONObject obj = jChannelSubscriptionProducts.getJSONObject(i);

                            // A product is kept when it has no ChannelId or its ChannelId reads as
                            // the string 2; any other channel is dropped. For products with
                            // ChannelId 1, ChannelId 2 and none, two are kept.
                            if (obj.has("ChannelId")) {
                                if (jChannelSubscriptionProducts.getJSONObject(i).getString("ChannelId").equals("2") || !jChannelSubscriptionProducts.getJSONObject(i).has("ChannelId")) {
                                    TWChannelProduct channelProduct = new TWChannelProduct(jChannelSubscriptionProducts.getJSONObject(i));
                                    listChannels.add(channelProduct);
                                }
                            } else {
                                TWChannelProduct channelProduct = new TWChannelProduct(jChannelSubscriptionProducts.getJSONObject(i));
                                listChannels.add(channelProduct);
                            }
                        }
                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                }

                // PublicationTitles must exist; an empty array skips both the front sync and the
                // per-token values.
                JSONArray jPublicationTitles = jAppConfigData.getJSONArray("PublicationTitles");
                if(jPublicationTitles.length() > 0) {
                    // Only the first title's LastContentPackage drives the front items sync, and
                    // it must be an object, or JSONException ends the whole parse.
                    JSONObject JStackFront = jPublicationTitles.getJSONObject(0).getJSONObject("LastContentPackage");

                    // Don't execute this if frontList is null.
                    if (!JStackFront.isNull("FrontList") && JStackFront.get("FrontList") != null) {

                        JSONArray frontListItems = JStackFront.getJSONObject("FrontList").getJSONArray("ContentItems");
                        if (frontListItems != null && frontListItems.length() > 0) {
                            syncFrontItems(frontListItems);
                        }
                    }

                    // Store the latest front list info per download token.
                    for(int i=0; i<jPublicationTitles.length(); i++){
                        JSONObject jPublicationTitle = jPublicationTitles.getJSONObject(i);
                        JSONObject jLastContentPackage = jPublicationTitle.getJSONObject("LastContentPackage");
                        // Each title's DownloadToken is appended to the key names, so a token abc
                        // gives keys such as FrontListCPIDForDTokenabc, and titles sharing a token
                        // overwrite each other in array order.
                        String strDToken = jPublicationTitle.getString("DownloadToken");
                        int frontListCPID;
                        int frontListThumbID;
                        int frontListPBID;

                        if(jLastContentPackage.getClass().equals(JSONObject.class)) {
                            frontListCPID = jLastContentPackage.getInt("ContentPackageId");

                            // A ContentPackageId of 0 is not stored, leaving any earlier value for
                            // that token in place.
                            if (frontListCPID != 0) {
                                String FrontListCPIDForDToken = "FrontListCPIDForDToken"
                                        + strDToken;
                                TWPreferencesHelper.setInt(
                                        context,
                                        frontListCPID,
                                        FrontListCPIDForDToken
                                );
                            }

                            frontListThumbID = jLastContentPackage.getInt("ThumbnailId");

                            // The thumbnail id is gated on the content package id, not on its own
                            // value, so a thumbnail id of 0 is stored whenever the package id is
                            // non-zero.
                            if (frontListCPID != 0) {
                                String FrontListThumbIDForDToken = "FrontListThumbIDForDToken"
                                        + strDToken;
                                TWPreferencesHelper.setInt(
                                        context,
                                        frontListThumbID,
                                        FrontListThumbIDForDToken
                                );
                            }

                            if (!jLastContentPackage.isNull("FrontList")) {
                                JSONObject jfrontList = jLastContentPackage.getJSONObject("FrontList");
                                if (jfrontList != null) {
                                    JSONArray jPublications = jfrontList.getJSONArray("Publications");
                                    frontListPBID = 0;
                                    // The publication id comes from the first Publications entry
                                    // only; an empty list gives 0, which is not stored.
                                    if (jPublications != null && jPublications.length() > 0)  {
                                        frontListPBID = jPublications.getJSONObject(0).getInt("PublicationId");
                                    }
                                    if (frontListPBID != 0) {
                                        String FrontListPBIDForDToken = "FrontListPBIDForDToken"
                                                + strDToken;
                                        TWPreferencesHelper.setInt(
                                                context,
                                                frontListPBID,
                                                FrontListPBIDForDToken
                                        );
                                    }
                                }
                            }

                            // PublishTime must have the /Date(...)/ shape that parseDate expects;
                            // the parsed value is stored as milliseconds.
                            if (!jLastContentPackage.isNull("PublishTime")) {
                                Date pbDate = parseDate(jLastContentPackage.getString("PublishTime"));

                                String FrontListPBDateForDToken = "FrontListPBDateForDToken"
                                        + strDToken;
                                TWPreferencesHelper.setLong(
                                        context,
                                        pbDate.getTime(),
                                        FrontListPBDateForDToken
                                );
                            }
                        }
                    }
                }

                // No JSON is read from here on, so once this point is reached all the session,
                // user, credit and update values below are written together, using the application
                // context.
                TWPreferencesHelper.setInt(
                        context.getApplicationContext(),
                        userId,
                        "UD_USER_ID"
                );

                TWPreferencesHelper.setInt(
                        context.getApplicationContext(),
                        sessionId,
                        "UD_SESSION_ID"
                );

                TWPreferencesHelper.setBoolean(
                        context.getApplicationContext(),
                        technical,
                        "UD_USER_TECHNICAL"
                );

                TWPreferencesHelper.setBoolean(
                        context.getApplicationContext(),
                        preview,
                        "UD_USER_PREVIEW"
                );

                TWPreferencesHelper.setInt(
                        context.getApplicationContext(),
                        numberOfFreeDownloads,
                        "UD_NUMBER_FREE_DOWNLOADS"
                );

                TWPreferencesHelper.setInt(
                        context.getApplicationContext(),
                        numberOfCredits,
                        "UD_NUMBER_CREDITS"
                );

                TWPreferencesHelper.setBoolean(
                        context.getApplicationContext(),
                        forceUpdate,
                        "UD_FORCE_UPDATE"
                );

                TWPreferencesHelper.setBoolean(
                        context.getApplicationContext(),
                        suggestUpdate,
                        "UD_SUGGEST_UPDATE"
                );

                // The last session date is the moment the reply was handled, not a time taken from
                // the reply.
                TWPreferencesHelper.setLastSessionDate(
                        new Date(),
                        context
                );

                // Profile values not found in UserProfiles are passed as null here.
                TWPreferencesHelper.setString(
                        context.getApplicationContext(),
                        strSupportedProducts,
                        "SupportedProducts"
                );

                TWPreferencesHelper.setString(
                        context.getApplicationContext(),
                        strSupportedNumeo,
                        "SupportedNumeo"
                );

                TWPreferencesHelper.setString(
                        context.getApplicationContext(),
                        strGTMTag,
                        "GtmTag"
                );

                return true;
            } catch (JSONException ex) {
                ex.printStackTrace();
                // Every JSON error not caught locally surfaces as TWApiException with the same
                // message, after whatever preferences had already been written.
                throw new TWApiException(ex.getMessage());
            }
        } else {
            return true;
        }
    }
}
