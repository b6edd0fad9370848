/*
 * Starts each player setup. It records the start time, wraps the call's arguments in a request,
 * and picks a timeout from the TimeoutState that all of this creator's setups share. It then hands
 * a new PlayerView to a new PlayerInitializer; retries after a timeout come back through
 * createPlayer.
 */
package com.dailymotion.player.android.sdk;

import android.content.Context;

import com.dailymotion.player.android.sdk.listeners.AdListener;
import com.dailymotion.player.android.sdk.listeners.PlayerListener;
import com.dailymotion.player.android.sdk.listeners.VideoListener;
import com.dailymotion.player.android.sdk.timeout.TimeoutState;

import kotlin.collections.CollectionsKt;

public final class PlayerCreator {
    public final TimeoutState timeoutState;

    public PlayerCreator(TimeoutState timeoutState) {
        this.timeoutState = timeoutState;
    }

    public final void createPlayer(Context context, String videoId, String playlistId, String authToken, PlayerParameters playerParameters, PlayerListener playerListener, VideoListener videoListener, AdListener adListener, Dailymotion.PlayerSetupListener listener) {
        long currentTimeMillis = System.currentTimeMillis();
        PlayerInitializer initializer = new PlayerInitializer(new PlayerCreationRequest(this, context, videoId, playlistId, authToken, playerParameters, playerListener, videoListener, adListener, listener, currentTimeMillis));
        // The learned timeout is used only while timeOutCount is 0, timeoutSeconds isn't -1 and a
        // duration is recorded, and the uncapped value is also stored in timeoutSeconds. For
        // example, a last duration of 4500 ms gives 4 + 3 = 7 s; 15000 ms stores 18 but uses 12. A
        // retry after one timeout (count 1) gets 12.
        TimeoutState state = this.timeoutState;
        // Timeout derived from the recorded setup durations plus 3 seconds, capped at 12 seconds.
        int timeoutSeconds = state.timeOutCount == 0 && state.timeoutSeconds != -1 && !state.successfulDurations.isEmpty()
                ? Math.min(state.timeoutSeconds = (int) (((Number) CollectionsKt.last(state.successfulDurations)).longValue() / 1000L) + 3, 12) : 12;
        initializer.initializePlayer(new PlayerView(context), timeoutSeconds, videoId, playlistId, authToken, playerParameters, playerListener, videoListener, adListener);
    }
}
