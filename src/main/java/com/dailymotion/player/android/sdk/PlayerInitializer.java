/*
 * Runs one player setup attempt under a timeout. initializePlayer starts a countdown on a Handler,
 * then initializes the PlayerView with a TimeoutSetupListener that cancels the countdown. If the
 * countdown fires first, onTimeout marks this attempt timed out and either starts a fresh attempt
 * or reports final failure. The timedOut flag and the countdown are shared with
 * TimeoutSetupListener, which reads them when setup finishes.
 */
package com.dailymotion.player.android.sdk;

import com.dailymotion.player.android.sdk.listeners.AdListener;
import com.dailymotion.player.android.sdk.listeners.PlayerListener;
import com.dailymotion.player.android.sdk.listeners.VideoListener;
import com.dailymotion.player.android.sdk.timeout.TimeoutCountdown;
import com.dailymotion.player.android.sdk.timeout.TimeoutState;
import com.dailymotion.player.android.sdk.webview.error.PlayerError;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public final class PlayerInitializer {
    /**
     * Set once the countdown has fired; TimeoutSetupListener then drops this attempt's late
     * success or failure.
     */
    public boolean timedOut;
    public TimeoutCountdown timeoutCountdown;
    public final PlayerCreationRequest request;

    public PlayerInitializer(PlayerCreationRequest playerCreationRequest) {
        this.request = playerCreationRequest;
    }

    /**
     * Called when the countdown fires, with the count shared across attempts. The first timeout
     * brings it to 1 and retries through createPlayer, which builds a new PlayerView and
     * initializer and, since the count isn't 0, waits 12 s. A second timeout brings it to 2,
     * resets the state and fails with code "-1".
     */
    public static final Unit onTimeout(PlayerInitializer playerInitializer, PlayerView playerView) {
        playerInitializer.timedOut = true;
        PlayerCreationRequest playerCreationRequest = playerInitializer.request;
        playerCreationRequest.creator.timeoutState.timeOutCount++;
        SdkLogger.logWarning("==> Time out for Player@" + playerView.hashCode() + " setup reached: timeOutCount=" + playerCreationRequest.creator.timeoutState.timeOutCount + ", canRetry=" + (playerCreationRequest.creator.timeoutState.timeOutCount < 2), "dm_android_sdk");
        PlayerCreator creator = playerCreationRequest.creator;
        TimeoutState timeoutState = creator.timeoutState;
        if (timeoutState.timeOutCount < 2) {
            creator.createPlayer(playerCreationRequest.context, playerCreationRequest.videoId, playerCreationRequest.playlistId, playerCreationRequest.authToken, playerCreationRequest.playerParameters, playerCreationRequest.playerListener, playerCreationRequest.videoListener, playerCreationRequest.adListener, playerCreationRequest.setupListener);
        } else {
            // Reset so that the next createPlayer call starts with no timeouts counted.
            timeoutState.timeOutCount = 0;
            timeoutState.timeoutSeconds = 12;
            SdkLogger.logWarning("==> Time out: reached maximum attempt to create Player@" + playerView.hashCode(), "dm_android_sdk");
            playerCreationRequest.setupListener.onPlayerSetupFailed(new PlayerError("-1", "Player setup failed", "Reached maximum attempt to create a player. Try again later"));
        }
        return Unit.INSTANCE;
    }

    public final void initializePlayer(PlayerView playerView, int timeoutSeconds, String videoId, String playlistId, String authToken, PlayerParameters playerParameters, PlayerListener playerListener, VideoListener videoListener, AdListener adListener) {
        String playerTag = String.valueOf(playerView.hashCode());
        SdkLogger.logDebug("==> [" + playerTag + "] Init: saved reference to newly created Player@" + playerView.hashCode());
        TimeoutCountdown timeoutCountdown = new TimeoutCountdown(timeoutSeconds, () -> onTimeout(this, playerView));
        // Stored before setup begins, so TimeoutSetupListener can cancel the countdown even if a
        // callback arrives during initialize$app.
        this.timeoutCountdown = timeoutCountdown;
        // For example, 7 s is posted as a delay of 7000 ms.
        timeoutCountdown.handler.postDelayed(timeoutCountdown.timeoutRunnable, TimeUnit.SECONDS.toMillis(timeoutSeconds));
        SdkLogger.logDebug("==> [" + playerTag + "] Started Player@" + playerView.hashCode() + " setup time out countdown of: " + timeoutSeconds + " seconds.");
        playerView.initialize$app(videoId, playlistId, authToken, playerParameters, playerListener, videoListener, adListener, new TimeoutSetupListener(playerTag, playerView, this));
    }
}
