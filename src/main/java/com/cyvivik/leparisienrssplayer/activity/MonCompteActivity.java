/*
 * Shows the account screen for the signed-in user: the email, a subscription section, and buttons
 * for profile, contact, subscription and logout. On first display, updateView hides the content
 * and fetches the profile. It then refreshes the subscription, sets profileLoaded and calls itself
 * again to fill the view. Subscriber status is read from UserSession, while profile data comes
 * from UserSession2. Logout clears both sessions, and onRestart finishes the screen when no
 * UserSession2 can be loaded anymore.
 */
package com.cyvivik.leparisienrssplayer.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.bean.ConsentKeys;
import com.cyvivik.leparisienrssplayer.bean.Preferences;
import com.cyvivik.leparisienrssplayer.bean.UserSession;
import com.cyvivik.leparisienrssplayer.bean.UserSession2;
import com.cyvivik.leparisienrssplayer.bean.tracking.ArticleOrigin;
import com.cyvivik.leparisienrssplayer.bean.tracking.EventType;
import com.cyvivik.leparisienrssplayer.bean.tracking.ScreenCategory;
import com.cyvivik.leparisienrssplayer.bean.tracking.TrackingEvent;
import com.cyvivik.leparisienrssplayer.bean.tracking.TrackingLabel;
import com.cyvivik.leparisienrssplayer.network.callback.ApiCallback;

import java.net.HttpURLConnection;

public class MonCompteActivity extends BaseActivity3 implements View.OnClickListener {

    /**
     * Named views of activity_moncompte. container wraps the content that stays hidden until the
     * profile has loaded.
     */
    private View infosButton, aboButton, logoutButton, contactButton, aboContainer, contactContainer, decoContainer, aboSection, container;

    private TextView mailText;

    private UserSession2 userSession;

    /**
     * False until both server calls of the first updateView have answered. It chooses between the
     * loading branch and the display branch of updateView.
     */
    private boolean profileLoaded;

    /**
     * With no stored session the inscription screen is started, but the views are still bound and
     * the activity stays open.
     */
    private void initViews() {
        userSession = UserSession2.load(this);
        if (userSession == null) {
            goToInscription();
        }

        infosButton = findViewById(R.id.btnInfos);
        infosButton.setOnClickListener(this);
        mailText = (TextView) findViewById(R.id.txtMail);
        logoutButton = findViewById(R.id.btnDeco);
        logoutButton.setOnClickListener(this);
        aboButton = findViewById(R.id.btnAbo2);
        aboButton.setOnClickListener(this);
        aboContainer = findViewById(R.id.viewBtnAbo);
        contactButton = findViewById(R.id.btnContact);
        contactButton.setOnClickListener(this);
        contactContainer = findViewById(R.id.viewBtnContact);
        decoContainer = findViewById(R.id.viewBtnDeco);
        aboSection = findViewById(R.id.viewAbo);
        container = findViewById(R.id.container);
    }

    /**
     * Does nothing when there is no session. Otherwise it runs two network steps first, then
     * redraws itself once profileLoaded is true.
     */
    private void updateView() {
        if (userSession != null) {
            if (!profileLoaded) {
                // Hidden until the profile and the subscription state have been refreshed
                container.setVisibility(View.GONE);
                LegalService.getUserInfo(userSession.getId(), new ApiCallback<UserSession2>() {
                    @Override
                    protected void onResponse(UserSession2 us, int code) {
                        // Only a 200 answer with a body overwrites the stored session and the
                        // userSession field.
                        if (code == HttpURLConnection.HTTP_OK && us != null) {
                            us.save(MonCompteActivity.this);
                            userSession = us;
                        }
                        // Runs whether or not the profile fetch succeeded, using the id of the
                        // previous session when it failed. Its result is ignored, and only its
                        // completion matters.
                        accountService.refreshSubscription(userSession.getId(), new ApiCallback<Boolean>() {
                            @Override
                            protected void onResult(Boolean val, boolean networkError) {
                                profileLoaded = true;
                                updateView();
                            }
                        });
                    }
                });
            } else {
                container.setVisibility(View.VISIBLE);
                mailText.setText(userSession.getEmail());
                // Subscriber status comes from UserSession, which refreshSubscription has just
                // updated, not from UserSession2.
                boolean hasAbo = UserSession.get(this).isSubscriber();
                ((LinearLayout.LayoutParams) decoContainer.getLayoutParams()).topMargin = DisplayUtils.dpToPx(hasAbo ? 30 : 10);
                // Subscribers get a 30 dp gap above the logout block and no subscription section.
                // Other users get a 10 dp gap and see the section.
                aboSection.setVisibility(hasAbo ? View.GONE : View.VISIBLE);
                Tracker.trackScreen(hasAbo ? EventType.MY_ACCOUNT_SUBSCRIBER : EventType.MY_ACCOUNT, ArticleOrigin.OTHER, ScreenCategory.ACCOUNT, ScreenCategory.USER);
            }
        }
    }

