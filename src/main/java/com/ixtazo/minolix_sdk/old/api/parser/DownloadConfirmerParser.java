/*
 * Reports the outcome of a download to the session service's Confirm_Download endpoint and does
 * local bookkeeping when the service answers with success. confirm builds the request from the
 * session JSON, the download id, the status token, the status history JSON and the download type.
 * On success it lowers the stored free-download counter. For a "confirmed" token it also marks the
 * content package named in the reply as downloaded, through the package DAO.
 */
package com.ixtazo.minolix_sdk.old.api.parser;

import android.content.Context;
import android.util.Log;

import com.ixtazo.minolix_sdk.exposed.ReplicaReaderConfigurator;
import com.ixtazo.minolix_sdk.exposed.model.DownloadType;
import com.ixtazo.minolix_sdk.internal.MinolixSDKInternal;
import com.ixtazo.minolix_sdk.modules.greenrobot.dao.AbstractDao;
import com.ixtazo.minolix_sdk.old.api.TWApiClient;
import com.ixtazo.minolix_sdk.old.api.helper.TWDownloadConfirmerHelper;
import com.ixtazo.minolix_sdk.old.api.helper.TWLoginHelper;
import com.ixtazo.minolix_sdk.old.api.model.download.DownloadPublicationStatusHistory;
import com.ixtazo.minolix_sdk.old.api.model.error.TWApiException;
import com.ixtazo.minolix_sdk.old.data.database.model.ContentPackage;
import com.ixtazo.minolix_sdk.old.data.preferences.helper.TWPreferencesHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class to process a json response from the Minolix servers after getting a confirm download request.
 */
public class DownloadConfirmerParser {

    public DownloadConfirmerParser(Context context) {
        this.context = context;
    }

    /**
     * Returns false when the reply is null or when a JSON step throws, since the JSONException is
     * only printed. A non-null reply whose status is not success still returns true through
     * success.
     */
    public boolean confirm(TWDownloadConfirmerHelper.DownloadConfirmerParams downloadConfirmerParams) throws TWApiException {
        boolean success = false;
        TWApiClient api = new TWApiClient(context);

        int publicationId = downloadConfirmerParams.publicationId;
        String status = downloadConfirmerParams.token;
        DownloadPublicationStatusHistory downloadPublicationStatusHistory = downloadConfirmerParams.statusHistory;
        DownloadType downloadType = downloadConfirmerParams.downloadType;

        try {
            JSONObject json = api.buildSessionJson();

            // The params' publicationId is what is sent as the DownloadId.
            json.put("DownloadId", publicationId);
            json.put("DownloadStatus", status);
            // The status history must be non-null, because it is dereferenced here without a
            // check.
            json.put("DownloadPublicationStatusHistory", downloadPublicationStatusHistory.toJson());
            json.put("DownloadType", TWApiClient.downloadTypeToString(downloadType));

            Log.v("json object", json.toString());

            JSONObject jsonResult = api.requestJson(ReplicaReaderConfigurator.getInstance().getApiConfiguration().getBaseUrl(), "Session/SessionService.svc/json/Confirm_Download", json);

            if (jsonResult != null) {
                Log.e("DownloadConfirmerParser", "jsonResult " + jsonResult);

                if (jsonResult.getString("Status").equalsIgnoreCase("success") || jsonResult.getString("Status").equalsIgnoreCase("succes")) {
                    if (jsonResult.getString("Status").equalsIgnoreCase("refused")) {

                        TWLoginHelper.logout(context);
                        throw new TWApiException("download refused");


                    } else {
                        int freeNr = TWPreferencesHelper.getIntPreference(context, "UD_NUMBER_FREE_DOWNLOADS");

                        // The counter never goes below zero: 3 becomes 2, while 0 is left as it is
                        // and is not written back.
                        if (freeNr > 0) {
                            freeNr--;
                            TWPreferencesHelper.putIntPreference(context, freeNr, "UD_NUMBER_FREE_DOWNLOADS");
                        }

                        // Only the exact, case-sensitive token "confirmed" marks a package, and
                        // the package id comes from the reply's ContentPackageID, not from the
                        // request. Other tokens still lower the counter.
                        if (status.equals("confirmed")) {
                            markPackageConfirmed(jsonResult.getInt("ContentPackageID"));
                        }

                        return true;
                    }
                }

                success = true;


            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return success;
    }

    /**
     * Does nothing when context is null or when the lookup finds no package. The id is widened to
     * long for the cpDao lookup, and the package found is set to downloaded and then passed back
     * to cpDao.
     */
    public final void markPackageConfirmed(int contentPackageId) {
        if (context != null) {
            AbstractDao cpDao = MinolixSDKInternal.getInstance().getDaoSession().getContentPackageDao();

            ContentPackage contentPackage = (ContentPackage) cpDao.q((long) contentPackageId);
            if (contentPackage != null) {
                contentPackage.setDownloaded(Boolean.TRUE);
                cpDao.B(contentPackage);
            }
        }
    }

    /**
     * Set once in the constructor. confirm passes it to the API client, the login helper and
     * preferences, while markPackageConfirmed uses it only as a non-null guard.
     */
    public final Context context;
}
