/*
 * Keeps a user's login state in the private "login_prefs" SharedPreferences file and runs the
 * network validations that decide it. Static store methods write subscription fields and set the
 * "LoggedIn" flag. The static getters read those fields back, defaulting to null, 0, "" or false.
 * clearLoginPrefs resets every key. Three AsyncTask inner classes pass their parameters to a
 * TWLoginHelperParser built from the helper's context, then report the result on the main thread
 * through the helper's listener. isLoggedIn combines the stored flags with the configured API
 * token.
 */
package com.ixtazo.minolix_sdk.old.api.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;

import com.ixtazo.minolix_sdk.exposed.ReplicaReaderConfigurator;
import com.ixtazo.minolix_sdk.old.api.model.error.TWApiException;
import com.ixtazo.minolix_sdk.old.api.parser.TWLoginHelperParser;

public class TWLoginHelper {


    /**
     * The tasks read this Context through getContext inside doInBackground. Nothing in this class
     * assigns it, so it must be set before a task runs.
     */
    public Context context;

    /**
     * Receives onSuccess or onError from each task's onPostExecute. Like context, it is only read
     * here, through getListener.
     */
    public onSubscriptionsHelperListener listener;

    /**
     * Callback for the result of a subscription validation.
     */
    public abstract static class onSubscriptionsHelperListener {

        /**
         * Called when validation fails.
         */
        public abstract void onError(TWApiException e);

        /**
         * Called when the validation is followed by a success.
         */
        public abstract void onSuccess();
    }

    /**
     * Utility method. Clear the login status.
     * No refresh of the content. App workflow must be handled by the caller.
     */
    public static void logout(Context context) {
        clearLoginPrefs(context);

    }


    /**
     * Used to clear all the login fields used in SharedPreferences
     */
    public static void clearLoginPrefs(Context c) {
        // Writes default values instead of calling remove: ID 0, null strings (which Android
        // treats as removing the key) and LoggedIn false. Afterwards both stored-login checks in
        // isLoggedIn fail, so its result falls through to the API token check.
        SharedPreferences.Editor editor = c.getSharedPreferences("login_prefs", Context.MODE_PRIVATE).edit();
        editor.putInt("SubscriptionID", 0);
        editor.putString("SubscriptionFirstName", null);
        editor.putString("SubscriptionLastName", null);
        editor.putString("SubscriptionType", null);
        editor.putString("SubscriptionPassword", null);
        editor.putString("SubscriptionEmail", null);
        editor.putString("SubscriptionReference", null);
        editor.putString("SubscriptionUserReference", null);
        editor.putString("AuthenticationProvider", null);
        editor.putBoolean("LoggedIn", false);
        // commit writes synchronously on the calling thread, so the values are persisted before
        // the method returns. The other store methods commit the same way.
        editor.commit();
    }

    /**
     * Records an in-app subscription by writing only the ID, the LoggedIn flag and the provider
     * value, which goes into the "SubscriptionType" key rather than "AuthenticationProvider".
     * Names, email and references keep whatever was stored before. isLoggedIn counts this state
     * only if the ID is non-zero and the type equals "GOOGLE".
     */
    public static void storeInAppSubscriptionCredentials(Context context, int subscriptionID, String authenticationProvider) {
        Log.w("TWLoginHelper", "storeInAppSubscriptionCredentials " + subscriptionID + " type " + authenticationProvider);

        SharedPreferences.Editor editor = context.getSharedPreferences("login_prefs", Context.MODE_PRIVATE).edit();
        editor.putInt("SubscriptionID", subscriptionID);
        editor.putString("SubscriptionType", authenticationProvider);
        editor.putBoolean("LoggedIn", true);
        editor.commit();
    }

