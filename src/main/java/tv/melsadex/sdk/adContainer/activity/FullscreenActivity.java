/*
 * Shows an AdContent full screen. handleIntent reads the fullscreen type, plays the video entry
 * animation and turns a type-1 VAST creative into type 3. onCreate then builds the view only for
 * type 3: type 0 only logs, and any other value throws. setupFullscreenView attaches the content,
 * registers this activity as listener and with the player control, and starts playback. onPause
 * and onResume pause and restart only the playback they interrupted.
 */
package tv.melsadex.sdk.adContainer.activity;

import android.annotation.TargetApi;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import tv.melsadex.adserver.adData.AdData;
import tv.melsadex.logging.Logger;
import tv.melsadex.sdk.adContent.StaticAdContent;
import tv.melsadex.sdk.adContent.video.VideoAdContent;
import tv.melsadex.sdk.adContent.views.FullscreenAdView;
import tv.melsadex.sdk.ui.ViewHelper;
import tv.melsadex.utils.ResourceHelper;

// Fullscreen types: 0 banner, 1 video, 3 VAST
public class FullscreenActivity extends AdActivity {

    public static String TAG = "FullscreenActivity";
    public static String EXTRA_FULLSCREEN_TYPE = "fullscreen_type";

    /**
     * Set by handleIntent. It is read by onCreate, applySystemUiMode, onAdClosed,
     * onFullscreenResumed and onConfigurationChanged, so handleIntent must run before any of them.
     */
    private int fullscreenType;
    /**
     * Kept so onConfigurationChanged can restore the static background after a landscape phase has
     * painted the view black.
     */
    private Drawable backgroundDrawable;
    /**
     * True only if onPause actually stopped playback, so onResume restarts just what the pause
     * interrupted.
     */
    private boolean resumePlayback;

    /**
     * Order matters: the view is set as content before the AdContent attaches to it and before the
     * listener and player-control registration. Video content switches to fullscreen only when the
     * AdContent allows it. Non-static content is started only if it is not already playing.
     * updateSystemUi runs last.
     */
    private void setupFullscreenView() {
        fullscreenView = new FullscreenAdView(getApplicationContext());
        fullscreenView.initialize();
        fullscreenView.setBackgroundColor(Color.BLACK);

        setContentView(fullscreenView);

        playerControl = adContent.getPlayerControl();

        if (adContent instanceof StaticAdContent) {
            applyFullscreenBackground();
        }

        adContent.attachView(fullscreenView);
        adContent.setAdListener(this);

        playerControl.register(this);

        if (adContent instanceof VideoAdContent) {
            if (adContent.isFullscreenAllowed()) {
                adContent.setFullscreen(true);
            }
        }

        fullscreenView.setAdData(adContent.getAdData());
        fullscreenView.setControlVisibility(View.VISIBLE);

        if (!(adContent instanceof StaticAdContent) && !adContent.isPlaying()) {
            adContent.setPlaying(true);
        }

        updateSystemUi();
    }

    /**
     * Called only for StaticAdContent, which the cast requires. A null drawable leaves the black
     * background set in setupFullscreenView.
     */
    private void applyFullscreenBackground() {
        backgroundDrawable = ((StaticAdContent) adContent).getBackgroundDrawable();
        if (backgroundDrawable != null) {
            ViewHelper.setBackground(fullscreenView, backgroundDrawable);
        }
    }

    @Override
    protected void handleIntent(Intent intent) {
        if (adContent == null) return;

        fullscreenType = intent.getIntExtra(EXTRA_FULLSCREEN_TYPE, 1);

        if (fullscreenType == 1) {

            int fullscreenEntryAnimId;
            int fullscreenHoldAnimId;

            switch (adContent.getPublisherConfig().transitionType) {
                case 1:
                    fullscreenEntryAnimId = ResourceHelper.getResourceId(this, "anim", "slide_right_to_left");
                    fullscreenHoldAnimId = ResourceHelper.getResourceId(this, "anim", "hold");
                    break;
                case 2:
                    fullscreenEntryAnimId = ResourceHelper.getResourceId(this, "anim", "fade_in_fast");
                    fullscreenHoldAnimId = ResourceHelper.getResourceId(this, "anim", "hold_fast");
                    break;
                default:
                    fullscreenEntryAnimId = ResourceHelper.getResourceId(this, "anim", "slide_bottom_to_top");
                    fullscreenHoldAnimId = ResourceHelper.getResourceId(this, "anim", "hold");
                    break;
            }

            overridePendingTransition(fullscreenEntryAnimId, fullscreenHoldAnimId);
        }

        switch (fullscreenType) {
            case 0:
                Logger.error(TAG, "Banner not implemented yet");
                finish();
                break;
            case 1:
                // A VAST creative arriving as type 1 is reclassified as 3, so onCreate builds its
                // view and later type-3 checks apply to it.
                if (adContent.getAdData().getCreativeType() == AdData.CreativeType.CreativeDataVast) {
                    fullscreenType = 3;
                }

                break;
            case 3:
                //Intentionnaly Empty
                break;
            // An unknown type prints the error instead of throwing, then finishes the activity.
            default:
                Logger.error(TAG, "Wrong fullscreen type passed");
                new ExceptionInInitializerError("Wrong fullscreen type passed to " + TAG).printStackTrace();
                finish();
                break;
        }
    }

