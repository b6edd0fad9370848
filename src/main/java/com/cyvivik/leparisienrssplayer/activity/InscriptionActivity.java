/*
 * Runs the sign-up screen, where a user creates an account by email and password or through
 * Facebook or Google, and closes once signed in. All three paths end in the shared signupCallback.
 * The email form calls apiClient.signUp after local checks, while the social paths first collect
 * identity fields from the provider and then call apiClient.socialSignUp. Other screens steer it
 * through static flags: setPendingOfferMode must be called before the activity is created, because
 * initViews reads and resets it once, and finishOnRestart makes the next restart close the screen.
 * The freeTrial flag picks the header text and every tracking parameter.
 */
package com.cyvivik.leparisienrssplayer.activity;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.api.ApiClient;
import com.cyvivik.leparisienrssplayer.bean.ConsentKeys;
import com.cyvivik.leparisienrssplayer.bean.Preferences;
import com.cyvivik.leparisienrssplayer.bean.UserSession2;
import com.cyvivik.leparisienrssplayer.bean.tracking.ArticleOrigin;
import com.cyvivik.leparisienrssplayer.bean.tracking.EventType;
import com.cyvivik.leparisienrssplayer.bean.tracking.ScreenCategory;
import com.cyvivik.leparisienrssplayer.bean.tracking.TrackingAction;
import com.cyvivik.leparisienrssplayer.bean.tracking.TrackingParam;

import fr.jaltevo.lib.font.EditTextFont;

import java.util.Date;

import org.json.JSONObject;

public class InscriptionActivity extends BaseActivity3 implements View.OnClickListener, GoogleApiClient.OnConnectionFailedListener {

    // When set, the activity closes itself on its next restart
    public static boolean finishOnRestart = false;

    /**
     * Offer mode handed over by the caller. initViews copies it into freeTrial and resets it, so
     * each value applies to one launch only.
     */
    private static boolean pendingOfferMode = false;

    private Button inscrisButton;
    private ImageButton facebookButton;
    private LoginButton facebookNativeButton;
    private ImageButton googlePlusButton;
    private Button connexionButton;
    private CallbackManager callbackManager;
    private GoogleApiClient googleApiClient;

    private EditTextFont mailInput;
    private EditTextFont passwordInput;

    /**
     * True for the free-trial offer and false, the default, for the subscription offer. It chooses
     * the header text and which offer and source parameters every tracking call sends.
     */
    private boolean freeTrial;
    private TextView headerText;

    /**
     * Shared result handler for email, Facebook and Google sign-up. On 200 the new session is
     * logged in and the user is synced before the screen closes. Any other code shows an error
     * chosen by status and leaves the form open for another try.
     */
    ApiClient.ApiCallback<UserSession2> signupCallback = new ApiClient.ApiCallback<UserSession2>() {

        @Override
        protected void onResponse(UserSession2 result, int code) {

            if (code == 200) {
                Preferences.put("signup_date", new Date());

                result.login(InscriptionActivity.this);
                consentStore.setConsent(ConsentKeys.ConsentKey.HISTORIC_READ);

                // The screen closes only once sync answers, whatever its result or error flag, so
                // the progress indicator stays up until then.
                userService.sync(result.getId(), new ApiClient.ApiCallback<Boolean>() {
                    @Override
                    protected void onResult(Boolean result, boolean error) {
                        hideProgress();
                        finish();
                    }
                });

                tracker.track(freeTrial?TrackingAction.SIGNUP_FREE_TRIAL:TrackingAction.SIGNUP_SUBSCRIPTION,
                        TrackingParam.SCREEN,freeTrial?TrackingParam.FREE_TRIAL_OFFER:TrackingParam.SUBSCRIPTION_OFFER,
                        freeTrial?TrackingParam.FREE_TRIAL_SOURCE:TrackingParam.SUBSCRIPTION_SOURCE, Preferences.NavigationType.NAVIGATE);
            } else {
                // Error text is chosen per status: 403, 404 and 400 have their own messages, and
                // every other non-200 code falls back to the generic sign-up error.
                if (code == 403) {
                    showError(getString(R.string.error_403));
                } else if (code == 404) {
                    showError(getString(R.string.error_404));
                } else if (code == 400) {
                    showError(getString(R.string.error_400));
                } else {
                    showError(getString(R.string.error_inscription));
                }

                // A failed server sign-up is tracked as a plain submit, the same action onClick
                // sends when local validation fails.
                tracker.track(TrackingAction.SUBMIT,TrackingParam.SCREEN,freeTrial?TrackingParam.FREE_TRIAL_OFFER:TrackingParam.SUBSCRIPTION_OFFER,freeTrial?TrackingParam.FREE_TRIAL_SOURCE:TrackingParam.SUBSCRIPTION_SOURCE, Preferences.NavigationType.NAVIGATE);
                hideProgress();
            }
        }
    };

