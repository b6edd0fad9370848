/*
 * Implements Player by forwarding each call to activePlayer, which starts as the given ExoPlayer
 * and is swapped by switchPlayer. Listeners registered here are also kept in a local list, so
 * switchPlayer can detach them from the old player, attach them to the new one and replay the new
 * player's current item, playback state and isPlaying. activePlayer is read afresh on every call,
 * so a switch takes effect at once. Beyond plain forwarding, next/previous seeks on a live item
 * run nextOverride or previousOverride when set, and getMediaMetadata relabels the item during
 * ads.
 */
package com.jaltevo.android.gauntlet.starlord;

import android.os.Looper;
import android.view.Surface;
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
import androidx.media3.common.util.Size;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class SwitchablePlayer implements Player {
  /**
   * Kept as passed to the constructor; switchPlayer changes activePlayer but never this field.
   */
  public final ExoPlayer exoPlayer;
  /**
   * Target of every forwarded call. Change it through switchPlayer rather than by assignment,
   * since a direct write leaves the registered listeners on the old player.
   */
  public Player activePlayer;
  /**
   * Listeners registered through addListener, in order and with duplicates included; switchPlayer
   * moves them between players and release empties the list.
   */
  public final ArrayList listeners;
  /**
   * Replaces seekToNext and seekToNextMediaItem while activePlayer.isCurrentMediaItemLive() is true; when null, those calls go to the active
   * player.
   */
  public Function0 nextOverride;
  /**
   * Replaces seekToPrevious and seekToPreviousMediaItem while activePlayer.isCurrentMediaItemLive() is true; when null, those calls go to the active
   * player.
   */
  public Function0 previousOverride;

  public SwitchablePlayer(ExoPlayer exoPlayer) {
    this.exoPlayer = exoPlayer;
    // Starting with exoPlayer active means every call works before any switchPlayer.
    this.activePlayer = exoPlayer;
    this.listeners = new ArrayList();
  }

  @Override
  public final void decreaseDeviceVolume(int repeatMode) {
    activePlayer.decreaseDeviceVolume(repeatMode);
  }

  @Override
  public final void clearMediaItems() {
    // Playlist changes act only on the active player's own item list; switchPlayer copies no
    // items, so a switched-to player keeps whatever list it already had.
    activePlayer.clearMediaItems();
  }

  @Override
  public final void clearVideoSurfaceView(SurfaceView surfaceView) {
    activePlayer.clearVideoSurfaceView(surfaceView);
  }

  @Override
  public final void setPlaylistMetadata(MediaMetadata mediaMetadata) {
    // getClass() checks such as this one throw NullPointerException for a null argument before
    // anything reaches activePlayer.
    mediaMetadata.getClass();
    activePlayer.setPlaylistMetadata(mediaMetadata);
  }

  @Override
  public final void addMediaItems(int index, List mediaItems) {
    mediaItems.getClass();
    activePlayer.addMediaItems(index, mediaItems);
  }

  @Override
  public final void clearVideoSurfaceHolder(SurfaceHolder surfaceHolder) {
    activePlayer.clearVideoSurfaceHolder(surfaceHolder);
  }

  @Override
  public final long getBufferedPosition() {
    // Like the other getters here, this reads whichever player is active now, so its value can
    // jump after switchPlayer.
    return activePlayer.getBufferedPosition();
  }

  @Override
  public final void addMediaItem(MediaItem mediaItem) {
    mediaItem.getClass();
    activePlayer.addMediaItem(mediaItem);
  }

  @Override
  public final void setMediaItem(MediaItem mediaItem, boolean startPlayback) {
    mediaItem.getClass();
    activePlayer.setMediaItem(mediaItem, startPlayback);
  }

  @Override
  public final void seekToPrevious() {
    // previousOverride runs only when isCurrentMediaItemLive() is true and it is set; otherwise the call passes
    // through unchanged.
    if (activePlayer.isCurrentMediaItemLive()) {
      // Reading the field once into a local means the value checked for null is the same one
      // invoked.
      Function0 onPrevious = previousOverride;
      if (onPrevious != null) {
        // The override's return value is ignored, and no seek is sent to the active player once it
        // has run.
        onPrevious.invoke();
        return;
      }
    }
    activePlayer.seekToPrevious();
  }

  @Override
  public final void setMediaItem(MediaItem mediaItem, long startPositionMs) {
    mediaItem.getClass();
    activePlayer.setMediaItem(mediaItem, startPositionMs);
  }

  @Override
  public final Tracks getCurrentTracks() {
     Tracks tracks = activePlayer.getCurrentTracks();
     // Returned objects are null-checked the same way, so a null from activePlayer surfaces here
     // as NullPointerException.
     tracks.getClass();
     return tracks;
  }

  @Override
  public final void setVideoSurfaceView(SurfaceView surfaceView) {
    activePlayer.setVideoSurfaceView(surfaceView);
  }

  @Override
  public final boolean canAdvertiseSession() {
    return activePlayer.canAdvertiseSession();
  }

  @Override
  public final void moveMediaItems(int fromIndex, int toIndex, int newIndex) {
    activePlayer.moveMediaItems(fromIndex, toIndex, newIndex);
  }

  @Override
  public final void setDeviceMuted(boolean shuffleModeEnabled) {
    activePlayer.setDeviceMuted(shuffleModeEnabled);
  }

  @Override
  public final void addMediaItems(List mediaItems) {
    mediaItems.getClass();
    activePlayer.addMediaItems(mediaItems);
  }

  @Override
  public final void clearVideoSurface() {
    activePlayer.clearVideoSurface();
  }

  @Override
  public final void increaseDeviceVolume(int mediaItemIndex) {
    activePlayer.increaseDeviceVolume(mediaItemIndex);
  }

  @Override
  public final TrackSelectionParameters getTrackSelectionParameters() {
     TrackSelectionParameters trackSelectionParameters = activePlayer.getTrackSelectionParameters();
     trackSelectionParameters.getClass();
     return trackSelectionParameters;
  }

  @Override
  public final void decreaseDeviceVolume() {
    activePlayer.decreaseDeviceVolume();
  }

  @Override
  public final void setVideoSurfaceHolder(SurfaceHolder surfaceHolder) {
    activePlayer.setVideoSurfaceHolder(surfaceHolder);
  }

  // Shows the upcoming title, or the artist when the title is blank, under a fixed heading.
  @Override
  public final MediaMetadata getMediaMetadata() {
     MediaMetadata metadata = activePlayer.getMediaMetadata();
     metadata.getClass();
     // Metadata is rewritten only while activePlayer.isPlayingAd() is true.
     if (!activePlayer.isPlayingAd()) {
      return metadata;
    }
    // A null title becomes an empty string, which isBlank treats as blank just like a
    // whitespace-only one, so the artist is kept; buildUpon leaves every other field as the active
    // player reported it.
    String title = metadata.title != null ? metadata.title.toString() : "";
    CharSequence artist = metadata.artist;
    // For a title "Météo" the text becomes "À suivre: Météo"; for a blank title it is the artist
    // (none when the artist is null).
    MediaMetadata post = metadata.buildUpon().setTitle("Publicité").setArtist(!StringsKt.isBlank(title) ? "À suivre: ".concat(title) : artist).build();
    post.getClass();
    return post;
  }

  @Override
  public final int getBufferedPercentage() {
    return activePlayer.getBufferedPercentage();
  }

  @Override
  public final long getContentBufferedPosition() {
    return activePlayer.getContentBufferedPosition();
  }

  @Override
  public final long getContentDuration() {
    return activePlayer.getContentDuration();
  }

  @Override
  public final boolean getPlayWhenReady() {
    // Play state is per player: after a switch, playWhenReady and volume come from the new player.
    return activePlayer.getPlayWhenReady();
  }

  @Override
  public final void setPlayWhenReady(boolean playWhenReady) {
    activePlayer.setPlayWhenReady(playWhenReady);
  }

  @Override
  public final boolean isCommandAvailable(int command) {
    // Command availability is the active player's, so the commands offered to callers can change
    // after switchPlayer.
    return activePlayer.isCommandAvailable(command);
  }

  @Override
  public final long getContentPosition() {
    return activePlayer.getContentPosition();
  }

  @Override
  public final void addMediaItem(int index, MediaItem mediaItem) {
    mediaItem.getClass();
    activePlayer.addMediaItem(index, mediaItem);
  }

  @Override
  public final MediaItem getMediaItemAt(int index) {
     // Index bounds are the active player's to enforce; a null result is rejected by the check
     // below.
     MediaItem mediaItem = activePlayer.getMediaItemAt(index);
     mediaItem.getClass();
     return mediaItem;
  }

  @Override
  public final void clearVideoTextureView(TextureView textureView) {
    activePlayer.clearVideoTextureView(textureView);
  }

  @Override
  public final boolean getShuffleModeEnabled() {
    return activePlayer.getShuffleModeEnabled();
  }

  @Override
  public final void setAudioAttributes(AudioAttributes audioAttributes, boolean handleAudioFocus) {
    audioAttributes.getClass();
    activePlayer.setAudioAttributes(audioAttributes, handleAudioFocus);
  }

  @Override
  public final boolean isCurrentMediaItemLive() {
    // The seek overrides ask activePlayer directly, which gives the same answer as this method.
    return activePlayer.isCurrentMediaItemLive();
  }

  @Override
  public final void setMediaItems(List mediaItems, int startIndex, long startPositionMs) {
    mediaItems.getClass();
    activePlayer.setMediaItems(mediaItems, startIndex, startPositionMs);
  }

  @Override
  public final MediaItem getCurrentMediaItem() {
    // No null check here: with no current item, null is passed back as it is.
    return activePlayer.getCurrentMediaItem();
  }

  @Override
  public final void seekToDefaultPosition(int mediaItemIndex) {
    // Default-position seeks bypass the live overrides as well.
    activePlayer.seekToDefaultPosition(mediaItemIndex);
  }

  @Override
  public final int getCurrentAdGroupIndex() {
    return activePlayer.getCurrentAdGroupIndex();
  }

  @Override
  public final long getCurrentLiveOffset() {
    return activePlayer.getCurrentLiveOffset();
  }

  @Override
  public final boolean hasNextMediaItem() {
    // Answers for the active player's list only; nextOverride is not taken into account.
    return activePlayer.hasNextMediaItem();
  }

  @Override
  public final MediaMetadata getPlaylistMetadata() {
     MediaMetadata metadata = activePlayer.getPlaylistMetadata();
     metadata.getClass();
     return metadata;
  }

  @Override
  public final Looper getApplicationLooper() {
     Looper looper = activePlayer.getApplicationLooper();
     looper.getClass();
     return looper;
  }

  @Override
  public final void setTrackSelectionParameters(TrackSelectionParameters parameters) {
    parameters.getClass();
    activePlayer.setTrackSelectionParameters(parameters);
  }

  // Moves all listeners to the new player and replays its current state to them.
  public final void switchPlayer(Player player) {
    player.getClass();
    // Switching to the already active player does nothing, so listeners are not detached, re-added
    // or notified.
    if (activePlayer != player) {
      Player previous = activePlayer;
      // Listeners are detached from the old player first, so it stops sending them events; the old
      // player itself is not paused, stopped or released here.
      Iterator iterator = listeners.iterator();

      while(iterator.hasNext()) {
        Object listener = iterator.next();
        previous.removeListener((Listener)listener);
      }

      activePlayer = player;
      // The same list is iterated again, in registration order, to attach each listener to the new
      // player.
      iterator = listeners.iterator();

      while(iterator.hasNext()) {
        Object listener = iterator.next();
        player.addListener((Listener)listener);
      }

      // When the new player has no current item, listeners are attached but get no replayed
      // events.
      if (player.getCurrentMediaItem() != null) {
        // A copy of the list is iterated, so a listener that adds or removes listeners from its
        // callbacks does not disturb the loop or trigger ConcurrentModificationException.
        Iterator snapshot = new ArrayList(listeners).iterator();

        while(snapshot.hasNext()) {
          Listener listener = (Listener)snapshot.next();
          // Each listener gets the item transition, the playback state and isPlaying in that order, fed from the new player's current item, playback state and
          // isPlaying().
          listener.onMediaItemTransition(player.getCurrentMediaItem(), 3);
          listener.onPlaybackStateChanged(player.getPlaybackState());
          listener.onIsPlayingChanged(player.isPlaying());
        }
      }

    }
  }

  @Override
  public final boolean hasPreviousMediaItem() {
    return activePlayer.hasPreviousMediaItem();
  }

  @Override
  public final PlaybackParameters getPlaybackParameters() {
     PlaybackParameters playbackParameters = activePlayer.getPlaybackParameters();
     playbackParameters.getClass();
     return playbackParameters;
  }

  @Override
  public final long getMaxSeekToPreviousPosition() {
    return activePlayer.getMaxSeekToPreviousPosition();
  }

  @Override
  public final PlaybackException getPlayerError() {
    // Null when the active player reports no error; it is passed through unchecked.
    return activePlayer.getPlayerError();
  }

  @Override
  public final void increaseDeviceVolume() {
    activePlayer.increaseDeviceVolume();
  }

  @Override
  public final int getPlaybackState() {
    // After a switch, this is the new player's state; switchPlayer reports it to listeners only
    // when that player has a current item.
    return activePlayer.getPlaybackState();
  }

  @Override
  public final void setVolume(float volume) {
    activePlayer.setVolume(volume);
  }

  @Override
  public final void setMediaItems(List mediaItems) {
    mediaItems.getClass();
    activePlayer.setMediaItems(mediaItems);
  }

  @Override
  public final int getCurrentAdIndexInAdGroup() {
    return activePlayer.getCurrentAdIndexInAdGroup();
  }

  @Override
  public final void setDeviceMuted(boolean playWhenReady, int state) {
    activePlayer.setDeviceMuted(playWhenReady, state);
  }

  @Override
  public final void prepare() {
    activePlayer.prepare();
  }

  @Override
  public final void seekBack() {
    // seekBack and seekForward ignore the live overrides and always go to the active player.
    activePlayer.seekBack();
  }

  @Override
  public final void setPlaybackParameters(PlaybackParameters playbackParameters) {
    playbackParameters.getClass();
    activePlayer.setPlaybackParameters(playbackParameters);
  }

  @Override
  public final int getCurrentMediaItemIndex() {
    return activePlayer.getCurrentMediaItemIndex();
  }

  @Override
  public final int getCurrentPeriodIndex() {
    return activePlayer.getCurrentPeriodIndex();
  }

  @Override
  public final long getCurrentPosition() {
    return activePlayer.getCurrentPosition();
  }

  @Override
  public final DeviceInfo getDeviceInfo() {
    DeviceInfo deviceInfo = activePlayer.getDeviceInfo();
    deviceInfo.getClass();
    return deviceInfo;
  }

  @Override
  public final long getDuration() {
    return activePlayer.getDuration();
  }

  @Override
  public final float getVolume() {
    return activePlayer.getVolume();
  }

  @Override
  public final void seekTo(long positionMs) {
    // Position seeks likewise skip the overrides, even on a live item.
    activePlayer.seekTo(positionMs);
  }

  @Override
  public final void seekToNext() {
    // Same rule as seekToPrevious: nextOverride runs only while isCurrentMediaItemLive() is true and it is set.
    if (activePlayer.isCurrentMediaItemLive()) {
      Function0 onNext = nextOverride;
      if (onNext != null) {
        onNext.invoke();
        return;
      }
    }
    activePlayer.seekToNext();
  }

  @Override
  public final void clearVideoSurface(Surface surface) {
    activePlayer.clearVideoSurface(surface);
  }

  @Override
  public final void seekForward() {
    activePlayer.seekForward();
  }

  @Override
  public final boolean isLoading() {
    return activePlayer.isLoading();
  }

  @Override
  public final boolean isPlaying() {
    return activePlayer.isPlaying();
  }

  @Override
  public final void setDeviceVolume(int volume) {
    activePlayer.setDeviceVolume(volume);
  }

  @Override
  public final void seekToDefaultPosition() {
    activePlayer.seekToDefaultPosition();
  }

  @Override
  public final boolean isPlayingAd() {
    // getMediaMetadata uses this same active-player flag to decide whether to rewrite the title
    // and artist.
    return activePlayer.isPlayingAd();
  }

  @Override
  public final Size getSurfaceSize() {
     Size size = activePlayer.getSurfaceSize();
     size.getClass();
     return size;
  }

  @Override
  public final long getSeekBackIncrement() {
    return activePlayer.getSeekBackIncrement();
  }

  @Override
  public final void replaceMediaItems(int fromIndex, int toIndex, List mediaItems) {
    mediaItems.getClass();
    activePlayer.replaceMediaItems(fromIndex, toIndex, mediaItems);
  }

  @Override
  public final int getCurrentWindowIndex() {
    return activePlayer.getCurrentWindowIndex();
  }

  @Override
  public final void seekToNextMediaItem() {
    // seekToNextMediaItem shares nextOverride with seekToNext, so both routes take the same override.
    if (activePlayer.isCurrentMediaItemLive()) {
      Function0 onNext = nextOverride;
      if (onNext != null) {
        onNext.invoke();
        return;
      }
    }
    activePlayer.seekToNextMediaItem();
  }

  @Override
  public final void moveMediaItem(int currentIndex, int newIndex) {
    activePlayer.moveMediaItem(currentIndex, newIndex);
  }

  @Override
  public final void mute() {
    activePlayer.mute();
  }

  @Override
  public final boolean isCurrentMediaItemDynamic() {
    return activePlayer.isCurrentMediaItemDynamic();
  }

  @Override
  public final long getSeekForwardIncrement() {
    return activePlayer.getSeekForwardIncrement();
  }

  @Override
  public final void setRepeatMode(int seekParameters) {
    activePlayer.setRepeatMode(seekParameters);
  }

  @Override
  public final int getDeviceVolume() {
    return activePlayer.getDeviceVolume();
  }

  @Override
  public final CueGroup getCurrentCues() {
    CueGroup cueGroup = activePlayer.getCurrentCues();
    cueGroup.getClass();
    return cueGroup;
  }

  @Override
  public final void pause() {
    activePlayer.pause();
  }

  @Override
  public final void play() {
    activePlayer.play();
  }

  @Override
  public final int getMediaItemCount() {
    return activePlayer.getMediaItemCount();
  }

  @Override
  public final void removeListener(Listener listener) {
    listener.getClass();
    // The local entry is dropped before the active player's, so a later switchPlayer will not
    // re-attach it.
    this.listeners.remove(listener);
    activePlayer.removeListener(listener);
  }

  @Override
  public final void setVideoSurface(Surface surface) {
    activePlayer.setVideoSurface(surface);
  }

  @Override
  public final void addListener(Listener listener) {
    listener.getClass();
    // The listener is also kept locally so switchPlayer can move it; adding it twice stores it
    // twice, and removeListener removes one entry per call.
    this.listeners.add(listener);
    activePlayer.addListener(listener);
  }

  @Override
  public final void release() {
    // The local list is emptied first, so a later switchPlayer attaches and notifies nobody; only
    // the current activePlayer is released, not any player it replaced.
    listeners.clear();
    activePlayer.release();
  }

  @Override
  public final void removeMediaItem(int index) {
    activePlayer.removeMediaItem(index);
  }

  @Override
  public final void removeMediaItems(int startIndex, int endIndex) {
    activePlayer.removeMediaItems(startIndex, endIndex);
  }

  @Override
  public final void setShuffleModeEnabled(boolean pause) {
    activePlayer.setShuffleModeEnabled(pause);
  }

  @Override
  public final void seekToPreviousMediaItem() {
    // seekToPreviousMediaItem shares previousOverride with seekToPrevious, so both routes take the same override.
    if (activePlayer.isCurrentMediaItemLive()) {
      Function0 onPrevious = previousOverride;
      if (onPrevious != null) {
        onPrevious.invoke();
        return;
      }
    }
    activePlayer.seekToPreviousMediaItem();
  }

  @Override
  public final void setPlaybackSpeed(float speed) {
    activePlayer.setPlaybackSpeed(speed);
  }

  @Override
  public final void stop() {
    activePlayer.stop();
  }

  @Override
  public final int getNextMediaItemIndex() {
    // Reported by the active player and unaware of nextOverride, so it can show no next item even
    // when a live seekToNext would run the override.
    return activePlayer.getNextMediaItemIndex();
  }

  @Override
  public final void setVideoTextureView(TextureView textureView) {
    activePlayer.setVideoTextureView(textureView);
  }

  @Override
  public final Timeline getCurrentTimeline() {
     Timeline timeline = activePlayer.getCurrentTimeline();
     timeline.getClass();
     return timeline;
  }

  @Override
  public final void replaceMediaItem(int index, MediaItem mediaItem) {
    mediaItem.getClass();
    activePlayer.replaceMediaItem(index, mediaItem);
  }

  @Override
  public final void unmute() {
    activePlayer.unmute();
  }

  @Override
  public final void seekTo(int windowIndex, long positionMs) {
    activePlayer.seekTo(windowIndex, positionMs);
  }

  @Override
  public final Commands getAvailableCommands() {
     // Reflects only the active player's commands; no command is added or removed for the live
     // next/previous overrides.
     Commands commands = activePlayer.getAvailableCommands();
     commands.getClass();
     return commands;
  }

  @Override
  public final long getTotalBufferedDuration() {
    return activePlayer.getTotalBufferedDuration();
  }

  @Override
  public final VideoSize getVideoSize() {
     VideoSize videoSize = activePlayer.getVideoSize();
     videoSize.getClass();
     return videoSize;
  }

  @Override
  public final int getNextWindowIndex() {
    return activePlayer.getNextWindowIndex();
  }

  @Override
  public final AudioAttributes getAudioAttributes() {
     AudioAttributes attributes = activePlayer.getAudioAttributes();
     attributes.getClass();
     return attributes;
  }

  @Override
  public final boolean isCurrentMediaItemSeekable() {
    return activePlayer.isCurrentMediaItemSeekable();
  }

  @Override
  public final void setDeviceVolume(int flags, int deviceVolumeType) {
    activePlayer.setDeviceVolume(flags, deviceVolumeType);
  }

  @Override
  public final void setMediaItems(List mediaItems, boolean startPlayback) {
    mediaItems.getClass();
    activePlayer.setMediaItems(mediaItems, startPlayback);
  }

  @Override
  public final boolean isCurrentWindowDynamic() {
    return activePlayer.isCurrentWindowDynamic();
  }

    @Override
    public final boolean isCurrentWindowLive() {
        return activePlayer.isCurrentWindowLive();
    }

    @Override
    public final boolean isCurrentWindowSeekable() {
        return activePlayer.isCurrentWindowSeekable();
    }

    @Override
    public final boolean isDeviceMuted() {
        return activePlayer.isDeviceMuted();
    }

    @Override
    public final int getPlaybackSuppressionReason() {
        return activePlayer.getPlaybackSuppressionReason();
    }

    @Override
    public final int getPreviousMediaItemIndex() {
        // Likewise blind to previousOverride.
        return activePlayer.getPreviousMediaItemIndex();
    }

    @Override
    public final int getPreviousWindowIndex() {
        return activePlayer.getPreviousWindowIndex();
    }

    @Override
    public final int getRepeatMode() {
        return activePlayer.getRepeatMode();
    }

    @Override
    public final java.lang.Object getCurrentManifest() {
        // May be null when the active player has no manifest; it is not checked.
        return activePlayer.getCurrentManifest();
    }

    @Override
    public final void setMediaItem(androidx.media3.common.MediaItem a0) {
        // Unlike the other setMediaItem overloads, this one has no getClass() check, so a null
        // argument reaches activePlayer unchecked.
        activePlayer.setMediaItem(a0);
    }
}
