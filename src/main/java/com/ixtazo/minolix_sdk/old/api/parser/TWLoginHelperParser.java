/*
 * Validates a subscription with the session service in three ways: by the stored in-app
 * subscription id, by a subscription token, or by email and password. Each method posts a JSON
 * body through TWApiClient.requestJson to a path under the configured API URL. A Status of
 * "success" or "succes", in any letter case, counts as acceptance, and the returned subscription
 * fields are handed to TWLoginHelper for storage. Any other status throws TWApiException carrying
 * the status message, after logging the user out locally when that message is E21. A null response
 * or a JSONException ends in false rather than an exception.
 */
package com.ixtazo.minolix_sdk.old.api.parser;

import android.content.Context;
import android.util.Log;

import com.ixtazo.minolix_sdk.exposed.ReplicaReaderConfigurator;
import com.ixtazo.minolix_sdk.old.api.TWApiClient;
import com.ixtazo.minolix_sdk.old.api.helper.TWLoginHelper;
import com.ixtazo.minolix_sdk.old.api.model.error.TWApiException;
import com.ixtazo.minolix_sdk.old.data.preferences.helper.TWPreferencesHelper;
import com.ixtazo.minolix_sdk.old.utils.TWUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class TWLoginHelperParser {
	
	public final Context context;

  public TWLoginHelperParser(Context context){
    this.context = context;
  }
  
  /**
   * Starts from the session JSON built by buildSessionJson, adds the stored subscription id with
   * the type fixed to GOOGLE, and on success stores only the SubscriptionID and SubscriptionType
   * that the server returns.
   */
  public boolean validateInAppSubscription() throws TWApiException{
    TWApiClient client = new TWApiClient(context);
    JSONObject jsonPostObject;
    JSONObject jsonResult;
    try {
      jsonPostObject = client.buildSessionJson();

      jsonPostObject.put("SubscriptionId", TWLoginHelper.getSubscriptionId(context));
      jsonPostObject.put("SubscriptionType", "GOOGLE");
      Log.e("TWLoginHelperParser", "validateInAppSubscription!! jsonPostObject " + jsonPostObject);
      jsonResult = client.requestJson(ReplicaReaderConfigurator.getInstance().getApiConfiguration().getApiUrl(),"Session/SessionService.svc/json/Validate_Subscription",jsonPostObject);
      Log.e("TWLoginHelperParser", "validateInAppSubscription!! jsonResult " + jsonResult);

      // A null response skips all status handling, so the method falls through to return false.
      if (jsonResult != null) {
        // validation past off, store the subscriptionID
        if (jsonResult.getString("Status").equalsIgnoreCase("success") || jsonResult.getString("Status").equalsIgnoreCase("succes")) {
          int subscriptionID = jsonResult.getInt("SubscriptionID");
          String subscriptionType = jsonResult.getString("SubscriptionType");
          TWLoginHelper.storeInAppSubscriptionCredentials(context, subscriptionID, subscriptionType);
          return true;
        }else {
          // getString throws JSONException when StatusMessage is absent, so that case lands in the
          // catch and returns false instead of throwing TWApiException.
          String statusMessage = jsonResult.getString("StatusMessage");
          if (statusMessage != null && statusMessage.equalsIgnoreCase("E21")) {
            TWLoginHelper.logout(context);
          }
          throw new TWApiException(jsonResult.getString("StatusMessage") + " - " + jsonResult.getString("Status"));
        }
      }
    } catch (JSONException e) {
      // Malformed or incomplete responses are printed and reported as false, not as an exception.
      e.printStackTrace();
    }
    return false;
  }
	
  /**
   * Sends the token together with the session id, user id, configured key, subscription type, app
   * version and platform name. On success it stores the subscription details under the
   * authentication provider the caller passed in.
   */
  public boolean validateSubscriptionToken(String token, String authenticationProvider, boolean checkSubscription, boolean firstLogin) throws TWApiException{

    TWApiClient client = new TWApiClient(context);
    JSONObject jsonPostObject;
    JSONObject jsonResult;
    String version = "";
    try {
      // The version falls back to the empty string when the package lookup fails, so the request
      // is still sent.
      version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      // Unlike the other two methods, this body is built from an empty object, with the session
      // and user ids read from preferences instead of from buildSessionJson.
      jsonPostObject = new JSONObject();

      jsonPostObject.put("SubscriptionToken", token);
      jsonPostObject.put("SessionId", TWPreferencesHelper.getIntPreference(context, "UD_SESSION_ID"));
      jsonPostObject.put("UserId", TWPreferencesHelper.getIntPreference(context, "UD_USER_ID"));
      jsonPostObject.put("DownloadToken", TWPreferencesHelper.getConfiguredKey());
      jsonPostObject.put("SubscriptionType", ReplicaReaderConfigurator.getInstance().getApiConfiguration().getSubscriptionType());
      jsonPostObject.put("Version", version);
      jsonPostObject.put("Device", TWUtils.getSdkPlatformName(context));
      jsonResult = client.requestJson(ReplicaReaderConfigurator.getInstance().getApiConfiguration().getApiUrl(),"Session/SessionService.svc/json/ValidateSubscriptionToken", jsonPostObject);
      Log.e("TWLoginHelperParser", "jsonResult " + jsonResult);

      if (jsonResult != null) {
        // validation past off, store the subscriptionID
        if (jsonResult.getString("Status").equalsIgnoreCase("success") || jsonResult.getString("Status").equalsIgnoreCase("succes")) {

          int subscriptionId = jsonResult.getInt("SubscriptionID");
          // JSON nulls in the first-name and last-name fields are passed on as Java null; the
          // remaining fields must be present, or a JSONException ends the call with false.
          String customerId = (jsonResult.isNull("SubscriptionFirstName") ? null : jsonResult.getString("SubscriptionFirstName"));
          String customerType = (jsonResult.isNull("SubscriptionLastName") ? null : jsonResult.getString("SubscriptionLastName"));
          String productType = jsonResult.getString("SubscriptionType");
          String subscriptionReference = jsonResult.getString("SubscriptionReference");
          String subscriptionUserReference = jsonResult.getString("SubscriptionUserReference");

          TWPreferencesHelper.getStringPreference(context, "GtmTag");
          TWLoginHelper.storeSubscriptionDetails(context, subscriptionId, customerId, customerType, productType, authenticationProvider, subscriptionReference, subscriptionUserReference);

          return true;
        }else {
          String statusMessage = jsonResult.getString("StatusMessage");
          String statusMessageCustom = null;
          if (statusMessage.equalsIgnoreCase("E21")) {
            TWLoginHelper.logout(context);
          }
          // When CustomStatusMessage is present it travels in the exception beside the status
          // code; otherwise the exception carries only the status message.
          if( jsonResult.has("CustomStatusMessage") )
            statusMessageCustom =  jsonResult.getString("CustomStatusMessage");

          if (statusMessageCustom!=null){
            throw new TWApiException(jsonResult.getString("StatusMessage"),statusMessageCustom);
          } else {
            throw new TWApiException(statusMessage);
          }
        }
      }
    } catch (JSONException e) {
      e.printStackTrace();
    } catch (TWApiException te) {
      // The exception is rethrown explicitly because the catch-all below would otherwise swallow
      // the server error and turn it into false.
      throw te;
    } catch (Exception e) {
      // Any other failure, such as a configuration lookup throwing, is printed and reported as
      // false.
      e.printStackTrace();
    }
    return false;
  }

  /**
   * Posts the email, the password and an optional provider to the same Validate_Subscription
   * endpoint as the in-app path. On success it stores the same subscription details as the token
   * path.
   */
  public boolean loginWithCredentials(String username, String password, String authProvider, boolean checkSubscription, boolean firstLogin) throws TWApiException{

    // The credentials are saved locally before the request, so they stay stored even when
    // validation fails or throws.
    TWLoginHelper.storeSubscriptionLogin(context, password, username);

    TWApiClient client = new TWApiClient(context);
    JSONObject jsonPostObject;
    JSONObject jsonResult;
    try {
      jsonPostObject = client.buildSessionJson();

      jsonPostObject.put("Email", username);
      jsonPostObject.put("Password", password);
      Log.d("TWLoginHelperParser", "ForceRefresh: " + firstLogin);
      // The AuthenticationProvider key is left out of the body entirely when no provider is given.
      if ( authProvider != null )
        jsonPostObject.put("AuthenticationProvider", authProvider);
      // Only the keys are logged so the credentials stay out of the log
      Log.e("TWLoginHelperParser", "jsonPostObject keys " + jsonPostObject.names());
      jsonResult = client.requestJson(ReplicaReaderConfigurator.getInstance().getApiConfiguration().getApiUrl(),"Session/SessionService.svc/json/Validate_Subscription", jsonPostObject);
      Log.e("TWLoginHelperParser", "jsonResult " + jsonResult);
      if (jsonResult != null) {
        // validation past off, store the subscriptionID
        if (jsonResult.getString("Status").equalsIgnoreCase("success") || jsonResult.getString("Status").equalsIgnoreCase("succes")) {

          int subscriptionId = jsonResult.getInt("SubscriptionID");
          String customerId = (jsonResult.isNull("SubscriptionFirstName") ? null : jsonResult.getString("SubscriptionFirstName"));
          String customerType = (jsonResult.isNull("SubscriptionLastName") ? null : jsonResult.getString("SubscriptionLastName"));
          String productType = jsonResult.getString("SubscriptionType");
          String subscriptionReference = jsonResult.getString("SubscriptionReference");
          String subscriptionUserReference = jsonResult.getString("SubscriptionUserReference");

          TWPreferencesHelper.getStringPreference(context, "GtmTag");
          TWLoginHelper.storeSubscriptionDetails(context, subscriptionId, customerId, customerType, productType, authProvider, subscriptionReference, subscriptionUserReference);

          return true;
        }else {
          String statusMessage = jsonResult.getString("StatusMessage");
          String statusMessageCustom = null;
          if (statusMessage.equalsIgnoreCase("E21")) {
            TWLoginHelper.logout(context);
          }

          if( jsonResult.has("CustomStatusMessage") )
            statusMessageCustom =  jsonResult.getString("CustomStatusMessage");

          if (statusMessageCustom!=null){
            throw new TWApiException(jsonResult.getString("StatusMessage"),statusMessageCustom);
          }else {
            throw new TWApiException(statusMessage);
          }
        }
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
    // A null response or a JSON error ends here with false.
    return false;
  }
}
