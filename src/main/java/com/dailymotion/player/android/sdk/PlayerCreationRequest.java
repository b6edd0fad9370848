/*
 * Holds every argument of one createPlayer call, together with the creator that made it and the
 * time it started. PlayerInitializer.onTimeout reads it to call createPlayer again with the same
 * arguments. TimeoutSetupListener reads it to reach the shared TimeoutState and the final setup
 * listener.
 */
package com.dailymotion.player.android.sdk;

import android.content.Context;

import com.dailymotion.player.android.sdk.listeners.AdListener;
import com.dailymotion.player.android.sdk.listeners.PlayerListener;
import com.dailymotion.player.android.sdk.listeners.VideoListener;

public final class PlayerCreationRequest {
    public final PlayerCreator creator;
    public final Context context;
    public final String videoId;
    public final String playlistId;
    public final String authToken;
    public final PlayerParameters playerParameters;
    public final PlayerListener playerListener;
    public final VideoListener videoListener;
    public final AdListener adListener;
    public final Dailymotion.PlayerSetupListener setupListener;
    /**
     * Wall-clock milliseconds from System.currentTimeMillis when createPlayer ran. On success they
     * are subtracted from the current time to give the setup duration; for example, started at
     * 10000 and succeeded at 14500 gives 4500 ms.
     */
    public final long startTimeMillis;

    public PlayerCreationRequest(PlayerCreator playerCreator, Context context, String videoId, String playlistId, String authToken, PlayerParameters playerParameters, PlayerListener playerListener, VideoListener videoListener, AdListener adListener, Dailymotion.PlayerSetupListener listener, long startTimeMillis) {
        this.creator = playerCreator;
        this.context = context;
        this.videoId = videoId;
        this.playlistId = playlistId;
        this.authToken = authToken;
        this.playerParameters = playerParameters;
        this.playerListener = playerListener;
        this.videoListener = videoListener;
        this.adListener = adListener;
        this.setupListener = listener;
        this.startTimeMillis = startTimeMillis;
    }
}
