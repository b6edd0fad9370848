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

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import unnamed.StarlordAction;

/**
 * Player that forwards to a swappable delegate and lets custom actions take over some commands.
 */
public final class ForwardingPlayer2 implements Player {
    /**
     * The original player passed in. It is kept even after setPlayer swaps delegate, so it may no
     * longer be the player that receives calls.
     */
    public final ExoPlayer exoPlayer;
    /**
     * Listeners added through N, in the order they were added. Adding the same listener twice
     * stores it twice. setPlayer moves these listeners to a new delegate.
     */
    public final ArrayList listeners;
    /**
     * Starts as exoPlayer. Only setPlayer replaces it. Every call not overridden below goes to
     * whichever player is current.
     */
    public Player delegate;
    /**
     * Both actions start null. A null action means the delegate handles the command even while
     * N0() is true.
     */
    public StarlordAction previousAction = null;
    public StarlordAction nextAction = null;

    public ForwardingPlayer2(ExoPlayer exoPlayer) {
        this.exoPlayer = exoPlayer;
        delegate = exoPlayer;
        listeners = new ArrayList();
    }

    @Override
    public final void A(SurfaceView surfaceView) {
        delegate.A(surfaceView);
    }

    @Override
    public final boolean A0() {
        return delegate.A0();
    }

    @Override
    public final void replaceMediaItems(int from, int to, List mediaItems) {
        delegate.replaceMediaItems(from, to, mediaItems);
    }

    @Override
    public final int B0() {
        return delegate.B0();
    }

    @Override
    public final void setPlaylistMetadata(MediaMetadata mediaMetadata) {
        delegate.setPlaylistMetadata(mediaMetadata);
    }

    @Override
    public final void D(SurfaceHolder surfaceHolder) {
        delegate.D(surfaceHolder);
    }

    @Override
    public final boolean isCommandAvailable(int command) {
        return delegate.isCommandAvailable(command);
    }

    @Override
    public final void E() {
        // The delegate is read once, so the N0() check and the fallback call use the same player.
        Player player = delegate;
        // The custom action replaces the command while N0() holds.
        if (player.N0()) {
            // With no previousAction set, the call falls through to the delegate's E.
            StarlordAction action = this.previousAction;
            if (action != null) {
                action.invoke();
                return;
            }
        }
        player.E();
    }

    @Override
    public final void F(boolean value) {
        delegate.F(value);
    }

    @Override
    public final boolean F0() {
        return delegate.F0();
    }

    @Override
    public final void G(MediaItem mediaItem) {
        delegate.G(mediaItem);
    }

    @Override
    public final Looper getApplicationLooper() {
        Looper applicationLooper = delegate.getApplicationLooper();
        return applicationLooper;
    }

    @Override
    public final void H() {
        // This follows the same rule as E, but uses nextAction. If no action is set, the
        // delegate's H runs.
        Player player = delegate;
        if (player.N0()) {
            StarlordAction starlordAction = this.nextAction;
            if (starlordAction != null) {
                starlordAction.invoke();
                return;
            }
        }
        player.H();
    }

    @Override
    public final MediaItem getMediaItemAt(int index) {
        MediaItem mediaItemAt = delegate.getMediaItemAt(index);
        return mediaItemAt;
    }

    @Override
    public final void I(int value) {
        delegate.I(value);
    }

    @Override
    public final Tracks getCurrentTracks() {
        Tracks currentTracks = delegate.getCurrentTracks();
        return currentTracks;
    }

    @Override
    public final CueGroup getCurrentCues() {
        CueGroup currentCues = delegate.getCurrentCues();
        return currentCues;
    }

    @Override
    public final boolean K0() {
        return delegate.K0();
    }

    @Override
    public final void L(Player.Listener listener) {
        // ArrayList.remove drops only the first matching entry. A listener added twice stays
        // tracked once after one L call.
        this.listeners.remove(listener);
        delegate.L(listener);
    }

    @Override
    public final void M(boolean value) {
        delegate.M(value);
    }

    @Override
    public final void M0(List mediaItems) {
        delegate.M0(mediaItems);
    }

    @Override
    public final void N(Player.Listener listener) {
        // The listener is tracked before forwarding, so setPlayer can move it to a later delegate.
        this.listeners.add(listener);
        delegate.N(listener);
    }

