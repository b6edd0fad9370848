/*
 * Asks the session service for permission to download a content package and, when it is granted,
 * stores the returned download and order data in preferences. authorize builds the request from
 * the session JSON plus payment fields chosen by content type, posts it to Request_Download, and
 * then reads Status and DownloadStatus from the reply. A granted download also updates the payment
 * method and order id on the ContentPackage read from the database. For Daily, Weekend or Sunday
 * formats it also starts a SupportedNumeo URL fetch. Refusals and error statuses are raised as
 * TWApiException.
 */
package com.ixtazo.minolix_sdk.old.api.parser;

import android.content.Context;
import android.util.Log;

import com.ixtazo.minolix_sdk.exposed.ReplicaReaderConfigurator;
import com.ixtazo.minolix_sdk.exposed.model.DownloadType;
import com.ixtazo.minolix_sdk.old.api.TWApiClient;
import com.ixtazo.minolix_sdk.old.api.helper.TWDownloadAuthorizerHelper;
import com.ixtazo.minolix_sdk.old.api.helper.TWLoginHelper;
import com.ixtazo.minolix_sdk.old.api.model.SupportedNumeo;
import com.ixtazo.minolix_sdk.old.api.model.error.TWApiException;
import com.ixtazo.minolix_sdk.old.data.database.helper.ContentPackageHelper;
import com.ixtazo.minolix_sdk.old.data.database.model.ContentPackage;
import com.ixtazo.minolix_sdk.old.data.preferences.helper.TWPreferencesHelper;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends a download request to the session service and stores the authorized download.
 */
public class DownloadAuthorizerParser {
    public final Context context;

    public DownloadAuthorizerParser(Context context) {
        this.context = context;
    }

