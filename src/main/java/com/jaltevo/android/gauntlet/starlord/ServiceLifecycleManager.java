/*
 * Holds the playback objects of a StarlordService (player holder, media session, IMA ads loader,
 * listener, cast helper) and tears them down in a fixed order in shutdown. The audio focus manager
 * is created lazily from this instance on first access. Any exception stops the remaining teardown
 * steps, but the finally block still clears the holder, session, ads loader and cast helper
 * references.
 */
package com.jaltevo.android.gauntlet.starlord;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ima.ImaAdsLoader;
import androidx.media3.session.MediaLibraryService;
import androidx.media3.session.MediaSession;

import com.jaltevo.android.gauntlet.starlord.service.StarlordService;
import com.jaltevo.gauntlet.groot.Groot;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.MediaItemValueProvider;

public final class ServiceLifecycleManager implements ResumptionController {
    public SwappablePlayer playbackHolder;
    public MediaLibraryService.MediaLibrarySession mediaSession;
    public ImaAdsLoader adsLoader;
    public Player.Listener playerListener;
    public CastPlayerManager sessionHelper;
    public SchedulePlayer lifecycleHelper;
    public boolean isCleaningUp;
    public final StarlordService service;
    /**
     * Built on first getValue; shutdown calls it, so a manager is created there even if none was
     * used before.
     */
    public final Lazy<AudioFocusManager> audioFocusManager;

    public ServiceLifecycleManager(StarlordService service) {
        this.service = service;
        this.audioFocusManager = LazyKt.lazy(new MediaItemValueProvider(this, 2));
    }

    @Override
    public final void shutdown() {
        // Set before any teardown step and left true afterwards; nothing here resets it.
        this.isCleaningUp = true;
        try {
            CastPlayerManager castPlayerManager = this.sessionHelper;
            if (castPlayerManager != null) {
                castPlayerManager.release();
            }
            Player.Listener playbackListener = this.playerListener;
            if (playbackListener != null) {
                SwappablePlayer playbackHolder = this.playbackHolder;
                if (playbackHolder != null) {
                    // The listener is removed from both the holder's own list and its delegate
                    // player so neither keeps calling it.
                    playbackHolder.listeners.remove(playbackListener);
                    playbackHolder.delegate.removeListener(playbackListener);
                }
            }
            ImaAdsLoader imaAdsLoader = this.adsLoader;
            if (imaAdsLoader != null) {
                // The ads loader is detached from the player before the session and player are
                // released.
                imaAdsLoader.setPlayer(null);
            }
            this.audioFocusManager.getValue().abandonFocus();
            MediaSession mediaSession = this.mediaSession;
            if (mediaSession != null) {
                mediaSession.release();
            }
            SwappablePlayer playbackHolder2 = this.playbackHolder;
            if (playbackHolder2 != null) {
                // Switches the holder back to its exoPlayer before its delegate is released below.
                playbackHolder2.setPlayer(playbackHolder2.exoPlayer);
            }
            SwappablePlayer playbackHolder3 = this.playbackHolder;
            if (playbackHolder3 != null) {
                playbackHolder3.listeners.clear();
                playbackHolder3.delegate.release();
            }
            ImaAdsLoader imaAdsLoader2 = this.adsLoader;
            if (imaAdsLoader2 != null) {
                imaAdsLoader2.release();
            }
        } catch (Exception e) {
            Groot.warn("ServiceLifecycleManager", e, "Error during cleanup.");
        } finally {
            // Only these four references are cleared; playerListener, lifecycleHelper and the lazy
            // audio focus manager keep their values.
            this.playbackHolder = null;
            this.mediaSession = null;
            this.adsLoader = null;
            this.sessionHelper = null;
        }
    }
}
