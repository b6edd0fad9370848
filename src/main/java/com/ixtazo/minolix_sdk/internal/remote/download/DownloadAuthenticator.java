/*
 * Authorizes the download of one content package by choosing a login path from the stored login
 * state. A user who is not logged in gets free authorization straight away. A logged-in user goes
 * through in-app token validation when the subscription type is "GOOGLE" (case-insensitive).
 * Otherwise the stored config token is validated if there is one, or else a login is made with the
 * stored credentials. Each login path then authorizes with a payment type taken from the package.
 * If the login or that authorization fails with a TWApiException, authorizeFree is used as a
 * fallback.
 */
package com.ixtazo.minolix_sdk.internal.remote.download;

import android.content.Context;

import com.ixtazo.minolix_sdk.exposed.model.DownloadType;
import com.ixtazo.minolix_sdk.old.api.helper.TWDownloadAuthorizerHelper;
import com.ixtazo.minolix_sdk.old.api.helper.TWLoginHelper;
import com.ixtazo.minolix_sdk.old.api.model.error.TWApiException;
import com.ixtazo.minolix_sdk.old.api.parser.DownloadAuthorizerParser;
import com.ixtazo.minolix_sdk.old.api.parser.TWLoginHelperParser;
import com.ixtazo.minolix_sdk.old.data.database.helper.ContentPackageHelper;
import com.ixtazo.minolix_sdk.old.data.database.model.ContentPackage;

public class DownloadAuthenticator {
    public final Context context;
    public final int packageId;
    public final DownloadType downloadType;

    public DownloadAuthenticator(Context context, int packageId, DownloadType downloadType) {
        this.context = context;
        this.packageId = packageId;
        this.downloadType = downloadType;
    }

    public void authenticate() throws TWApiException {

        if (TWLoginHelper.isLoggedIn(context)) {
            if (!"GOOGLE".equalsIgnoreCase(TWLoginHelper.getSubscriptionType(context))) {
                if (TWLoginHelper.getConfigToken() != null) {
                    loginWithSession();
                } else {
                    loginWithCredentials();
                }
            } else {
                loginWithToken();
            }
        } else {
            authorizeFree(null);
        }

    }

    /**
     * Fallback and direct free path. A prior error with code 429 is rethrown unchanged and skips
     * free authorization. Otherwise the method tries "Free"; if that fails, the thrown message
     * joins the prior error's message and the new one, separated by a space.
     */
    public final void authorizeFree(TWApiException exception) throws TWApiException {
        if (exception != null && exception.getErrorCode() == 429) {
            throw exception;
        }
        try {
            new DownloadAuthorizerParser(this.context).
                    authorize(new TWDownloadAuthorizerHelper.DownloadAuthorizerParams(packageId, "Free", null, null, downloadType));
        } catch (Exception ex) {
            if (exception != null) {
                throw new TWApiException(exception.getMessage() + " " + ex.getMessage());
            } else {
                throw new TWApiException(ex.getMessage());
            }
        }
    }

    /**
     * Chooses "Free" when the stored price parses to zero and "Subscription" otherwise. For
     * example, "0.00" gives Free and "1.99" gives Subscription. A price that is not a number is
     * printed as a stack trace and leaves "Subscription" in place.
     */
    public final void authorizeWithPackage() throws TWApiException {
        ContentPackage dbcp = ContentPackageHelper.getContentPackage(packageId, context);
        String pType = "Subscription";
        try {
            String packagePrice = dbcp.getPrice();
            String paymentType = dbcp.getPaymentMethod();
            if (packagePrice != null && Float.valueOf(packagePrice) == 0) {
                pType = "Free";
            } else if (paymentType != null && pType.equals("Free")) {
                pType = dbcp.getPaymentMethod();
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        new DownloadAuthorizerParser(this.context).
                authorize(new TWDownloadAuthorizerHelper.DownloadAuthorizerParams(packageId, pType, null, null, downloadType));
    }

    /**
     * Validates the in-app subscription and then authorizes. A TWApiException from either step
     * falls back to authorizeFree with that exception.
     */
    public final void loginWithToken() throws TWApiException {
        try {
            TWLoginHelperParser parser = new TWLoginHelperParser(this.context);
            parser.validateInAppSubscription();
            authorizeWithPackage();
        } catch (TWApiException e) {
            authorizeFree(e);
        }
    }

    /**
     * When the stored email or password is null, an exception is thrown before any network call,
     * so the path goes straight to the free fallback.
     */
    public final void loginWithCredentials() throws TWApiException {
        try {
            String email = TWLoginHelper.getSubscriptionEmail(context);
            String password = TWLoginHelper.getSubscriptionPassword(context);
            String authType = TWLoginHelper.getAuthenticationProvider(context);

            if (email != null && password != null) {
                TWLoginHelperParser parser = new TWLoginHelperParser(context);
                parser.loginWithCredentials(email, password, authType, false, false);
            } else {
                throw new TWApiException("");
            }
            authorizeWithPackage();
        } catch (TWApiException e) {
            authorizeFree(e);
        }
    }

    /**
     * Validates the stored config token, which authenticate has already checked is non-null, and
     * then authorizes the package. Failures fall back to free authorization.
     */
    public final void loginWithSession() throws TWApiException {
        try {
            String authType = TWLoginHelper.getAuthenticationProvider(context);
            TWLoginHelperParser parser = new TWLoginHelperParser(context);
            parser.validateSubscriptionToken(TWLoginHelper.getConfigToken(), authType, false, false);
            authorizeWithPackage();
        } catch (TWApiException e) {
            authorizeFree(e);
        }
    }
}