    @Override
    public final boolean N0() {
        return delegate.N0();
    }

    @Override
    public final int O() {
        return delegate.O();
    }

    /**
     * Moves the registered listeners to the new player and replays its current state to them.
     */
    public final void setPlayer(Player player) {
        Player player2 = delegate;
        // Swapping to the current delegate does nothing. No listener is moved and no state is
        // replayed.
        if (player2 == player) {
            return;
        }
        ArrayList arrayList = this.listeners;
        Iterator it = arrayList.iterator();
        // Each tracked listener goes to the old delegate's L, the same call this class's own L
        // forwards.
        while (it.hasNext()) {
            player2.L((Player.Listener) it.next());
        }
        // delegate switches before the new player gets the listeners. Calls made through this
        // wrapper from here on reach the new player.
        delegate = player;
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            player.N((Player.Listener) it2.next());
        }
        // State is replayed only when the new player already has a current media item. A player
        // without one gets no replayed callbacks.
        if (player.getCurrentMediaItem() != null) {
            for (Player.Listener listener : (List<Player.Listener>) CollectionsKt.G0(arrayList)) {
                // Each listener gets the new player's current item, c() and isPlaying(), in that
                // order.
                listener.O(3, player.getCurrentMediaItem());
                listener.f(player.c());
                listener.t(player.isPlaying());
            }
        }
    }

    @Override
    public final void P() {
        delegate.P();
    }

    @Override
    public final TrackSelectionParameters getTrackSelectionParameters() {
        TrackSelectionParameters trackSelectionParameters = delegate.getTrackSelectionParameters();
        return trackSelectionParameters;
    }

    @Override
    public final void R() {
        Player player = delegate;
        // This follows the same rule as H, using nextAction.
        if (player.N0()) {
            StarlordAction starlordAction = this.nextAction;
            if (starlordAction != null) {
                starlordAction.invoke();
                return;
            }
        }
        player.R();
    }

    @Override
    public final void S(TextureView textureView) {
        delegate.S(textureView);
    }

    @Override
    public final int T() {
        return delegate.T();
    }

    @Override
    public final long U() {
        return delegate.U();
    }

    @Override
    public final Player.Commands getAvailableCommands() {
        Player.Commands availableCommands = delegate.getAvailableCommands();
        return availableCommands;
    }

    @Override
    public final boolean W() {
        return delegate.W();
    }

    @Override
    public final void X(boolean value) {
        delegate.X(value);
    }

    @Override
    public final long Y() {
        return delegate.Y();
    }

    @Override
    public final void Z(int index, MediaItem mediaItem) {
        delegate.Z(index, mediaItem);
    }

    @Override
    public final PlaybackParameters getPlaybackParameters() {
        PlaybackParameters playbackParameters = delegate.getPlaybackParameters();
        return playbackParameters;
    }

    @Override
    public final void a0(TextureView textureView) {
        delegate.a0(textureView);
    }

    @Override
    public final void setPlaybackParameters(PlaybackParameters playbackParameters) {
        delegate.setPlaybackParameters(playbackParameters);
    }

    @Override
    public final VideoSize getVideoSize() {
        VideoSize videoSize = delegate.getVideoSize();
        return videoSize;
    }

    @Override
    public final int c() {
        return delegate.c();
    }

    @Override
    public final void setAudioAttributes(AudioAttributes audioAttributes, boolean handleAudioFocus) {
        delegate.setAudioAttributes(audioAttributes, handleAudioFocus);
    }

    @Override
    public final void d() {
        delegate.d();
    }

    @Override
    public final AudioAttributes getAudioAttributes() {
        AudioAttributes audioAttributes = delegate.getAudioAttributes();
        return audioAttributes;
    }

    @Override
    public final int e() {
        return delegate.e();
    }

    @Override
    public final void e0(int first, int second) {
        delegate.e0(first, second);
    }

    @Override
    public final PlaybackException getPlayerError() {
        return delegate.getPlayerError();
    }

    @Override
    public final void f0(MediaItem mediaItem) {
        delegate.f0(mediaItem);
    }

    @Override
    public final boolean g() {
        return delegate.g();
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
        DeviceInfo deviceInfo = delegate.getDeviceInfo();
        return deviceInfo;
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
    public final long h() {
        return delegate.h();
    }

    @Override
    public final void h0(int value) {
        delegate.h0(value);
    }

    @Override
    public final int i() {
        return delegate.i();
    }

    @Override
    public final long i0() {
        return delegate.i0();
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
        Timeline currentTimeline = delegate.getCurrentTimeline();
        return currentTimeline;
    }

    @Override
    public final void addMediaItems(int index, List mediaItems) {
        delegate.addMediaItems(index, mediaItems);
    }

    @Override
    public final void seekTo(int mediaItemIndex, long positionMs) {
        delegate.seekTo(mediaItemIndex, positionMs);
    }

    @Override
    public final long k0() {
        return delegate.k0();
    }

    @Override
    public final long l() {
        return delegate.l();
    }

    @Override
    public final MediaMetadata l0() {
        MediaMetadata mediaMetadata = delegate.l0();
        return mediaMetadata;
    }

    @Override
    public final int m() {
        return delegate.m();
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
    public final int n() {
        return delegate.n();
    }

    @Override
    public final void n0(int value) {
        delegate.n0(value);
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
    public final void p(float value) {
        delegate.p(value);
    }

    @Override
    public final void p0(SurfaceView surfaceView) {
        delegate.p0(surfaceView);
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
    public final long q() {
        return delegate.q();
    }

    @Override
    public final void moveMediaItems(int fromIndex, int toIndex, int newIndex) {
        delegate.moveMediaItems(fromIndex, toIndex, newIndex);
    }

    @Override
    public final int r() {
        return delegate.r();
    }

    @Override
    public final void r0(List list) {
        delegate.r0(list);
    }

    @Override
    public final void release() {
        // Listeners are cleared first, so a later setPlayer has none to move. Only the current
        // delegate is released here, which is not exoPlayer if a different player was swapped in.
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
    public final boolean s() {
        return delegate.s();
    }

    @Override
    public final boolean s0() {
        return delegate.s0();
    }

    @Override
    public final void setPlaybackSpeed(float speed) {
        delegate.setPlaybackSpeed(speed);
    }

    @Override
    public final void stop() {
        delegate.stop();
    }

    @Override
    public final void t() {
        delegate.t();
    }

    @Override
    public final long t0() {
        return delegate.t0();
    }

    @Override
    public final int u() {
        return delegate.u();
    }

    @Override
    public final void u0(int value) {
        delegate.u0(value);
    }

    @Override
    public final void unmute() {
        delegate.unmute();
    }

    @Override
    public final void v() {
        Player player = delegate;
        if (player.N0()) {
            // This follows the same rule as E, using previousAction.
            StarlordAction action = this.previousAction;
            if (action != null) {
                action.invoke();
                return;
            }
        }
        player.v();
    }

    @Override
    public final void v0() {
        delegate.v0();
    }

    @Override
    public final void w() {
        delegate.w();
    }

    @Override
    public final void w0() {
        delegate.w0();
    }

    @Override
    public final void x(int value, boolean enabled) {
        delegate.x(value, enabled);
    }

    @Override
    public final MediaMetadata x0() {
        MediaMetadata metadata = delegate.x0();
        // Metadata is rewritten only while delegate.g() is true. Otherwise the delegate's object
        // is returned unchanged.
        if (!delegate.g()) {
            return metadata;
        }
        // Shows an ad label as title and the upcoming title as subtitle.
        String valueOf = String.valueOf(metadata.a);
        String valueOf2 = String.valueOf(metadata.b);
        // The ad metadata is built from a copy of the delegate's metadata. The delegate's instance
        // is not modified.
        MediaMetadata.Builder builder = metadata.buildUpon();
        builder.a = "Publicité";
        // When StringsKt.y on the title is false, the subtitle is the prefix plus the original
        // title. Otherwise the original subtitle is kept.
        builder.b = StringsKt.y(valueOf) ^ true ? "À suivre: ".concat(valueOf) : valueOf2;
        return new MediaMetadata(builder);
    }

    @Override
    public final void y() {
        delegate.y();
    }

    @Override
    public final long y0() {
        return delegate.y0();
    }

    @Override
    public final void z(int value) {
        delegate.z(value);
    }

    @Override
    public final MediaItem getCurrentMediaItem() {
        return delegate.getCurrentMediaItem();
    }
}
