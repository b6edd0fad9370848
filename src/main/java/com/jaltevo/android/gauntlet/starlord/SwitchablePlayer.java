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

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * Forwards every Player call to activePlayer and keeps its own listener list, so registered
 * listeners follow the player across switchPlayer.
 */
public final class SwitchablePlayer implements Player {
  public final ExoPlayer exoPlayer;
  public Player activePlayer;
  public final ArrayList listeners;
  /**
   * Replaces h0 and m0 while activePlayer.S0() is true; when null, those calls go to the active
   * player.
   */
  public Function0 nextOverride;
  /**
   * Replaces F and s0 while activePlayer.S0() is true; when null, those calls go to the active
   * player.
   */
  public Function0 previousOverride;

  public SwitchablePlayer(ExoPlayer exoPlayer) {
    // exoPlayer keeps its reference even after another player becomes active.
    this.exoPlayer = exoPlayer;
    this.activePlayer = exoPlayer;
    this.listeners = new ArrayList();
  }

  @Override
  public final void A(int repeatMode) {
    activePlayer.A(repeatMode);
  }

  @Override
  public final void A0() {
    activePlayer.A0();
  }

  @Override
  public final void B(SurfaceView surfaceView) {
    activePlayer.B(surfaceView);
  }

  @Override
  public final void C(MediaMetadata mediaMetadata) {
    mediaMetadata.getClass();
    activePlayer.C(mediaMetadata);
  }

  @Override
  public final void C0(int index, List mediaItems) {
    mediaItems.getClass();
    activePlayer.C0(index, mediaItems);
  }

  @Override
  public final void D(SurfaceHolder surfaceHolder) {
    activePlayer.D(surfaceHolder);
  }

  @Override
  public final long D0() {
    return activePlayer.D0();
  }

  @Override
  public final void E(MediaItem mediaItem) {
    mediaItem.getClass();
    activePlayer.E(mediaItem);
  }

  @Override
  public final void E0(MediaItem mediaItem, boolean startPlayback) {
    mediaItem.getClass();
    activePlayer.E0(mediaItem, startPlayback);
  }

  @Override
  public final void F() {
    // previousOverride runs only when S0() is true and it is set; otherwise the call passes
    // through unchanged.
    if (activePlayer.S0()) {
      Function0 onPrevious = previousOverride;
      if (onPrevious != null) {
        onPrevious.invoke();
        return;
      }
    }
    activePlayer.F();
  }

  @Override
  public final void F0(MediaItem mediaItem, long startPositionMs) {
    mediaItem.getClass();
    activePlayer.F0(mediaItem, startPositionMs);
  }

  @Override
  public final Tracks G() {
     Tracks tracks = activePlayer.G();
     tracks.getClass();
     return tracks;
  }

  @Override
  public final void G0(SurfaceView surfaceView) {
    activePlayer.G0(surfaceView);
  }

  @Override
  public final boolean H() {
    return activePlayer.H();
  }

  @Override
  public final void H0(int fromIndex, int toIndex, int newIndex) {
    activePlayer.H0(fromIndex, toIndex, newIndex);
  }

  @Override
  public final void I(boolean shuffleModeEnabled) {
    activePlayer.I(shuffleModeEnabled);
  }

  @Override
  public final void I0(List mediaItems) {
    mediaItems.getClass();
    activePlayer.I0(mediaItems);
  }

  @Override
  public final void J() {
    activePlayer.J();
  }

  @Override
  public final void J0(int mediaItemIndex) {
    activePlayer.J0(mediaItemIndex);
  }

  @Override
  public final TrackSelectionParameters K() {
     TrackSelectionParameters trackSelectionParameters = activePlayer.K();
     trackSelectionParameters.getClass();
     return trackSelectionParameters;
  }

  @Override
  public final void K0() {
    activePlayer.K0();
  }

  @Override
  public final void L(SurfaceHolder surfaceHolder) {
    activePlayer.L(surfaceHolder);
  }

  // Shows the upcoming title, or the artist when the title is blank, under a fixed heading.
  @Override
  public final MediaMetadata L0() {
     MediaMetadata metadata = activePlayer.L0();
     metadata.getClass();
     // Metadata is rewritten only while activePlayer.k() is true.
     if (!activePlayer.k()) {
      return metadata;
    }
    String title = String.valueOf(metadata.a);
    String artist = String.valueOf(metadata.b);
    // For a title "Météo" the text becomes "À suivre: Météo"; for a blank title it is the artist
    // string.
    MediaMetadata post = metadata.b().s0("Publicité").S(!StringsKt.w0(title) ? "À suivre: ".concat(title) : artist).L();
    post.getClass();
    return post;
  }

  @Override
  public final int M() {
    return activePlayer.M();
  }

  @Override
  public final long M0() {
    return activePlayer.M0();
  }

