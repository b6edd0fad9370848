package com.ixtazo.minolix_sdk.old.api.parser;

import android.content.Context;
import android.database.sqlite.SQLiteConstraintException;
import android.util.Log;

import com.ixtazo.minolix_sdk.exposed.ReplicaReaderConfigurator;
import com.ixtazo.minolix_sdk.exposed.config.ReplicaApiConfiguration;
import com.ixtazo.minolix_sdk.internal.MinolixSDKInternal;
import com.ixtazo.minolix_sdk.old.api.TWApiClient;
import com.ixtazo.minolix_sdk.old.api.manager.TWAppManager;
import com.ixtazo.minolix_sdk.old.api.model.error.TWApiException;
import com.ixtazo.minolix_sdk.old.data.database.dao.ContentPackageDao;
import com.ixtazo.minolix_sdk.old.data.database.model.ContentPackage;
import com.ixtazo.minolix_sdk.old.data.preferences.helper.TWPreferencesHelper;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parser for the downloaded Content package meta-data. This parser also processes the downloaded data into the internal database.
 */
public class TWContentPackageDownloaderParser {

    public final Context context;

    public TWContentPackageDownloaderParser(Context context) {
        this.context = context;
    }

    /**
     * Method to write all the retrieved Content package meta-data to the internal database for further use.
     *
     * @param publicationsArray       the {@link JSONArray} containing the publications to download.
     * @param downloadToken           the token to use for further communication
     * @return                        {@code true} if the publications were updated successfully.
     * @throws TWApiException         if the execution fails
     */
    public boolean updateContentPackages(JSONArray publicationsArray, String downloadToken) throws TWApiException, JSONException {

        final ContentPackageDao contentPackageDao = MinolixSDKInternal.getInstance().getDaoSession().getContentPackageDao();

        if (publicationsArray != null) {

            // Mark all the currently stored publications as non valid
            List<ContentPackage> storedPackages = MinolixSDKInternal.getInstance().getDaoSession().getContentPackageDao().queryBuilder().
                    where(ContentPackageDao.Properties.DownloadToken.a(downloadToken)).
                    n(ContentPackageDao.Properties.ContentPackagePublicationDate).
                    k();

            final List<ContentPackage> packages = storedPackages;
            Runnable storePublications = new Runnable() {
                @Override
                public void run() {
                    for (ContentPackage contentPackage : packages) {
                        // only content packages with matching downloadToken updated in quality field
                        contentPackage.setQuality("0");
                        contentPackageDao.B(contentPackage);
                    }
                }
            };
            MinolixSDKInternal.getInstance().getDaoSession().runInTx(storePublications);

            // Add newly found packages
            for (int i = 0; i < publicationsArray.length(); i++) {
                JSONObject jsonObject = publicationsArray.getJSONObject(i);
                Long id = Long.valueOf(jsonObject.getString("ContentPackageId"));

                try {
                    if (contentPackageDao.load(id) != null) {
                        // Update in database
                        ContentPackage contentPackageDb = fillContentPackage(contentPackageDao.load(id), jsonObject);
                        contentPackageDb.setDownloadToken(downloadToken);
                        contentPackageDao.B(contentPackageDb);
                        Log.d("PackageDownloaderP", "CP updated: " + contentPackageDb);
                    }else{
                        // Insert in database
                        ContentPackage contentPackageNew = new ContentPackage(id.longValue());
                        contentPackageNew = fillContentPackage(contentPackageNew, jsonObject);
                        contentPackageNew.setDownloadToken(downloadToken);
                        contentPackageNew.setDownloaded(false);
                        contentPackageDao.o(contentPackageNew);
                        Log.d("PackageDownloaderP", "CP inserted: " + contentPackageNew);
                    }

                } catch (IllegalArgumentException illArg) {
                    throw new TWApiException(illArg.getMessage());
                } catch (SQLiteConstraintException sqliteException) {
                    throw new TWApiException(sqliteException.getMessage());
                }
            }

        }

        TWPreferencesHelper.setLastContentPackageUpdate(new Date(), context);

        return true;
    }

    /**
     * Downloads the latest Content packages available.
     *
     * @return                   {@code true} if the Publications were successfully returned.
     * @throws TWApiException    if the execution fails
     * @param numberOfContentPackages, retrieve only the latest n publications
     */
    public boolean downloadContentPackageList(String downloadToken, int numberOfContentPackages) throws TWApiException {
        JSONArray jsonArray;
        try {
            int userId = TWPreferencesHelper.getIntPreference(context.getApplicationContext(), "UD_USER_ID");
            String endPoint = ReplicaReaderConfigurator.getInstance().getApiConfiguration().getApiUrl() + "Data/DataService.svc/GetContentPackageList/" + downloadToken + "/" + userId + "/" + numberOfContentPackages;
            jsonArray = (JSONArray) new TWApiClient(context).requestObject(endPoint, JSONArray.class);
            return updateContentPackages(jsonArray, downloadToken);
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Fetches the Content packages from the server.
     *
     * @return                   {@code true} if the Content package were successfully parsed and stored to the database.
     * @throws TWApiException    if the execution fails
     */
    public boolean fetchContentPackages(String downloadToken, Context context) throws TWApiException {
        final ReplicaApiConfiguration configuration = ReplicaReaderConfigurator.getInstance().getApiConfiguration();
        if (configuration == null) {
            throw new TWApiException ("ReplicaApiConfiguration is null. Make sure the Replica SDK is initialised first");
        }
        return downloadContentPackageList(downloadToken, configuration.getNumberOfContentPackages());
    }

    /**
     * Assistant method to convert a {@link JSONObject} into a {@link ContentPackage}
     *
     * @param contentPackage    object to fill
     * @param jsonObject        object to use to fill the database object
     * @return                  the database object Publication data.
     * @throws JSONException    if the JSON Object does not contain the required attributes.
     */
    public final ContentPackage fillContentPackage(ContentPackage contentPackage, JSONObject jsonObject) throws JSONException {
        if (jsonObject.has("ThumbnailId") && !jsonObject.isNull("ThumbnailId")) {
            contentPackage.setThumbnailPublicationPageId(Integer.valueOf(jsonObject.getString("ThumbnailId")));
        }

        // Since downloading data went well we found this Content Package 'valid'
        contentPackage.setQuality("1");

        contentPackage.setName(jsonObject.getString("ContentPackageName"));
        contentPackage.setFormat(jsonObject.getString("ContentPackageFormat"));
        contentPackage.setStatus(jsonObject.getString("Status"));

        JSONArray storeProducts = jsonObject.getJSONArray("StoreProducts");

        for (int i = 0; i < storeProducts.length(); i++) {
            JSONObject storeProduct = storeProducts.getJSONObject(i);
            if (storeProduct.getInt("Channel") == TWAppManager.getDatabaseVersion(context)) {
                contentPackage.setItunesId(storeProduct.getString("ProductReference"));
                contentPackage.setPrice(storeProduct.getString("Price"));
            }
        }

        String dateInString = jsonObject.getString("PublicationDate");
        String expirationInString = jsonObject.getString("ContentPackageExpirationDate");
        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        try {
            Date date = formatter.parse(dateInString);
            contentPackage.setPublicationDate(date);

            date = formatter.parse(expirationInString);
            contentPackage.setExpirationDate(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return contentPackage;
    }
}
