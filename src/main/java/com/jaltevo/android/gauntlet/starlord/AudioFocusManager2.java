/*
 * Requests and releases Android audio focus for one player and pauses playback when focus is
 * refused or delayed. requestFocus stores the player and builds a single AudioFocusRequest on
 * first use, reusing it on later calls. release restores any ducked volume, abandons that request
 * and resets every field, so the next requestFocus starts from scratch. Volume ducking state
 * (isDucked, originalVolume) is shared with the focus change listener created with this instance.
 */
package com.jaltevo.android.gauntlet.starlord;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import androidx.media3.common.Player;

import com.jaltevo.android.gauntlet.starlord.service.StarlordService;
import com.jaltevo.gauntlet.groot.Any_extKt;
import com.jaltevo.gauntlet.groot.Groot;

import unnamed.AudioFocusChangeListener;

public final class AudioFocusManager2 {
    public final AudioManager audioManager;
    public AudioFocusRequest focusRequest;
    public boolean isDucked;
    public Player player;
    public final AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(1).setContentType(2).build();
    public float originalVolume = 1.0f;
    public boolean pausedForFocusLoss = false;
    public final AudioFocusChangeListener focusChangeListener = new AudioFocusChangeListener(this, 1);

    public AudioFocusManager2(StarlordService starlordService) {
        Object systemService = starlordService.getSystemService("audio");
        this.audioManager = (AudioManager) systemService;
    }

    /**
     * Volume is restored before the player reference is cleared, because restoreVolume needs the
     * player to undo ducking.
     */
    public final void release() {
        restoreVolume();
        AudioFocusRequest audioFocusRequest = this.focusRequest;
        if (audioFocusRequest != null) {
            this.audioManager.abandonAudioFocusRequest(audioFocusRequest);
        }
        this.player = null;
        this.focusRequest = null;
        this.pausedForFocusLoss = false;
        this.isDucked = false;
        this.originalVolume = 1.0f;
    }

    /**
     * Only acts when ducked; the flag is cleared even when no player is attached, so a later call
     * does nothing.
     */
    public final void restoreVolume() {
        if (this.isDucked) {
            Player player = this.player;
            if (player != null) {
                player.p(this.originalVolume);
            }
            this.isDucked = false;
            Groot.debug("AudioFocusManager", (Throwable) null, "Volume restored to " + this.originalVolume);
        }
    }

    /**
     * A null player is ignored and leaves the stored player and request unchanged.
     */
    public final void requestFocus(SwappablePlayer swappablePlayer) {
        if (swappablePlayer == null) {
            return;
        }
        this.player = swappablePlayer;
        AudioFocusRequest audioFocusRequest = this.focusRequest;
        if (audioFocusRequest == null) {
            AudioFocusRequest.Builder onAudioFocusChangeListener = new AudioFocusRequest.Builder(1).setAudioAttributes(this.audioAttributes).setAcceptsDelayedFocusGain(true).setOnAudioFocusChangeListener(this.focusChangeListener);
            audioFocusRequest = onAudioFocusChangeListener.build();
            this.focusRequest = audioFocusRequest;
        }
        int requestAudioFocus = this.audioManager.requestAudioFocus(audioFocusRequest);
        // The AudioManager result is 0 when focus was refused, 1 when granted and 2 when delayed;
        // any other value returns with only the player and request stored.
        if (requestAudioFocus != 0) {
            if (requestAudioFocus != 1) {
                if (requestAudioFocus != 2) {
                    return;
                }
                Any_extKt.logInfo(this, "AudioFocusManager", "Audio focus request delayed - pausing until granted");
                Player player = this.player;
                if (player != null && player.isPlaying()) {
                    Player player2 = this.player;
                    if (player2 != null) {
                        player2.pause();
                    }
                }
                // Marks the pause as caused by focus, whereas the refused case below clears this
                // flag.
                this.pausedForFocusLoss = true;
                return;
            }
            Groot.debug("AudioFocusManager", (Throwable) null, "Audio focus granted");
            return;
        }
        Any_extKt.logInfo(this, "AudioFocusManager", "Audio focus request failed - pausing");
        Player player3 = this.player;
        if (player3 != null && player3.isPlaying()) {
            Player player4 = this.player;
            if (player4 != null) {
                player4.pause();
            }
        }
        // A refused request pauses playback but clears the flag, so the pause is not recorded as
        // focus-driven.
        this.pausedForFocusLoss = false;
    }
}