    /**
     * Paints the field background white on every focus change, gained or lost, which removes any
     * red error tint that onClick applied.
     */
    private View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
                v.getBackground().setColorFilter(android.support.v4.b.b_2.c(InscriptionActivity.this, R.color.blanc), PorterDuff.Mode.SRC_ATOP);
        }
    };

    private void initViews() {

        // Only a true pending value is copied, so freeTrial stays false unless
        // setPendingOfferMode(true) ran before this launch.
        if (pendingOfferMode) {
            freeTrial = pendingOfferMode;
            pendingOfferMode = false;
        }

        headerText = (TextView) findViewById(R.id.txtHeader);

        mailInput = (EditTextFont) findViewById(R.id.inputMail);
        mailInput.setOnFocusChangeListener(focusChangeListener);
        passwordInput = (EditTextFont) findViewById(R.id.inputMdp);
        passwordInput.setOnFocusChangeListener(focusChangeListener);

        inscrisButton = (Button) findViewById(R.id.btnInscris);
        inscrisButton.setOnClickListener(this);

        facebookButton = (ImageButton) findViewById(R.id.btnFb);
        facebookButton.setOnClickListener(this);

        // The SDK login button behind the custom facebookButton. onClick forwards clicks to it
        // with performClick so that the callback registered below receives the login outcome.
        facebookNativeButton = (LoginButton) findViewById(R.id.btnFbNatif);

        googlePlusButton = (ImageButton) findViewById(R.id.btnGp);
        googlePlusButton.setOnClickListener(this);

        connexionButton = (Button) findViewById(R.id.btnConnexion);
        connexionButton.setOnClickListener(this);

        callbackManager = CallbackManager.Factory.a();

        // Only the email permission is requested. handleFacebookResult refuses sign-up when the
        // returned token lacks it.
        facebookNativeButton.setReadPermissions("email");
        facebookNativeButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                handleFacebookResult(loginResult.a());
            }

            // Cancelling leaves the form as it is, with no error shown.
            @Override
            public void onCancel() {
            }

            // Errors pass null, so handleFacebookResult falls through to the Facebook error
            // message.
            @Override
            public void onError(FacebookException exception) {
                handleFacebookResult(null);
            }
        });

        headerText.setText(Html.fromHtml(getString(freeTrial?R.string.headerInscription:R.string.free15jour)));

        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.f)
                .b().d();

        // Google client used by the Google button. This activity is its connection-failure
        // listener, and onConnectionFailed shows the Google error.
        googleApiClient = new GoogleApiClient.Builder(this)
                .a(this, this).a(Auth.e_3, gso).b();
    }

    /**
     * Signs up with Facebook only when a token exists and its permission set contains email. A
     * null token from onError, or a refused email permission, shows the Facebook error instead.
     */
    private void handleFacebookResult(AccessToken accessToken) {

        boolean emailGranted = false;

        if (accessToken != null) {
            emailGranted = accessToken.f().contains("email");
        }

        if (emailGranted) {
            showProgress();

            // Asks the Graph API for the current user. The Facebook user id is passed with
            // provider ID_FACEBOOK along with the email and names read through optString, which
            // yields empty strings for absent fields.
            GraphRequest req = GraphRequest.newMeRequest(accessToken, new GraphRequest.GraphJSONObjectCallback() {

                @Override
                public void onCompleted(final JSONObject object, GraphResponse response) {
                    if (object != null) {

                        String id = object.optString("id");
                        String email = object.optString("email");
                        String firstName = object.optString("first_name");
                        String lastName = object.optString("last_name");

                        apiClient.socialSignUp(email, id, ApiClient.AuthProvider.ID_FACEBOOK, firstName,
                                lastName, signupCallback);
                    }
                }
            });
            // Graph /me returns only a few default fields, so email and both names must be listed
            // explicitly.
            Bundle param = new Bundle();
            param.putString("fields", "id,first_name,last_name,email");
            req.setParameters(param);
            req.j();
        } else {
            showError(getString(R.string.error_fbconnect));
        }
    }

    /**
     * Sign-up goes ahead only for a non-null result that passes result.c(). Anything else,
     * including a null result read from the intent, shows the Google error.
     */
    private void handleGoogleResult(GoogleSignInResult result) {

        if (result != null && result.c()) {
            GoogleSignInAccount acct = result.a();
            String userId = acct.a();
            String email = acct.c();
            String firstName = acct.f();
            String lastName = acct.g();

            showProgress();
            apiClient.socialSignUp(email, userId, ApiClient.AuthProvider.ID_GOOGLEPLUS,
                    firstName, lastName, signupCallback);
        } else {
            showError(getString(R.string.error_gpconnect));
        }
    }

    /**
     * Must be called before the activity starts, because initViews reads the value once and then
     * clears it.
     */
    public static void setPendingOfferMode(boolean pendingOfferMode) {
        InscriptionActivity.pendingOfferMode = pendingOfferMode;
    }

    private void applyLetterSpacing() {
        // setLetterSpacing exists only from API 21, so older devices keep the default spacing
        // instead of failing on a missing method.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            inscrisButton.setLetterSpacing(0.1f);
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        showError(getString(R.string.error_gpconnect));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every result goes to the Facebook callback manager first, since the SDK login button
        // reports through it. The Google result is recognized separately by its request code.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        // 9001: Google sign-in request started from onClick
        if (requestCode == 9001) {
            GoogleSignInResult result = Auth.h.getSignInResultFromIntent(data);
            handleGoogleResult(result);
        }
    }

    @Override
    public void onClick(View v) {

        if (v == inscrisButton) {

            // Both checks run before deciding, so an invalid email and an empty password are both
            // tinted red in one tap. Only the email error also shows a toast.
            String mail = mailInput.getText().toString();
            String pwd = passwordInput.getText().toString();
            // Focus is cleared before tinting because losing focus fires focusChangeListener's
            // white reset, which would otherwise wipe the red tint applied below.
            mailInput.clearFocus();
            passwordInput.clearFocus();
            boolean ok = true;

            if (!Patterns.EMAIL_ADDRESS.matcher(mail).matches()) {
                mailInput.getBackground().setColorFilter(android.support.v4.b.b_2.c(this, R.color.rouge), PorterDuff.Mode.SRC_ATOP);
                Toast.makeText(this, R.string.error_mail, Toast.LENGTH_LONG).show();
                ok = false;
            }

            if(pwd.isEmpty()) {
                passwordInput.getBackground().setColorFilter(android.support.v4.b.b_2.c(this, R.color.rouge), PorterDuff.Mode.SRC_ATOP);
                ok = false;
            }

            if (ok) {
                showProgress();
                apiClient.signUp(mail, pwd, signupCallback);
            } else {
                tracker.track(TrackingAction.SUBMIT, TrackingParam.SCREEN,freeTrial ? TrackingParam.FREE_TRIAL_OFFER : TrackingParam.SUBSCRIPTION_OFFER,freeTrial ? TrackingParam.FREE_TRIAL_SOURCE : TrackingParam.SUBSCRIPTION_SOURCE, Preferences.NavigationType.NAVIGATE);
            }
        } else if (v == connexionButton) {
            tracker.track(TrackingAction.OPEN_CONNEXION, TrackingParam.SCREEN,freeTrial?TrackingParam.FREE_TRIAL_OFFER:TrackingParam.SUBSCRIPTION_OFFER,freeTrial?TrackingParam.FREE_TRIAL_SOURCE:TrackingParam.SUBSCRIPTION_SOURCE, Preferences.NavigationType.NAVIGATE);
            // Hands the offer flag to the login screen through its static setter before starting
            // it.
            ConnexionActivity.setAutoLogin(freeTrial);
            startActivity(new Intent(this, ConnexionActivity.class));
        } else if (v == facebookButton) {
            tracker.track(TrackingAction.FACEBOOK, TrackingParam.SCREEN,freeTrial?TrackingParam.FREE_TRIAL_OFFER:TrackingParam.SUBSCRIPTION_OFFER,freeTrial?TrackingParam.FREE_TRIAL_SOURCE:TrackingParam.SUBSCRIPTION_SOURCE, Preferences.NavigationType.NAVIGATE);
            LoginManager.a().b();
            // The click is forwarded to the SDK LoginButton so that its registered callback, not
            // this method, handles the outcome.
            facebookNativeButton.performClick();
        } else if (v == googlePlusButton) {
            tracker.track(TrackingAction.GOOGLE, TrackingParam.SCREEN,freeTrial?TrackingParam.FREE_TRIAL_OFFER:TrackingParam.SUBSCRIPTION_OFFER,freeTrial?TrackingParam.FREE_TRIAL_SOURCE:TrackingParam.SUBSCRIPTION_SOURCE, Preferences.NavigationType.NAVIGATE);
            Auth.h.b(googleApiClient);
            Intent signInIntent = Auth.h.a(googleApiClient);
            // Request code 9001 is what onActivityResult matches to route the Google result.
            startActivityForResult(signInIntent, 9001);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // An already signed-in user never sees the form. Returning before setContentView also
        // skips initViews and the Google client setup.
        if (UserSession2.isLoggedIn(this)) {
            finish();
            return;
        }
        setContentView(R.layout.activity_inscription);

        initViews();
        applyLetterSpacing();
    }

    @Override
    protected void onRestart() {

        // The flag is cleared whether or not it fired, so a request to close applies to one
        // restart only.
        if (finishOnRestart) {
            finish();
        }
        finishOnRestart = false;

        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Tracked on every resume, including the return from the Facebook, Google or login
        // screens. The event type and screen name are chosen by freeTrial.
        tracker.trackScreen(freeTrial ? EventType.SCREEN_VIEW : EventType.OFFER_VIEW,ArticleOrigin.SIGNUP, ScreenCategory.CATEGORY, ScreenCategory.SUBCATEGORY,freeTrial ? ScreenCategory.FREE_TRIAL_SCREEN : ScreenCategory.SUBSCRIPTION_SCREEN);
    }
}