    /**
     * Returns false without contacting the server when context is null, and also when the reply is
     * null. Returns true only after a success status whose DownloadStatus is not refused. Example:
     * with publicationId 42, contentType "Free" and no stored payment method, the request gets
     * OrderId "0", PaymentMethod "Free" and ContentPackageId "42" on top of the session fields.
     */
    public boolean authorize(TWDownloadAuthorizerHelper.DownloadAuthorizerParams downloadAuthorizerParams) throws TWApiException {
        boolean readyToDownload = false;

        if (context == null) {
            return false;
        }
        TWApiClient api = new TWApiClient(context);

        int publicationId = downloadAuthorizerParams.publicationId;
        String contentType = downloadAuthorizerParams.contentType;
        String purchaseId = downloadAuthorizerParams.purchaseId;
        String purchaseData = downloadAuthorizerParams.purchaseData;
        DownloadType downloadType = downloadAuthorizerParams.downloadType;

        try {
            JSONObject json = api.buildSessionJson();

            // This is null when the package is not stored; each later use of c is guarded, or
            // depends on a value that could only come from a non-null c.
            ContentPackage c = ContentPackageHelper.getContentPackage(publicationId, context);

            // "Free" and "Subscription" are matched exactly and "InApp" ignoring case. Any other
            // type adds no payment fields and only sets PaymentMethod below.
            if (contentType.equals("Free")) {
                json.put("OrderId", "0");
            } else if (contentType.equals("Subscription")) {
                json.put("SubscriptionId", TWLoginHelper.getSubscriptionId(context));
            } else if (contentType.equalsIgnoreCase("InApp")) {
                if (purchaseId != null) {
                    json.put("PaymentReference", purchaseId);
                }

                if (purchaseData != null) {
                    json.put("PaymentConfirmationReference", purchaseData);
                }

                // An order id of 0 counts as no order, so no OrderId is sent for a package that
                // was never ordered.
                if (c != null && c.getOrderId() != 0) {
                    json.put("OrderId", c.getOrderId());
                }

                json.put("SubscriptionType", "GOOGLE");
            }

            // A payment method already stored on the package takes precedence over the requested
            // content type.
            if (c != null && c.getPaymentMethod() != null) {
                json.put("PaymentMethod", c.getPaymentMethod());
            } else {
                json.put("PaymentMethod", contentType);
            }

            json.put("ContentPackageId", String.valueOf(publicationId));
            json.put("DownloadType", TWApiClient.downloadTypeToString(downloadType));

            JSONObject jsonResult = api.requestJson(ReplicaReaderConfigurator.getInstance().getApiConfiguration().getBaseUrl(), "Session/SessionService.svc/json/Request_Download", json);
            Log.d("DownloadAuthorizer", "jsonResult " + jsonResult);

            if (jsonResult != null) {

                // Both spellings are accepted, each compared ignoring case.
                if (jsonResult.getString("Status").equalsIgnoreCase("success") || jsonResult.getString("Status").equalsIgnoreCase("succes")) {

                    String downloadStatus = jsonResult.getString("DownloadStatus");

                    // A refused download logs the user out and then throws. A TWApiException is
                    // not a JSONException, so it passes through the catch below unchanged.
                    if (downloadStatus.equalsIgnoreCase("refused")) {
                        TWLoginHelper.logout(context);
                        throw new TWApiException("download refused");
                    } else {
                        readyToDownload = true;
                    }

                    // Brings the package object in line with this request's content type and with
                    // the OrderID the server returned.
                    if (c != null) {

                        if (c.getPaymentMethod() != contentType) {
                            c.setPaymentMethod(contentType);
                        }

                        if (c.getOrderId() != jsonResult.getInt("OrderID")) {
                            c.setOrderId(jsonResult.getInt("OrderID"));
                        }

                    }
                    String contentPackageFormat = c != null ? c.getFormat() : null;

                    SupportedNumeo.Type type = null;

                    // Extra formats get no type, and so do null or unrecognised formats; with type
                    // left null, no numeo URL is fetched.
                    if("Extra".equals(contentPackageFormat)
                            || "ExtraSubscription".equals(contentPackageFormat)
                            || "ExtraFree".equals(contentPackageFormat)) {
                        type = null; // we don't want to download numeo url of extra publications
                    } else if("Daily".equals(contentPackageFormat)) {
                        type = SupportedNumeo.Type.DAILY;
                    } else if("Weekend".equals(contentPackageFormat)) {
                        type = SupportedNumeo.Type.WEEKEND;
                    } else if("Sunday".equals(contentPackageFormat)) {
                        type = SupportedNumeo.Type.SUNDAY;
                    }

                    TWLoginHelper.isLoggedIn(context);
                    TWPreferencesHelper.getIntPreference(context, "UD_NUMBER_FREE_DOWNLOADS");
                    TWPreferencesHelper.getIntPreference(context, "UD_NUMBER_CREDITS");

                    // The price is parsed but not used further
                    String price = c != null ? c.getPrice() : null;
                    Float.parseFloat(
                            price != null && !price.equals("") ? price : "0"
                    );

                    // type can only be non-null when the format came from a non-null c, so c is
                    // never null here. The toString form of the publication date is URL-encoded
                    // before it goes into the template.
                    if(type != null) {
                        SupportedNumeo numeo = SupportedNumeo.loadFromPreferences(context);
                        numeo.fetchUrl(numeo.getUrlForDate(type,URLEncoder.encode(c.getPublicationDate().toString())));
                    }

                    String downloadServer = jsonResult.getString("DownloadServer");
                    int orderId = jsonResult.getInt("OrderID");
                    int downloadID = jsonResult.getInt("DownloadID");

                    // Both saves run only after DownloadServer, OrderID and DownloadID have all
                    // been read; if any key is missing, a JSONException is thrown first and
                    // nothing is saved.
                    TWPreferencesHelper.saveDownloadPrefs(context, downloadID, orderId, downloadStatus, downloadServer);
                    TWPreferencesHelper.saveOrderPrefs(context, publicationId, orderId, contentType);
                } else {
                    // Any other status becomes a TWApiException that carries StatusMessage and,
                    // when present, CustomStatusMessage as its custom message.
                    String customMessage = jsonResult.has("CustomStatusMessage") ? jsonResult.getString("CustomStatusMessage") : null;
                    throw new TWApiException(jsonResult.getString("StatusMessage"), customMessage);
                }
            }
        } catch (JSONException e) {
            // A malformed or incomplete reply is rethrown as a TWApiException with the JSON
            // error's message, so callers handle a single exception type.
            e.printStackTrace();
            throw new TWApiException(e.getMessage());
        }
        return readyToDownload;
    }
}
