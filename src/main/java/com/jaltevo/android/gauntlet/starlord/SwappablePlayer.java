/*
 * Wraps a media3 Player so that callers hold one object while the real player underneath can be
 * replaced at run time. Every call forwards to the current delegate, which starts as the ExoPlayer
 * passed in. Listeners are registered both on the delegate and in a local list; setPlayer uses
 * that list to move them to the new player and then replays that player's item, state and playing
 * flag. On a live item, previous and next commands go to previousAction or nextAction when those
 * are set. Metadata read during an ad gets an ad title and an up-next subtitle.
 */
package com.jaltevo.android.gauntlet.starlord;

import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;


/**
 * Player that forwards to a swappable delegate and lets custom actions take over some commands.
 */
public final class SwappablePlayer implements Player {
    /**
     * The player passed at construction. It becomes the first delegate and stays referenced after
     * a swap.
     */
    public final ExoPlayer exoPlayer;
    /**
     * Listeners added through addListener, in the order they were added. Adding the same listener twice
     * stores it twice. setPlayer moves these listeners to a new delegate.
     */
    public final ArrayList listeners;
    /**
     * Every forwarded call reads this field afresh, so calls made after setPlayer reach the new
     * player. The field is public, so writing it directly skips moving the listeners.
     */
    public Player delegate;
    /**
     * Both actions start null. A null action means the delegate handles the command even while
     * isCurrentMediaItemLive() is true.
     */
    public Function0<Unit> previousAction = null;
    public Function0<Unit> nextAction = null;

    /**
     * The wrapper starts with no tracked listeners even if the ExoPlayer already has some, so
     * those listeners stay on the ExoPlayer after a swap.
     */
    public SwappablePlayer(ExoPlayer exoPlayer) {
        this.exoPlayer = exoPlayer;
        delegate = exoPlayer;
        listeners = new ArrayList();
    }

    @Override
    public final void clearVideoSurfaceView(SurfaceView surfaceView) {
        // Clears the view on the current delegate only. A view set before a swap stays attached to
        // the old player and is not cleared by this call.
        delegate.clearVideoSurfaceView(surfaceView);
    }

    @Override
    public final boolean canAdvertiseSession() {
        return delegate.canAdvertiseSession();
    }

    @Override
    public final void replaceMediaItems(int from, int to, List mediaItems) {
        delegate.replaceMediaItems(from, to, mediaItems);
    }

    @Override
    public final int getBufferedPercentage() {
        return delegate.getBufferedPercentage();
    }

    @Override
    public final void setPlaylistMetadata(MediaMetadata mediaMetadata) {
        delegate.setPlaylistMetadata(mediaMetadata);
    }

    @Override
    public final void clearVideoSurfaceHolder(SurfaceHolder surfaceHolder) {
        delegate.clearVideoSurfaceHolder(surfaceHolder);
    }

    /**
     * Reports the delegate's commands unchanged. Setting previousAction or nextAction adds no
     * command, so a controller that checks availability first still sees only what the delegate
     * offers.
     */
    @Override
    public final boolean isCommandAvailable(int command) {
        return delegate.isCommandAvailable(command);
    }

    @Override
    public final void seekToPrevious() {
        // The delegate is read once, so the isCurrentMediaItemLive() check and the fallback call use the same player.
        Player player = delegate;
        // The custom action replaces the command while isCurrentMediaItemLive() holds.
        if (player.isCurrentMediaItemLive()) {
            // With no previousAction set, the call falls through to the delegate's seekToPrevious.
            Function0<Unit> action = this.previousAction;
            if (action != null) {
                action.invoke();
                return;
            }
        }
        player.seekToPrevious();
    }

    @Override
    public final void setDeviceMuted(boolean value) {
        delegate.setDeviceMuted(value);
    }

    @Override
    public final boolean getPlayWhenReady() {
        return delegate.getPlayWhenReady();
    }

    @Override
    public final void addMediaItem(MediaItem mediaItem) {
        delegate.addMediaItem(mediaItem);
    }

    @Override
    public final Looper getApplicationLooper() {
        return delegate.getApplicationLooper();
    }

    @Override
    public final void seekToNext() {
        // This follows the same rule as seekToPrevious, but uses nextAction. If no action is set, the
        // delegate's seekToNext runs.
        Player player = delegate;
        if (player.isCurrentMediaItemLive()) {
            Function0<Unit> starlordAction = this.nextAction;
            if (starlordAction != null) {
                starlordAction.invoke();
                return;
            }
        }
        player.seekToNext();
    }