  @Override
  public final long N() {
    return activePlayer.N();
  }

  @Override
  public final boolean N0() {
    return activePlayer.N0();
  }

  @Override
  public final void O(boolean playWhenReady) {
    activePlayer.O(playWhenReady);
  }

  @Override
  public final boolean O0(int command) {
    return activePlayer.O0(command);
  }

  @Override
  public final long P() {
    return activePlayer.P();
  }

  @Override
  public final void Q(int index, MediaItem mediaItem) {
    mediaItem.getClass();
    activePlayer.Q(index, mediaItem);
  }

  @Override
  public final MediaItem Q0(int index) {
     MediaItem mediaItem = activePlayer.Q0(index);
     mediaItem.getClass();
     return mediaItem;
  }

  @Override
  public final void R(TextureView textureView) {
    activePlayer.R(textureView);
  }

  @Override
  public final boolean R0() {
    return activePlayer.R0();
  }

  @Override
  public final void S(AudioAttributes audioAttributes, boolean handleAudioFocus) {
    audioAttributes.getClass();
    activePlayer.S(audioAttributes, handleAudioFocus);
  }

  @Override
  public final boolean S0() {
    return activePlayer.S0();
  }

  @Override
  public final void T(List mediaItems, int startIndex, long startPositionMs) {
    mediaItems.getClass();
    activePlayer.T(mediaItems, startIndex, startPositionMs);
  }

  @Override
  public final MediaItem T0() {
    return activePlayer.T0();
  }

  @Override
  public final void U(int mediaItemIndex) {
    activePlayer.U(mediaItemIndex);
  }

  @Override
  public final int U0() {
    return activePlayer.U0();
  }

  @Override
  public final long V() {
    return activePlayer.V();
  }

  @Override
  public final boolean W0() {
    return activePlayer.W0();
  }

  @Override
  public final MediaMetadata X() {
     MediaMetadata metadata = activePlayer.X();
     metadata.getClass();
     return metadata;
  }

  @Override
  public final Looper X0() {
     Looper looper = activePlayer.X0();
     looper.getClass();
     return looper;
  }

  @Override
  public final void Y(TrackSelectionParameters parameters) {
    parameters.getClass();
    activePlayer.Y(parameters);
  }

  // Moves all listeners to the new player and replays its current state to them.
  public final void switchPlayer(Player player) {
    player.getClass();
    // Switching to the player that is already active does nothing, so listeners are never
    // registered twice this way.
    if (activePlayer != player) {
      Player previous = activePlayer;
      Iterator iterator = (Iterator)listeners.iterator();

      // Listeners are taken off the old player before activePlayer changes, so none keeps getting
      // events from it.
      while(iterator.hasNext()) {
        Object listener = iterator.next();
        previous.q0((Listener)listener);
      }

      activePlayer = player;
      iterator = (Iterator)listeners.iterator();

      while(iterator.hasNext()) {
        // The new player receives the same listener objects, in the order they were added.
        Object listener = iterator.next();
        player.r0((Listener)listener);
      }

      // State is replayed only if the new player has a current item; otherwise listeners hear
      // nothing until that player reports on its own.
      if (player.T0() != null) {
        Iterator snapshot = CollectionsKt.o1(listeners).iterator();

        while(snapshot.hasNext()) {
          Listener listener = (Listener)snapshot.next();
          // Each listener gets m0, r and n in that order, fed from the new player's T0(), c() and
          // isPlaying().
          listener.m0(player.T0(), 3);
          listener.r(player.c());
          listener.n(player.isPlaying());
        }
      }

    }
  }

  @Override
  public final boolean Z() {
    return activePlayer.Z();
  }

  @Override
  public final PlaybackParameters a() {
     PlaybackParameters playbackParameters = activePlayer.a();
     playbackParameters.getClass();
     return playbackParameters;
  }

  @Override
  public final long a0() {
    return activePlayer.a0();
  }

  @Override
  public final PlaybackException b() {
    return activePlayer.b();
  }

  @Override
  public final void b0() {
    activePlayer.b0();
  }

  @Override
  public final int c() {
    return activePlayer.c();
  }

  @Override
  public final void d(float volume) {
    activePlayer.d(volume);
  }

  @Override
  public final void d0(List mediaItems) {
    mediaItems.getClass();
    activePlayer.d0(mediaItems);
  }

  @Override
  public final int e() {
    return activePlayer.e();
  }

  @Override
  public final void e0(boolean playWhenReady, int state) {
    activePlayer.e0(playWhenReady, state);
  }

  @Override
  public final void f() {
    activePlayer.f();
  }

  @Override
  public final void f0() {
    activePlayer.f0();
  }

  @Override
  public final void g(PlaybackParameters playbackParameters) {
    playbackParameters.getClass();
    activePlayer.g(playbackParameters);
  }

  @Override
  public final int g0() {
    return activePlayer.g0();
  }

