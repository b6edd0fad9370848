/*
 * Runs an in-app browser for ad links. onCreate fetches the AdContent named by the "adcontent_id"
 * extra from AdContentRegistry and finishes at once if it is missing. Otherwise it plays the
 * publisher's entry animation, builds a custom action bar and loads the "extra_url" extra into a
 * JavaScript-enabled WebView, whose progress callbacks drive the progress bar, title and subtitle.
 * An EventTimer runs between onResume and onPause and calls onAdEvent, which passes each event to
 * TrackableAdData. finish tells the AdContent and plays an exit animation that mirrors the entry
 * one.
 */
package tv.melsadex.sdk.adContainer.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.util.Patterns;
import android.view.MenuItem;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import tv.melsadex.adserver.adData.TrackableAdData;
import tv.melsadex.sdk.adContent.AdContent;
import tv.melsadex.sdk.adContent.AdContentRegistry;
import tv.melsadex.sdk.adContent.tracking.EventTimer;
import tv.melsadex.sdk.ui.ViewHelper;
import tv.melsadex.utils.ResourceHelper;

public class BrowserActivity extends Activity implements EventTimer.Listener {

    /**
     * Label for the "open in browser" menu item. onCreate computes it before setupActionBar reads
     * it, and a null value falls back to the generic label.
     */
    private String openLabel;
    private WebView webView;
    private TextView titleView;
    private TextView subtitleView;
    private ProgressBar progressBar;
    private PopupMenu overflowMenu;
    private AdContent adContent;

    /**
     * Created before the registry lookup in onCreate, so onResume and onPause find it even when
     * the activity finishes early.
     */
    private EventTimer visibilityTracker;

    private String buildOpenLabel() {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://"));
        final ResolveInfo componentInfo = getPackageManager().resolveActivity(browserIntent, PackageManager.MATCH_DEFAULT_ONLY);
        if (componentInfo == null || componentInfo.activityInfo.taskAffinity == null) {
            return getString(ResourceHelper.getResourceId(this, "string", "melsadex_action_browser_open_nodefault"));
        } else {
            return getString(ResourceHelper.getResourceId(this, "string", "melsadex_action_browser_open")) + " " + componentInfo.loadLabel(getPackageManager()).toString();
        }
    }

