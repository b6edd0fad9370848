/*
 * Declares the notifications a player sends its listener: changes to metadata, repeat, shuffle,
 * speed, volume and play-when-ready, item transitions and removals, position jumps, ready ads,
 * playback end, errors and state. Through the IMA listener interfaces it extends, an implementer
 * must also handle ad events and ad errors.
 */
package com.jaltevo.android.gauntlet.starlord;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

import com.jaltevo.android.gauntlet.starlord.model.state.StarlordState;
import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;

public interface StarlordPlayerCallback extends AdEvent.AdEventListener, AdErrorEvent.AdErrorListener {
    void onAdsReady();

    void onMetadataChanged(MediaMetadata mediaMetadata);

    void onRepeatModeChanged(int repeatMode);

    void onPlaybackEnded();

    void onMediaItemChanged(MediaItem mediaItem);

    void onVolumeChanged(boolean isMuted, float volume);

    void onPositionDiscontinuity(MediaItem mediaItem, long positionMs, long newPositionMs);

    void onItemTransition(MediaItem mediaItem);

    void onSpeedChanged(float speed);

    void onPlayWhenReadyChanged(boolean playWhenReady, long changeReason);

    void onMediaItemRemoved(MediaItem mediaItem);

    void onShuffleChanged(boolean shuffleOn);

    void onStateChanged(StarlordState state);

    void onError();
}