    /**
     * Stores the profile of a validated subscription and sets LoggedIn. subscriptionType goes to
     * "SubscriptionType" and authProvider to "AuthenticationProvider". Email and password are
     * stored separately by storeSubscriptionLogin.
     */
    public static void storeSubscriptionDetails(Context context, int subscriptionID, String firstName, String lastName, String subscriptionType, String authProvider, String reference, String userReference) {
        SharedPreferences.Editor editor = context.getSharedPreferences("login_prefs", Context.MODE_PRIVATE).edit();

        editor.putInt("SubscriptionID", subscriptionID);
        editor.putString("SubscriptionFirstName", firstName);
        editor.putString("SubscriptionLastName", lastName);
        editor.putString("SubscriptionType", subscriptionType);
        editor.putString("SubscriptionReference", reference);
        editor.putString("SubscriptionUserReference", userReference);
        editor.putBoolean("LoggedIn", true);
        editor.putString("AuthenticationProvider", authProvider);
        editor.commit();
    }

    /**
     * Writes only the email and password and leaves LoggedIn untouched. The email branch of
     * isLoggedIn therefore also needs another store method to have set the flag.
     */
    public static void storeSubscriptionLogin(Context context, String password, String email) {
        SharedPreferences.Editor editor = context.getSharedPreferences("login_prefs", Context.MODE_PRIVATE).edit();

        editor.putString("SubscriptionPassword", password);
        editor.putString("SubscriptionEmail", email);
        editor.commit();
    }

    /**
     * Returns null when no type is stored, including after clearLoginPrefs. Unlike the email,
     * password and provider getters, it does not guard against a null context.
     */
    public static String getSubscriptionType(Context context) {
        return context.getSharedPreferences("login_prefs", Context.MODE_PRIVATE).getString("SubscriptionType", null);
    }

    /**
     * Returns null both for a null context and for a missing email.
     */
    public static String getSubscriptionEmail(Context c) {
        String email = null;
        if (c != null) {
            SharedPreferences prefs = c.getSharedPreferences("login_prefs", Context.MODE_PRIVATE);
            email = prefs.getString("SubscriptionEmail", null);
        }
        return email;
    }

    /**
     * Reads any boolean from login_prefs by key; a missing key reads as false. isLoggedIn calls it
     * with "LoggedIn".
     */
    public static boolean getLoginFlag(Context c, String flagName) {
        boolean flag = false;
        SharedPreferences prefs = c.getSharedPreferences("login_prefs", Context.MODE_PRIVATE);
        flag = prefs.getBoolean(flagName, false);
        return flag;
    }

    public static String getSubscriptionPassword(Context c) {
        String password = null;
        if (c != null) {
            SharedPreferences prefs = c.getSharedPreferences("login_prefs", Context.MODE_PRIVATE);
            password = prefs.getString("SubscriptionPassword", null);
        }
        return password;
    }

    public static String getAuthenticationProvider(Context c) {
        String Auth = null;
        if (c != null) {

            SharedPreferences prefs = c.getSharedPreferences("login_prefs", Context.MODE_PRIVATE);
            Auth = prefs.getString("AuthenticationProvider", null);
        }
        return Auth;
    }

    /**
     * 0 means no subscription. clearLoginPrefs writes that value, and isLoggedIn's in-app check
     * rejects it.
     */
    public static int getSubscriptionId(Context c) {
        int id = 0;
        SharedPreferences prefs = c.getSharedPreferences("login_prefs", Context.MODE_PRIVATE);
        id = prefs.getInt("SubscriptionID", 0);
        return id;
    }

    /**
     * Defaults to an empty string rather than null, so after clearLoginPrefs the result is "".
     */
    public static String getSubscriptionReference(Context c) {
        String reference = "";
        SharedPreferences prefs = c.getSharedPreferences("login_prefs", Context.MODE_PRIVATE);
        reference = prefs.getString("SubscriptionReference", "");
        return reference;
    }

    /**
     * The inner tasks call these static accessors with their own helper field, not with the
     * enclosing instance.
     */
    public static Context getContext(TWLoginHelper f) {
        return f.context;
    }

