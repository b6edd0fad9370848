/*
 * Launch screen that captures any article to open, loads the navigation menu and starts the home
 * screen. A VIEW intent's article id, taken from the URI host or else extracted from the full URL,
 * goes into HomeActivity.pendingUrl; push payloads go to preferences or PushTarget. The menu comes
 * from the cache when present, opening home at once without a layout; otherwise the splash layout
 * shows while it is fetched, with a default menu when the fetch yields nothing. This screen stays
 * below home in the task and finishes itself the next time it resumes.
 */
package com.cyvivik.leparisienrssplayer.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.batch.android.Batch;
import com.batch.android.BatchPushPayload;
import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.api.ApiClient;
import com.cyvivik.leparisienrssplayer.bean.Article;
import com.cyvivik.leparisienrssplayer.bean.MenuItem2;
import com.cyvivik.leparisienrssplayer.bean.Preferences;
import com.cyvivik.leparisienrssplayer.fragment.PushTarget;

import fr.jaltevo.lib.log.Logger;

import java.util.List;

/**
 * Entry-point Activity
 * Loads the menu items (from cache when available)
 * Then redirects to {@link HomeActivity}
 */
public class SplashActivity extends BaseActivity2 {

    /**
     * False after the first onResume; any later resume means the user came back here, and the
     * screen then finishes.
     */
    private boolean firstResume = true;

    private void init() {}

    private void loadData() {
        LegalService.load(new ApiClient.ApiCallback<List<MenuItem2>>() {
            @Override
            public void onResult(List<MenuItem2> items, boolean authorized) {
                // A null result falls back to the default menu, so home still gets a menu.
                MenuItem2.items = (items != null) ? items : MenuItem2.defaultMenu(SplashActivity.this);
                openHome();
            }
        });
    }
    private void openHome() {
        Logger.log(">>>>>>>>>> TOM GO HOME");
        Intent intent = new Intent(this, HomeActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an existing home instance in the task, delivering the
        // intent to it and removing activities above it, instead of stacking a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    /**
     * Reads the Batch push payload and stores its campaign id or article id
     */
    public void handlePushIntent(Intent intent) {
        Bundle extras = intent.getBundleExtra("batchPushPayload");
        if (extras != null) {
            try {
                BatchPushPayload payload = BatchPushPayload.payloadFromReceiverExtras(extras);
                String articleId = null;
                String campaignId = null;

                if (payload.hasDeeplink()) {
                    final String url = payload.getDeeplink();
                    final Uri uri = Uri.parse(payload.getDeeplink());
                    String host = uri.getHost();
                    // The host itself may be the article id; if it is not, the whole URL is
                    // searched.
                    if (Article.isArticleId(host)) {
                        articleId = host;
                    }
                    if (!Article.isArticleId(articleId)) {
                        articleId = Article.extractArticleId(url);
                    }
                    campaignId = uri.getQueryParameter("campaignId");
                }
                // If no CampaignId, search in Extras
                if (campaignId == null) {
                    campaignId = extras.getString("campaignId");
                }

                // Store the campaign id, else the article id to open
                if (campaignId != null) {
                    Preferences.putString("clicked_crm_push", campaignId);
                } else if (articleId != null) {
                    PushTarget.articleId = articleId;
                } else {
                    Preferences.putFlag("clicked_editorial_push");
                }

                Logger.log(">>>>>>>>> BATCH PUSH : campaignId=[" + campaignId + "] - articleId=[" + articleId + "]");
            }
            catch (BatchPushPayload.ParsingException e) {
                Logger.log(">>>>> ERROR BATCH : parsing payload e=[" + e.getMessage() + "]");
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.log(">>>>>>>>>> TOM onCreate SPLASH");

        Batch.Messaging.setDoNotDisturbEnabled(true);

        // Handle View Intent (from Widget or Launcher Deeplink)
        if (getIntent() != null && getIntent().getData() instanceof Uri) {

            String articleId = null;
            // Get website url
            Uri uri = getIntent().getData();
            final String websiteUrl = uri.toString();
            // Get article id from website url or url param
            String host = uri.getHost();
            if (Article.isArticleId(host)) {
                articleId = host;
            }
            if (!Article.isArticleId(articleId)) {
                articleId = Article.extractArticleId(websiteUrl);
            }

            // Store article id if found (will be consumed by HomeActivity)
            if (articleId != null) {
                // Set only when an id was found, so other intents leave any earlier value
                // untouched.
                HomeActivity.pendingUrl = articleId;
                if (getIntent().getBooleanExtra("EXTRA_DEPPLINK_FROM_WIDGET", false)) {
                    Tracker.track("EREC-11-[article]----");
                }
            }
        }

        // With a cached menu, home opens immediately and the splash layout is never set.
        if (MenuCache.isCached()) {
            MenuItem2.items = MenuCache.load();
            openHome();
        } else {
            setContentView(R.layout.activity_splash);
            this.init();
            // openHome is called from the fetch callback once the menu has been set.
            this.loadData();
        }
        // Handle auto-open article from CRM / Editorial push notification
        this.handlePushIntent(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Push intents arriving while this instance exists are handled the same way as at
        // creation.
        super.onNewIntent(intent);
        // Handle auto-open article from CRM / Editorial push notification
        this.handlePushIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Finishing on a later resume keeps this screen from showing again when the user leaves
        // home.
        if(!firstResume) {
            finish();
        }
        firstResume = false;
    }
}