    private void goToInscription() {
        startActivity(new Intent(this, InscriptionActivity.class));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 34532 is the request code of the contact chooser started in onClick. Action 1 is mail
        // and action 2 is phone, matching the ids given to the two ShareItems.
        if (requestCode == 34532 && resultCode == RESULT_OK) {
            int value = data.getIntExtra("action", 0);
            if (value == 1) {
                sendContactMail(true);
            } else if (value == 2) {
                try {
                    requestPermission(Manifest.permission.CALL_PHONE, new PermissionCallback() {
                        @Override
                        public void onResult(String[] denied) {
                            // The permission is checked again here, rather than by reading the
                            // denied array. If it is refused, the number is shown in a message
                            // instead of being dialled.
                            if (ActivityCompat.checkSelfPermission(MonCompteActivity.this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                                startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:+33100000000")));
                            } else {
                                Toast.makeText(MonCompteActivity.this, "InfoMatin n'a pas les autorisations pour appeler", Toast.LENGTH_SHORT).show();
                                showMessage("Numéro : 01 00 00 00 00", "Contact");
                            }
                        }
                    });
                } catch (Exception e) {
                    // Any exception while requesting the permission or dialling falls back to the
                    // same toast and message.
                    Toast.makeText(this, "Impossible d'appeler avec votre Android", Toast.LENGTH_SHORT).show();
                    showMessage("Numéro : 01 00 00 00 00", "Contact");
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Both sessions are cleared before InscriptionActivity opens. On return, onRestart finds
        // no session and finishes this screen.
        if (v == logoutButton) {
            UserSession2.clear(this);
            UserSession.clear(this);
            goToInscription();
            ConsentManager.reset(ConsentKeys.ConsentKey.HISTORIC_READ);
        } else if (v == infosButton) {
            startActivity(new Intent(this, MesInfosActivity.class));
        } else if (v == contactButton) {
            boolean hasAbo = UserSession.get(this).isSubscriber();
            // Subscribers choose between mail and phone through ShareActivity, with no transition
            // animation. Other users go straight to contact().
            if (hasAbo) {
                ShareActivity.setItems(new ShareActivity.ShareItem[]{new ShareActivity.ShareItem(getResources().getString(R.string.par_mail), R.drawable.icon_mail, 1), new ShareActivity.ShareItem(getResources().getString(R.string.par_phone), R.drawable.icon_phone, 2)});
                startActivityForResult(new Intent(this, ShareActivity.class), 34532);
                overridePendingTransition(0, 0);
            } else {
                contact();
            }
        } else if (v == aboButton) {
            Tracker.trackEvent(TrackingEvent.SUBSCRIBE, TrackingLabel.ACCOUNT, Preferences.TrackingTrigger.TOUCH);
            // Records "Account" under redirected_subscriptions as the origin of the subscription
            // screen.
            Preferences.put("redirected_subscriptions", "Account");
            startActivity(new Intent(this, AbonnementActivity.class));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moncompte);
        initViews();
        updateView();
    }

    @Override
    protected void onRestart() {
        // Reloads the session so that edits saved by MesInfosActivity show on return.
        userSession = UserSession2.load(this);
        if (userSession != null) {
            updateView();
        } else {
            finish();
        }
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Before the first load completes, this is skipped, because updateView tracks the screen
        // once loading finishes.
        if (profileLoaded) {
            boolean hasAbo = UserSession.get(this).isSubscriber();
            Tracker.trackScreen(hasAbo ? EventType.MY_ACCOUNT_SUBSCRIBER : EventType.MY_ACCOUNT, ArticleOrigin.OTHER, ScreenCategory.ACCOUNT, ScreenCategory.USER);
        }
    }

}