    @Override
    public final MediaItem getMediaItemAt(int index) {
        return delegate.getMediaItemAt(index);
    }

    @Override
    public final void decreaseDeviceVolume(int value) {
        delegate.decreaseDeviceVolume(value);
    }

    @Override
    public final Tracks getCurrentTracks() {
        return delegate.getCurrentTracks();
    }

    @Override
    public final CueGroup getCurrentCues() {
        return delegate.getCurrentCues();
    }

    @Override
    public final boolean getShuffleModeEnabled() {
        return delegate.getShuffleModeEnabled();
    }

    @Override
    public final void removeListener(Player.Listener listener) {
        // ArrayList.remove drops only the first matching entry. A listener added twice stays
        // tracked once after one removeListener call.
        this.listeners.remove(listener);
        delegate.removeListener(listener);
    }

    @Override
    public final void setPlayWhenReady(boolean value) {
        delegate.setPlayWhenReady(value);
    }

    @Override
    public final void setMediaItems(List mediaItems) {
        delegate.setMediaItems(mediaItems);
    }

    /**
     * Only listeners added here are tracked, so a listener attached straight to the delegate is
     * not moved by setPlayer.
     */
    @Override
    public final void addListener(Player.Listener listener) {
        this.listeners.add(listener);
        // The listener is stored before it is added to the delegate, and the list keeps
        // duplicates. Adding a listener twice therefore makes setPlayer add it twice to the new
        // player.
        delegate.addListener(listener);
    }

    /**
     * The previous and next methods make this same check on the delegate before choosing
     * previousAction or nextAction.
     */
    @Override
    public final boolean isCurrentMediaItemLive() {
        return delegate.isCurrentMediaItemLive();
    }

    @Override
    public final int getCurrentAdGroupIndex() {
        return delegate.getCurrentAdGroupIndex();
    }