    public static onSubscriptionsHelperListener getListener(TWLoginHelper f) {
        return f.listener;
    }

    /**
     * Validates login credentials and needs at least five params. The first three are passed as
     * strings. The last two become booleans that are true whenever the entry is non-null, so even
     * the string "false" yields true.
     */
    public class ValidateTask extends AsyncTask<String, Void, Boolean> {

        /**
         * Set only when the parser throws; onPostExecute then passes it to onError.
         */
        public TWApiException error;

        public TWLoginHelper helper;

        @Override
        public Boolean doInBackground(String... params) {
            try {
                return new TWLoginHelperParser(getContext(helper)).loginWithCredentials(params[0], params[1], params[2], (params[3] != null) ? true : false, (params[4] != null) ? true : false);
            } catch (TWApiException twApiException) {
                error = twApiException;
                return false;
            }
        }

        @Override
        public void onPostExecute(Boolean result) {
            // A false result without an exception also goes to onError, which then receives null.
            if (result && error == null) {
                getListener(helper).onSuccess();
            } else {
                getListener(helper).onError(error);
            }
        }
    }

    /**
     * Validates a subscription token and needs four params. The first two are passed as strings,
     * and the last two become booleans by the same non-null test as ValidateTask. Results are
     * reported by the same rule, so onError can receive null.
     */
    public class ValidateTokenTask extends AsyncTask<String, Void, Boolean> {

        public TWApiException error;

        public TWLoginHelper helper;

        @Override
        public Boolean doInBackground(String... params) {
            try {
                return new TWLoginHelperParser(getContext(helper)).validateSubscriptionToken(params[0], params[1], (params[2] != null) ? true : false, (params[3] != null) ? true : false);
            } catch (TWApiException twApiException) {
                error = twApiException;
                return false;
            }
        }

        @Override
        public void onPostExecute(Boolean result) {
            if (result && error == null) {
                getListener(helper).onSuccess();
            } else {
                getListener(helper).onError(error);
            }
        }
    }

    /**
     * Validates the in-app subscription. The parser call takes no values from params, so any
     * params passed are ignored.
     */
    public class ValidateInAppSubscriptionTask extends AsyncTask<String, Void, Boolean> {

        public TWApiException error;

        public TWLoginHelper helper;

        @Override
        public Boolean doInBackground(String... params) {
            try {
                return new TWLoginHelperParser(getContext(helper)).validateInAppSubscription();
            } catch (TWApiException twApiException) {
                error = twApiException;
                return false;
            }
        }

        @Override
        public void onPostExecute(Boolean result) {
            if (result && error == null) {
                getListener(helper).onSuccess();
            } else {
                getListener(helper).onError(error);
            }
        }
    }

    /**
     * Reads the token from the ReplicaReaderConfigurator singleton's API configuration. A non-null
     * token alone makes isLoggedIn return true.
     */
    public static String getConfigToken() {
        return ReplicaReaderConfigurator.getInstance().getApiConfiguration().getToken();
    }

    /**
     * Returns true if any kind of subscription has been entered or an API token is configured.
     */
    public static boolean isLoggedIn(Context context) {
        // The checks run in order and the first match wins. Example: LoggedIn true, ID 42 and type
        // "GOOGLE" returns true at the first check. With LoggedIn false and a stored email and
        // password, both stored checks fail and the result depends only on the configured token.
        if (context != null) {
            // in-app subscription
            if (getLoginFlag(context, "LoggedIn")
                    && getSubscriptionId(context) != 0
                    && getSubscriptionType(context).equals("GOOGLE")) {
                return true;
            }
            // email subscription
            if (getSubscriptionEmail(context) != null &&
                    getSubscriptionPassword(context) != null
                    && getLoginFlag(context, "LoggedIn")) {
                return true;
            }
            // api token case
            return getConfigToken() != null;
        }
        return false;
    }


}