    @Override
    protected void applySystemUiMode() {
        if (fullscreenType == 1 || android.os.Build.VERSION.SDK_INT <= 18) {
            displayMode = AdActivity.DisplayMode.STATUS_ONLY;
        } else {
            displayMode = AdActivity.DisplayMode.FULL;
            if (android.os.Build.VERSION.SDK_INT >= 16) {
                systemUiFlags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
                if (Build.VERSION.SDK_INT >= 19) {
                    systemUiFlags |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                }
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        if (adContent instanceof StaticAdContent) {

            int fullscreenExitAnimId;
            int fullscreenHoldAnimId;

            switch (adContent.getPublisherConfig().transitionType) {
                case 1:
                    fullscreenExitAnimId = ResourceHelper.getResourceId(this, "anim", "slide_left_to_right");
                    fullscreenHoldAnimId = ResourceHelper.getResourceId(this, "anim", "hold");
                    break;
                case 2:
                    fullscreenExitAnimId = ResourceHelper.getResourceId(this, "anim", "fade_out");
                    fullscreenHoldAnimId = ResourceHelper.getResourceId(this, "anim", "hold");
                    break;
                default:
                    fullscreenExitAnimId = ResourceHelper.getResourceId(this, "anim", "slide_top_to_bottom");
                    fullscreenHoldAnimId = ResourceHelper.getResourceId(this, "anim", "hold");
                    break;
            }

            overridePendingTransition(fullscreenHoldAnimId, fullscreenExitAnimId);
        }
    }

    @Override
    public void onAdClosed() {
        // Only type 3 unregisters from the player control, undoing the register call made in
        // setupFullscreenView.
        if (fullscreenType == 3) {
            playerControl.unregister(this);
        }
    }

    @Override
    public void onFullscreenResumed() {
        // Outside type 3 the base class's resume handling is skipped.
        if (fullscreenType == 3) {
            super.onFullscreenResumed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int newOrientation = newConfig.orientation;
        if (fullscreenType == 1) {
            return;
        }

        if (newOrientation == Configuration.ORIENTATION_PORTRAIT) {
            if (backgroundDrawable != null) {
                applyFullscreenBackground();
            }
        } else if (newOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            fullscreenView.setBackgroundColor(Color.BLACK);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        switch (fullscreenType) {
            case 0:
                Logger.error(TAG, "Banner not implemented yet");
                break;

            case 3:
                setupFullscreenView();
                // From API 19, whenever the system bars reappear (the fullscreen flag is cleared),
                // systemUiFlags is reapplied to hide them again.
                if (Build.VERSION.SDK_INT >= 19) {
                    final View decorView = getWindow().getDecorView();
                    decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                        @TargetApi(11)
                        @Override
                        public void onSystemUiVisibilityChange(int visibility) {
                            if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                                decorView.setSystemUiVisibility(systemUiFlags);
                            }
                        }
                    });
                }
                break;
            default:
                Logger.error(TAG, "Wrong fullscreen type passed");
                throw new ExceptionInInitializerError("Wrong fullscreen type passed to " + TAG);
        }
    }

    @Override
    public void trackEvent(String uri, String... params) {
        // Not needed in this activity.
    }

    @Override
    protected void onPause() {
        // Pauses only playing content and remembers that it did, so pausing already-paused content
        // leaves resumePlayback false.
        super.onPause();
        if (adContent != null) {
            resumePlayback = adContent.isPlaying();
            if (resumePlayback) {
                adContent.setPlaying(false);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before restarting playback, so a later resume without another pause
        // does not start playback again.
        if (adContent != null && resumePlayback) {
            resumePlayback = false;
            adContent.setPlaying(true);
        }
    }

    @Override
    public void onAdPrepared() {
        // Not needed in this activity.
    }

}