    /**
     * Moves the registered listeners to the new player and replays its current state to them.
     */
    public final void setPlayer(Player player) {
        Player oldDelegate = delegate;
        // Swapping to the same player returns before touching the listeners, so nothing is
        // removed, re-added or replayed.
        if (oldDelegate == player) {
            return;
        }
        ArrayList arrayList = this.listeners;
        Iterator it = arrayList.iterator();
        // Each tracked listener goes to the old delegate's removeListener, the same call this class's own removeListener
        // forwards.
        while (it.hasNext()) {
            // The old delegate is neither stopped nor released here, so whatever it was doing
            // continues without these listeners.
            oldDelegate.removeListener((Player.Listener) it.next());
        }
        // Only listeners move to the new player. Surfaces, volume, repeat mode and other settings
        // are not copied, so the new player keeps its own.
        delegate = player;
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            // Re-adding in list order keeps the order in which the listeners were registered.
            player.addListener((Player.Listener) it2.next());
        }
        // Replay happens only when the new player already has a current item. An empty player gets
        // its listeners with no replayed callbacks.
        if (player.getCurrentMediaItem() != null) {
            // Iterating a copy means a listener that calls addListener or removeListener during
            // its callback does not break the loop with a ConcurrentModificationException. A
            // listener added during the replay gets no replay itself.
            for (Player.Listener listener : new ArrayList<Player.Listener>(arrayList)) {
                // Each listener gets the new player's current item, playback state and isPlaying(), in that
                // order.
                listener.onMediaItemTransition(player.getCurrentMediaItem(), 3);
                // Values are read from the new player again for each listener, so each listener
                // sees the player's value at the time of its own callback.
                listener.onPlaybackStateChanged(player.getPlaybackState());
                listener.onIsPlayingChanged(player.isPlaying());
            }
        }
    }

    @Override
    public final void clearMediaItems() {
        delegate.clearMediaItems();
    }

    @Override
    public final TrackSelectionParameters getTrackSelectionParameters() {
        return delegate.getTrackSelectionParameters();
    }

    @Override
    public final void seekToNextMediaItem() {
        Player player = delegate;
        // This follows the same rule as seekToNext, using nextAction.
        if (player.isCurrentMediaItemLive()) {
            Function0<Unit> starlordAction = this.nextAction;
            if (starlordAction != null) {
                starlordAction.invoke();
                return;
            }
        }
        player.seekToNextMediaItem();
    }

    @Override
    public final void clearVideoTextureView(TextureView textureView) {
        delegate.clearVideoTextureView(textureView);
    }

    @Override
    public final int getCurrentAdIndexInAdGroup() {
        return delegate.getCurrentAdIndexInAdGroup();
    }

    @Override
    public final long getCurrentLiveOffset() {
        return delegate.getCurrentLiveOffset();
    }

    @Override
    public final Player.Commands getAvailableCommands() {
        return delegate.getAvailableCommands();
    }

    /**
     * Reflects only the delegate's playlist and ignores nextAction. It can be false on a live item
     * even though seekToNext would run the action.
     */
    @Override
    public final boolean hasNextMediaItem() {
        return delegate.hasNextMediaItem();
    }

    @Override
    public final void setShuffleModeEnabled(boolean value) {
        delegate.setShuffleModeEnabled(value);
    }

    @Override
    public final long getBufferedPosition() {
        return delegate.getBufferedPosition();
    }

    @Override
    public final void replaceMediaItem(int index, MediaItem mediaItem) {
        delegate.replaceMediaItem(index, mediaItem);
    }

    @Override
    public final PlaybackParameters getPlaybackParameters() {
        return delegate.getPlaybackParameters();
    }

    @Override
    public final void setVideoTextureView(TextureView textureView) {
        delegate.setVideoTextureView(textureView);
    }

    @Override
    public final void setPlaybackParameters(PlaybackParameters playbackParameters) {
        delegate.setPlaybackParameters(playbackParameters);
    }

    @Override
    public final VideoSize getVideoSize() {
        return delegate.getVideoSize();
    }

    @Override
    public final int getPlaybackState() {
        return delegate.getPlaybackState();
    }

    @Override
    public final void setAudioAttributes(AudioAttributes audioAttributes, boolean handleAudioFocus) {
        delegate.setAudioAttributes(audioAttributes, handleAudioFocus);
    }

    /**
     * Prepares only the current delegate. A player installed later by setPlayer is not prepared by
     * this earlier call.
     */
    @Override
    public final void prepare() {
        delegate.prepare();
    }

    @Override
    public final AudioAttributes getAudioAttributes() {
        return delegate.getAudioAttributes();
    }

    @Override
    public final int getCurrentPeriodIndex() {
        return delegate.getCurrentPeriodIndex();
    }

    @Override
    public final void setDeviceVolume(int first, int second) {
        delegate.setDeviceVolume(first, second);
    }

    @Override
    public final PlaybackException getPlayerError() {
        return delegate.getPlayerError();
    }

    @Override
    public final void setMediaItem(MediaItem mediaItem) {
        delegate.setMediaItem(mediaItem);
    }

    @Override
    public final boolean isPlayingAd() {
        return delegate.isPlayingAd();
    }

    @Override
    public final void setMediaItems(List mediaItems, int startIndex, long startPositionMs) {
        delegate.setMediaItems(mediaItems, startIndex, startPositionMs);
    }

    @Override
    public final long getCurrentPosition() {
        return delegate.getCurrentPosition();
    }

    @Override
    public final DeviceInfo getDeviceInfo() {
        return delegate.getDeviceInfo();
    }

    @Override
    public final long getDuration() {
        return delegate.getDuration();
    }

    @Override
    public final float getVolume() {
        return delegate.getVolume();
    }

    @Override
    public final long getContentBufferedPosition() {
        return delegate.getContentBufferedPosition();
    }

    @Override
    public final void increaseDeviceVolume(int value) {
        delegate.increaseDeviceVolume(value);
    }

    @Override
    public final int getCurrentWindowIndex() {
        return delegate.getCurrentWindowIndex();
    }

    @Override
    public final long getContentDuration() {
        return delegate.getContentDuration();
    }

    @Override
    public final boolean isLoading() {
        return delegate.isLoading();
    }

    @Override
    public final boolean isPlaying() {
        return delegate.isPlaying();
    }

    @Override
    public final Timeline getCurrentTimeline() {
        return delegate.getCurrentTimeline();
    }

    @Override
    public final void addMediaItems(int index, List mediaItems) {
        delegate.addMediaItems(index, mediaItems);
    }

    @Override
    public final void seekTo(int mediaItemIndex, long positionMs) {
        // Seeks by index on the delegate and bypasses both actions, even on a live item.
        delegate.seekTo(mediaItemIndex, positionMs);
    }

    @Override
    public final long getContentPosition() {
        return delegate.getContentPosition();
    }

    /**
     * The delegate's limit applies only when seekToPrevious falls through to the delegate. An
     * invoked previousAction does not use it.
     */
    @Override
    public final long getMaxSeekToPreviousPosition() {
        return delegate.getMaxSeekToPreviousPosition();
    }

    /**
     * Playlist metadata is never rewritten for ads; only getMediaMetadata is.
     */
    @Override
    public final MediaMetadata getPlaylistMetadata() {
        return delegate.getPlaylistMetadata();
    }

    @Override
    public final int getDeviceVolume() {
        return delegate.getDeviceVolume();
    }

    @Override
    public final void setMediaItem(MediaItem mediaItem, long startPositionMs) {
        delegate.setMediaItem(mediaItem, startPositionMs);
    }

    @Override
    public final void moveMediaItem(int currentIndex, int newIndex) {
        delegate.moveMediaItem(currentIndex, newIndex);
    }

    @Override
    public final void mute() {
        delegate.mute();
    }

    @Override
    public final int getMediaItemCount() {
        return delegate.getMediaItemCount();
    }

    @Override
    public final void seekToDefaultPosition(int value) {
        delegate.seekToDefaultPosition(value);
    }

    @Override
    public final void seekTo(long positionMs) {
        delegate.seekTo(positionMs);
    }

    @Override
    public final void setTrackSelectionParameters(TrackSelectionParameters trackSelectionParameters) {
        delegate.setTrackSelectionParameters(trackSelectionParameters);
    }

    @Override
    public final void setVolume(float value) {
        delegate.setVolume(value);
    }

    @Override
    public final void setVideoSurfaceView(SurfaceView surfaceView) {
        delegate.setVideoSurfaceView(surfaceView);
    }

    @Override
    public final void pause() {
        delegate.pause();
    }

    @Override
    public final void play() {
        delegate.play();
    }

    @Override
    public final long getSeekBackIncrement() {
        return delegate.getSeekBackIncrement();
    }

    @Override
    public final void moveMediaItems(int fromIndex, int toIndex, int newIndex) {
        delegate.moveMediaItems(fromIndex, toIndex, newIndex);
    }

    @Override
    public final int getCurrentMediaItemIndex() {
        return delegate.getCurrentMediaItemIndex();
    }

    @Override
    public final void addMediaItems(List list) {
        delegate.addMediaItems(list);
    }

    @Override
    public final void release() {
        // Tracked listeners are dropped before the delegate is released, so a later setPlayer
        // moves none. Only the current delegate is released; a player swapped out earlier,
        // including the original ExoPlayer, is not released by this call.
        listeners.clear();
        delegate.release();
    }

    @Override
    public final void removeMediaItem(int index) {
        delegate.removeMediaItem(index);
    }

    @Override
    public final void removeMediaItems(int fromIndex, int toIndex) {
        delegate.removeMediaItems(fromIndex, toIndex);
    }

    @Override
    public final boolean hasPreviousMediaItem() {
        // Like hasNextMediaItem, this ignores previousAction.
        return delegate.hasPreviousMediaItem();
    }

    @Override
    public final boolean isCurrentMediaItemDynamic() {
        return delegate.isCurrentMediaItemDynamic();
    }

    @Override
    public final void setPlaybackSpeed(float speed) {
        delegate.setPlaybackSpeed(speed);
    }

    @Override
    public final void stop() {
        // Unlike release, stop leaves the tracked listeners in place.
        delegate.stop();
    }

    @Override
    public final void clearVideoSurface() {
        delegate.clearVideoSurface();
    }

    @Override
    public final long getSeekForwardIncrement() {
        return delegate.getSeekForwardIncrement();
    }

    @Override
    public final int getNextMediaItemIndex() {
        return delegate.getNextMediaItemIndex();
    }

    @Override
    public final void setDeviceVolume(int value) {
        delegate.setDeviceVolume(value);
    }

    @Override
    public final void unmute() {
        delegate.unmute();
    }

    @Override
    public final void seekToPreviousMediaItem() {
        Player player = delegate;
        if (player.isCurrentMediaItemLive()) {
            // This follows the same rule as seekToPrevious, using previousAction.
            Function0<Unit> action = this.previousAction;
            if (action != null) {
                action.invoke();
                return;
            }
        }
        player.seekToPreviousMediaItem();
    }

    @Override
    public final void decreaseDeviceVolume() {
        delegate.decreaseDeviceVolume();
    }

    @Override
    public final void increaseDeviceVolume() {
        delegate.increaseDeviceVolume();
    }

    @Override
    public final void seekBack() {
        // seekBack, like seekForward and both seekTo forms, ignores previousAction and nextAction
        // and always reaches the delegate, even on a live item.
        delegate.seekBack();
    }

    @Override
    public final void setDeviceMuted(boolean enabled, int value) {
        delegate.setDeviceMuted(enabled, value);
    }

    @Override
    public final MediaMetadata getMediaMetadata() {
        MediaMetadata metadata = delegate.getMediaMetadata();
        // Metadata is rewritten only while delegate.isPlayingAd() is true. Otherwise the delegate's object
        // is returned unchanged.
        if (!delegate.isPlayingAd()) {
            return metadata;
        }
        // Shows an ad label as title and the upcoming title as subtitle.
        String valueOf = metadata.title == null ? "" : String.valueOf(metadata.title);
        CharSequence valueOf2 = metadata.artist;
        // buildUpon copies all other fields, so only the title and artist differ from the
        // delegate's metadata.
        MediaMetadata.Builder builder = metadata.buildUpon();
        // For example, the title "News" during an ad yields the ad label as title and "À suivre:
        // News" as artist.
        builder.setTitle("Publicité");
        // When the title is not blank, the subtitle is the prefix plus the original
        // title. Otherwise the original subtitle is kept.
        builder.setArtist(StringsKt.isBlank(valueOf) ^ true ? "À suivre: ".concat(valueOf) : valueOf2);
        return builder.build();
    }

    @Override
    public final void seekForward() {
        delegate.seekForward();
    }

    @Override
    public final long getTotalBufferedDuration() {
        return delegate.getTotalBufferedDuration();
    }

    @Override
    public final void setRepeatMode(int value) {
        delegate.setRepeatMode(value);
    }

    /**
     * The item is returned as the delegate holds it. Its own mediaMetadata is not rewritten during
     * ads, unlike the result of getMediaMetadata.
     */
    @Override
    public final MediaItem getCurrentMediaItem() {
        return delegate.getCurrentMediaItem();
    }

    @Override
    public final androidx.media3.common.util.Size getSurfaceSize() {
        return delegate.getSurfaceSize();
    }

    @Override
    public final boolean isCurrentMediaItemSeekable() {
        return delegate.isCurrentMediaItemSeekable();
    }

    @Override
    public final boolean isCurrentWindowDynamic() {
        return delegate.isCurrentWindowDynamic();
    }

    @Override
    public final boolean isCurrentWindowLive() {
        // Answers from the delegate just as isCurrentMediaItemLive does, but the previous and next
        // methods use only isCurrentMediaItemLive.
        return delegate.isCurrentWindowLive();
    }

    @Override
    public final boolean isCurrentWindowSeekable() {
        return delegate.isCurrentWindowSeekable();
    }

    @Override
    public final boolean isDeviceMuted() {
        return delegate.isDeviceMuted();
    }

    @Override
    public final int getNextWindowIndex() {
        return delegate.getNextWindowIndex();
    }

    @Override
    public final int getPlaybackSuppressionReason() {
        return delegate.getPlaybackSuppressionReason();
    }

    /**
     * Like the other index getters, this reports the delegate's playlist and ignores
     * previousAction.
     */
    @Override
    public final int getPreviousMediaItemIndex() {
        return delegate.getPreviousMediaItemIndex();
    }

    @Override
    public final int getPreviousWindowIndex() {
        return delegate.getPreviousWindowIndex();
    }

    @Override
    public final int getRepeatMode() {
        return delegate.getRepeatMode();
    }

    @Override
    public final java.lang.Object getCurrentManifest() {
        return delegate.getCurrentManifest();
    }

    @Override
    public final void addMediaItem(int a0, androidx.media3.common.MediaItem a1) {
        delegate.addMediaItem(a0, a1);
    }

    @Override
    public final void clearVideoSurface(android.view.Surface a0) {
        delegate.clearVideoSurface(a0);
    }

    @Override
    public final void seekToDefaultPosition() {
        // Also bypasses previousAction and nextAction, even on a live item.
        delegate.seekToDefaultPosition();
    }

    @Override
    public final void setMediaItem(androidx.media3.common.MediaItem a0, boolean a1) {
        delegate.setMediaItem(a0, a1);
    }

    @Override
    public final void setMediaItems(java.util.List<androidx.media3.common.MediaItem> a0, boolean a1) {
        delegate.setMediaItems(a0, a1);
    }

    /**
     * The surface is set on the current delegate only. setPlayer moves listeners, not surfaces, so
     * after a swap the new player has no surface from this call unless it is set again.
     */
    @Override
    public final void setVideoSurface(android.view.Surface a0) {
        delegate.setVideoSurface(a0);
    }

    @Override
    public final void setVideoSurfaceHolder(android.view.SurfaceHolder a0) {
        delegate.setVideoSurfaceHolder(a0);
    }
}