  @Override
  public final int getAudioSessionId() {
    return activePlayer.getAudioSessionId();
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
  public final void h(long positionMs) {
    activePlayer.h(positionMs);
  }

  @Override
  public final void h0() {
    // Same rule as F: nextOverride runs only while S0() is true and it is set.
    if (activePlayer.S0()) {
      Function0 onNext = nextOverride;
      if (onNext != null) {
        onNext.invoke();
        return;
      }
    }
    activePlayer.h0();
  }

  @Override
  public final void i(Surface surface) {
    activePlayer.i(surface);
  }

  @Override
  public final void i0() {
    activePlayer.i0();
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
  public final void j(int volume) {
    activePlayer.j(volume);
  }

  @Override
  public final void j0() {
    activePlayer.j0();
  }

  @Override
  public final boolean k() {
    return activePlayer.k();
  }

  @Override
  public final Size k0() {
     Size size = activePlayer.k0();
     size.getClass();
     return size;
  }

  @Override
  public final long l() {
    return activePlayer.l();
  }

  @Override
  public final void l0(int fromIndex, int toIndex, List mediaItems) {
    mediaItems.getClass();
    activePlayer.l0(fromIndex, toIndex, mediaItems);
  }

  @Override
  public final int m() {
    return activePlayer.m();
  }

  @Override
  public final void m0() {
    // m0 shares nextOverride with h0, so both routes take the same override.
    if (activePlayer.S0()) {
      Function0 onNext = nextOverride;
      if (onNext != null) {
        onNext.invoke();
        return;
      }
    }
    activePlayer.m0();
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
  public final boolean n() {
    return activePlayer.n();
  }

  @Override
  public final long o() {
    return activePlayer.o();
  }

  @Override
  public final void o0(int seekParameters) {
    activePlayer.o0(seekParameters);
  }

  @Override
  public final int p() {
    return activePlayer.p();
  }

  @Override
  public final CueGroup p0() {
    CueGroup cueGroup = activePlayer.p0();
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
  public final int q() {
    return activePlayer.q();
  }

  @Override
  public final void q0(Listener listener) {
    listener.getClass();
    // The listener is dropped from both the local list and the active player, so a later switch
    // does not re-add it.
    this.listeners.remove(listener);
    activePlayer.q0(listener);
  }

  @Override
  public final void r(Surface surface) {
    activePlayer.r(surface);
  }

  @Override
  public final void r0(Listener listener) {
    listener.getClass();
    // The listener is also kept locally so switchPlayer can move it; adding it twice stores it
    // twice, and q0 removes one entry per call.
    this.listeners.add(listener);
    activePlayer.r0(listener);
  }

  @Override
  public final void release() {
    // With the list cleared, a later switchPlayer has no listeners to move or replay to.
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
  public final void s(boolean pause) {
    activePlayer.s(pause);
  }

  @Override
  public final void s0() {
    // s0 shares previousOverride with F, so both routes take the same override.
    if (activePlayer.S0()) {
      Function0 onPrevious = previousOverride;
      if (onPrevious != null) {
        onPrevious.invoke();
        return;
      }
    }
    activePlayer.s0();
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
  public final int t() {
    return activePlayer.t();
  }

  @Override
  public final void t0(TextureView textureView) {
    activePlayer.t0(textureView);
  }

  @Override
  public final Timeline u() {
     Timeline timeline = activePlayer.u();
     timeline.getClass();
     return timeline;
  }

  @Override
  public final void u0(int index, MediaItem mediaItem) {
    mediaItem.getClass();
    activePlayer.u0(index, mediaItem);
  }

  @Override
  public final void unmute() {
    activePlayer.unmute();
  }

  @Override
  public final void v(int windowIndex, long positionMs) {
    activePlayer.v(windowIndex, positionMs);
  }

  @Override
  public final Commands v0() {
     Commands commands = activePlayer.v0();
     commands.getClass();
     return commands;
  }

  @Override
  public final long w() {
    return activePlayer.w();
  }

  @Override
  public final VideoSize w0() {
     VideoSize videoSize = activePlayer.w0();
     videoSize.getClass();
     return videoSize;
  }

  @Override
  public final int x() {
    return activePlayer.x();
  }

  @Override
  public final AudioAttributes x0() {
     AudioAttributes attributes = activePlayer.x0();
     attributes.getClass();
     return attributes;
  }

  @Override
  public final boolean y() {
    return activePlayer.y();
  }

  @Override
  public final void y0(int flags, int deviceVolumeType) {
    activePlayer.y0(flags, deviceVolumeType);
  }

  @Override
  public final void z(List mediaItems, boolean startPlayback) {
    mediaItems.getClass();
    activePlayer.z(mediaItems, startPlayback);
  }

  @Override
  public final boolean z0() {
    return activePlayer.z0();
  }
}