    /**
     * Below API 11 it uses the legacy text clipboard. From API 11 it stores a ClipData labelled
     * with the page title. Both paths show the same toast.
     */
    @TargetApi(11)
    private void copyToClipboard(String string) {
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            clipboard.setText(string);
        } else {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText(webView.getTitle(), string);
            clipboard.setPrimaryClip(clip);
        }
        Toast.makeText(getApplicationContext(), getString(ResourceHelper.getResourceId(getApplicationContext(), "string", "melsadex_clipboard_toast")), Toast.LENGTH_SHORT).show();
    }

    /**
     * Looks up views by resource name, so it must run after setContentView. It also reads
     * openLabel, so that must already be built. webView is assigned only after this returns, so
     * the listeners below rely on onCreate having finished before any click.
     */
    @SuppressLint("NewApi")
    private void setupActionBar() {
        ImageButton mButtonRefresh = (ImageButton) findViewById(ResourceHelper.getResourceId(this, "id", "melsadex_ActionBarRefresh"));
        ImageButton mButtonBack = (ImageButton) findViewById(ResourceHelper.getResourceId(this, "id", "melsadex_ActionBarBack"));
        ImageButton mButtonMore = (ImageButton) findViewById(ResourceHelper.getResourceId(this, "id", "melsadex_ActionBarMore"));
        titleView = (TextView) findViewById(ResourceHelper.getResourceId(this, "id", "melsadex_ActionBarTitle"));
        subtitleView = (TextView) findViewById(ResourceHelper.getResourceId(this, "id", "melsadex_ActionBarSubtitle"));
        progressBar = (ProgressBar) findViewById(ResourceHelper.getResourceId(this, "id", "melsadex_ActionBarProgress"));

        overflowMenu = new PopupMenu(this, mButtonMore);
        overflowMenu.getMenuInflater().inflate(ResourceHelper.getResourceId(BrowserActivity.this, "menu", "melsadex_browser"), overflowMenu.getMenu());
        MenuItem openItem = overflowMenu.getMenu().findItem(ResourceHelper.getResourceId(this, "id", "action_browser_open"));
        MenuItem copyItem = overflowMenu.getMenu().findItem(ResourceHelper.getResourceId(this, "id", "action_copy"));
        // PopupMenu needs API 11. Below that, the copy item is hidden and the More button does
        // nothing.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB) {
            copyItem.setVisible(false);
        }
        openItem.setTitle(openLabel == null ? getString(ResourceHelper.getResourceId(this, "string", "melsadex_action_browser_open_nodefault")) : openLabel);
        overflowMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                int itemId = item.getItemId();
                // Item ids are resolved by name at runtime rather than being constants, so an
                // if-chain is used instead of a switch. Every branch returns true, marking the
                // click as handled.
                if (itemId == ResourceHelper.getResourceId(BrowserActivity.this, "id", "action_browser_open")) {

                    // Only a URL matching Patterns.WEB_URL is handed to an external VIEW intent. A
                    // null or non-matching URL produces a toast instead.
                    if (webView != null && webView.getUrl() != null && Patterns.WEB_URL.matcher(webView.getUrl()).matches()) {
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(webView.getUrl()));
                        startActivity(i);
                        return true;
                    } else {
                        Toast.makeText(
                          getApplicationContext(),
                          getString(ResourceHelper.getResourceId(BrowserActivity.this, "string", "melsadex_toast_openurl_malformated")),
                          Toast.LENGTH_SHORT
                        ).show();
                        return true;
                    }

                } else if (itemId == ResourceHelper.getResourceId(BrowserActivity.this, "id", "action_copy")) {
                    copyToClipboard(webView.getUrl());
                }
                return true;
            }
        });

        mButtonRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView.reload();
            }
        });

        mButtonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        mButtonMore.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("NewApi")
            public void onClick(View view) {
                if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB) {
                    return;
                } else {
                    overflowMenu.show();
                }

            }
        });

        // A color of -1 is treated as unset and leaves the layout's own action bar background.
        if (adContent != null && adContent.getPublisherConfig().actionBarColor != -1) {
            ColorDrawable actionbarColor = new ColorDrawable(adContent.getPublisherConfig().actionBarColor);
            ViewHelper.setBackground(findViewById(ResourceHelper.getResourceId(this, "id", "melsadex_ActionBar")), actionbarColor);
        }

        // When hideTitle is set, setTitleText hides the title view. Stretching the subtitle to
        // full height lets it fill the space the title leaves.
        if (adContent != null && adContent.getPublisherConfig().hideTitle) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) subtitleView.getLayoutParams();
            params.height = LinearLayout.LayoutParams.MATCH_PARENT;
            subtitleView.setLayoutParams(params);
            subtitleView.getParent().requestLayout();
        }
    }

    /**
     * A value of 100 or more hides the bar. A value such as 40 shows the bar and sets its progress
     * to 40.
     */
    private void updateProgress(int progress) {
        if (progress >= 100) {
            progressBar.setVisibility(View.GONE);
        } else {
            progressBar.setProgress(progress);
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The activity title is always updated. The visible title view is hidden instead of filled
     * when the publisher config sets hideTitle.
     */
    private void setTitleText(String title) {
        setTitle(title);
        if (adContent != null && adContent.getPublisherConfig().hideTitle) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(title);
        }
    }

    private void setSubtitleText(String subtitle) {
        subtitleView.setText(subtitle);
    }

    @Override
    public void onAdEvent(int event) {
        if (adContent != null && adContent.getAdData() != null && adContent.getAdData() instanceof TrackableAdData) {
            ((TrackableAdData) adContent.getAdData()).trackBrowserEvent(this, event);
        }
    }

    @Override
    public void finish() {
        // The AdContent is notified before the activity finishes. When adContent is null, this
        // call is skipped and the fade branch below runs.
        if (adContent != null) {
            adContent.onCountdownFinished();
        }
        super.finish();
        int fullscreenHoldId = ResourceHelper.getResourceId(this, "anim", "hold");
        // Transition type: 1 slides horizontally, 0 slides vertically, anything else fades
        if (adContent != null && adContent.getPublisherConfig().transitionType == 1) {
            overridePendingTransition(fullscreenHoldId, ResourceHelper.getResourceId(this, "anim", "slide_left_to_right"));
        } else if (adContent != null && adContent.getPublisherConfig().transitionType == 0) {
            overridePendingTransition(fullscreenHoldId, ResourceHelper.getResourceId(this, "anim", "slide_top_to_bottom"));
        } else {
            overridePendingTransition(ResourceHelper.getResourceId(this, "anim", "fade_out"), fullscreenHoldId);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The entry animation is chosen from transitionType and set before super.onCreate. Type 1
     * slides right-to-left, 0 slides bottom-to-top, and anything else fades in.
     */
    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        visibilityTracker = new EventTimer(this, 200L);
        int adcontentId = intent.getIntExtra("adcontent_id", 0);
        adContent = AdContentRegistry.getInstance().get(adcontentId);

        // The exception is only printed, not thrown. super.onCreate must still run before finish,
        // because Android requires it in every onCreate.
        if (adContent == null) {
            new NullPointerException("Unable to get AdContent from Registry : null AdContent #" + Integer.toString(adcontentId)).printStackTrace();
            super.onCreate(savedInstanceState);
            finish();
            return;
        }

        int browserEntryAnimId;
        int fullscreenHoldAnim = ResourceHelper.getResourceId(this, "anim", "hold");

        if (adContent.getPublisherConfig().transitionType == 1) {
            browserEntryAnimId = ResourceHelper.getResourceId(this, "anim", "slide_right_to_left");
        } else if (adContent.getPublisherConfig().transitionType == 0) {
            browserEntryAnimId = ResourceHelper.getResourceId(this, "anim", "slide_bottom_to_top");
        } else {
            browserEntryAnimId = ResourceHelper.getResourceId(this, "anim", "fade_in");
        }

        overridePendingTransition(browserEntryAnimId, fullscreenHoldAnim);
        super.onCreate(savedInstanceState);

        openLabel = buildOpenLabel();
        setContentView(ResourceHelper.getResourceId(this, "layout", "melsadex_activity_browser"));

        setupActionBar();

        webView = (WebView) findViewById(ResourceHelper.getResourceId(this, "id", "melsadex_BrowserWebView"));
        // CookieManager is a process-wide singleton, so this turns on cookies for every WebView in
        // the app, not only this one.
        CookieManager.getInstance().setAcceptCookie(true);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        webView.loadUrl(getIntent().getStringExtra("extra_url"));

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            // Every link navigation is loaded in this same WebView and reported as handled, so
            // followed links stay inside the activity instead of opening another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {

            // The subtitle always shows the current URL. The title shows the loading string until
            // progress reaches 100, then the page's own title.
            @Override
            public void onProgressChanged(WebView view, int progress) {
                setSubtitleText(view.getUrl());
                updateProgress(progress);
                if (progress < 100) {
                    setTitleText(getString(ResourceHelper.getResourceId(BrowserActivity.this, "string", "melsadex_loading")));
                } else {
                    setTitleText(view.getTitle());
                }
            }

        });

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stopping here and restarting in onResume means the timer only runs while the browser is
        // in the foreground.
        if (visibilityTracker != null) {
            visibilityTracker.stop();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (visibilityTracker != null) {
            visibilityTracker.start();
        }

    }
}
