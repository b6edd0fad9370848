/*
 * Wraps a setup listener so that each setup outcome is also reported to tracking, and on success
 * the PlayerView is wired up before the wrapped listener is told. Both callbacks build tracking
 * data from the TrackerConfig and launch a TrackingCoroutine in a new IO-dispatcher scope. The
 * wrapped listener is called right after the launch, without waiting for the coroutine.
 */
package com.dailymotion.player.android.sdk;

import com.dailymotion.player.android.sdk.cast.CastManager;
import com.dailymotion.player.android.sdk.chromecast.CastWrapper;
import com.dailymotion.player.android.sdk.tracker.PlayerErrorEvent;
import com.dailymotion.player.android.sdk.tracker.PlayerReadyEvent;
import com.dailymotion.player.android.sdk.tracker.TrackerConfig;
import com.dailymotion.player.android.sdk.tracker.TrackingCoroutine;
import com.dailymotion.player.android.sdk.tracker.TrackingEventData;
import com.dailymotion.player.android.sdk.webview.BridgeWebView;
import com.dailymotion.player.android.sdk.webview.error.PlayerError;
import com.dailymotion.player.android.sdk.webview.fullscreen.FullscreenState;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class PlayerSetupTracker implements Dailymotion.PlayerSetupListener {
    public final PlayerView playerView;
    public final String playerTag;
    public final PlayerParameters parameters;
    public final BridgeWebView webView;
    public final TrackerConfig trackerConfig;
    public final Dailymotion.PlayerSetupListener setupListener;

    public PlayerSetupTracker(PlayerView playerView, String playerTag, PlayerParameters parameters, BridgeWebView playerWebView, TrackerConfig trackerConfig, Dailymotion.PlayerSetupListener listener) {
        this.playerView = playerView;
        this.playerTag = playerTag;
        this.parameters = parameters;
        this.webView = playerWebView;
        this.trackerConfig = trackerConfig;
        this.setupListener = listener;
    }

    @Override // com.dailymotion.player.android.sdk.Dailymotion.PlayerSetupListener
    public final void onPlayerSetupFailed(PlayerError error) {
        TrackerConfig trackerConfig = this.trackerConfig;
        String code = error.getCode();
        String title = error.getTitle();
        String message = error.getMessage();
        TrackingEventData trackingEventData = new TrackingEventData(trackerConfig.url, trackerConfig.author, trackerConfig.metaDatas, trackerConfig.eventMeta);
        PlayerErrorEvent errorEvent = new PlayerErrorEvent(code, title, message, trackingEventData);
        // The returned Job isn't kept, and the forwarding below doesn't wait for the coroutine.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrackingCoroutine(trackerConfig, errorEvent, null));
        SdkLogger.logError("Error during JS Player initialization: " + error.getMessage());
        this.setupListener.onPlayerSetupFailed(error);
    }

    @Override // com.dailymotion.player.android.sdk.Dailymotion.PlayerSetupListener
    public final void onPlayerSetupSuccess(PlayerView playerView) {
        this.playerView.isPlayerWebViewReady$app().set(true);
        LogMessageBuilder.appendAndLog(new StringBuilder("["), this.playerTag, "] Successfully initialized JS Player");
        // Written to a static field, so it holds the value from whichever setup succeeded last.
        FullscreenState.orientation = this.parameters.getDefaultFullscreenOrientation();
        this.playerView.registerPlayerWebView$app(this.webView);
        CastWrapper castWrapper = this.playerView.getCastWrapper$app();
        // getCastManager is called only when the cast SDK is available. Cast mode is entered only
        // when a manager exists and a cast session is already running.
        if (Dailymotion.INSTANCE.isCastSdkAvailable()) {
            CastManager castManager = castWrapper.getCastManager();
            if (castManager != null && castManager.isCastSessionRunning()) {
                this.playerView.enterCastMode$app();
            }
        }
        TrackerConfig trackerConfig = this.trackerConfig;
        PlayerReadyEvent playerReadyEvent = new PlayerReadyEvent(new TrackingEventData(trackerConfig.url, trackerConfig.author, trackerConfig.metaDatas, trackerConfig.eventMeta));
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrackingCoroutine(trackerConfig, playerReadyEvent, null));
        this.setupListener.onPlayerSetupSuccess(this.playerView);
    }
}
