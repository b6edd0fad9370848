/*
 * Receives the outcome of one setup attempt started by PlayerInitializer and settles it under the
 * timeout rules. Either callback first cancels the attempt's pending countdown, then checks
 * whether the countdown already fired. If it did, the outcome is only logged, since onTimeout has
 * already retried or reported failure. Otherwise the shared TimeoutState is reset, a success also
 * records how long setup took, and the outcome goes to the request's setup listener.
 */
package com.dailymotion.player.android.sdk;

import com.dailymotion.player.android.sdk.timeout.TimeoutCountdown;
import com.dailymotion.player.android.sdk.timeout.TimeoutState;
import com.dailymotion.player.android.sdk.webview.error.PlayerError;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TimeoutSetupListener implements Dailymotion.PlayerSetupListener {
    public final String playerTag;
    public final PlayerView playerView;
    public final PlayerInitializer initializer;

    public TimeoutSetupListener(String playerTag, PlayerView playerView, PlayerInitializer playerInitializer) {
        this.playerTag = playerTag;
        this.playerView = playerView;
        this.initializer = playerInitializer;
    }

    @Override // com.dailymotion.player.android.sdk.Dailymotion.PlayerSetupListener
    public final void onPlayerSetupFailed(PlayerError error) {
        SdkLogger.logDebug("==> [" + this.playerTag + "] Setup KO: removing reference to Player@" + this.playerView.hashCode());
        SdkLogger.logDebug("==> [" + this.playerTag + "] Cancelled Player@" + this.playerView.hashCode() + " time out countdown.");
        TimeoutCountdown countdown = this.initializer.timeoutCountdown;
        // Handler.removeCallbacks on a task that has already run does nothing.
        if (countdown != null) {
            countdown.handler.removeCallbacks(countdown.timeoutRunnable);
        }
        if (this.initializer.timedOut) {
            SdkLogger.logWarning("==> [" + this.playerTag + "] Player@" + this.playerView.hashCode() + " setup failed after time out.", "dm_android_sdk");
            return;
        }
        PlayerCreationRequest request = this.initializer.request;
        TimeoutState state = request.creator.timeoutState;
        // A count of 0 and a timeoutSeconds other than -1 let the next createPlayer derive its
        // timeout from the recorded durations.
        state.timeOutCount = 0;
        state.timeoutSeconds = 12;
        request.setupListener.onPlayerSetupFailed(error);
    }

    @Override // com.dailymotion.player.android.sdk.Dailymotion.PlayerSetupListener
    public final void onPlayerSetupSuccess(PlayerView playerView) {
        SdkLogger.logDebug("==> [" + this.playerTag + "] Setup OK: removing reference to Player@" + this.playerView.hashCode());
        SdkLogger.logDebug("==> [" + this.playerTag + "] Cancelled Player@" + this.playerView.hashCode() + " time out countdown.");
        TimeoutCountdown countdown = this.initializer.timeoutCountdown;
        if (countdown != null) {
            countdown.handler.removeCallbacks(countdown.timeoutRunnable);
        }
        if (this.initializer.timedOut) {
            SdkLogger.logWarning("==> [" + this.playerTag + "] Player@" + this.playerView.hashCode() + " setup success after time out.", "dm_android_sdk");
            return;
        }
        PlayerCreationRequest request = this.initializer.request;
        long currentTimeMillis = System.currentTimeMillis();
        TimeoutState state = request.creator.timeoutState;
        // For example, starting at 10000 ms and succeeding at 14500 ms gives 4500 ms, so the next
        // createPlayer waits 4 + 3 = 7 seconds.
        long duration = currentTimeMillis - request.startTimeMillis;
        // Only the five most recent setup durations are kept.
        if (state.successfulDurations.size() > 5) {
            List durations = state.successfulDurations;
            state.successfulDurations = CollectionsKt.toMutableList(CollectionsKt.drop(durations, durations.size() - 5));
        }
        state.successfulDurations.add(Long.valueOf(duration));
        // For example, five entries plus the new one make six; drop(1) removes the oldest and
        // keeps the five newest.
        if (state.successfulDurations.size() > 5) {
            List durations = state.successfulDurations;
            state.successfulDurations = CollectionsKt.toMutableList(CollectionsKt.drop(durations, durations.size() - 5));
        }
        TimeoutState resetState = request.creator.timeoutState;
        resetState.timeOutCount = 0;
        resetState.timeoutSeconds = 12;
        // Forwards the callback's own argument, not the PlayerView stored at construction.
        request.setupListener.onPlayerSetupSuccess(playerView);
    }
}
