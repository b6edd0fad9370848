/*
 * Manages Android audio focus for a media3 Player attached through requestFocus. One
 * AudioFocusRequest is built on the first request and reused after that. The system reports
 * changes through focusListener, which ducks the volume, pauses the player or resumes it. ducked
 * and savedVolume let restoreVolume undo a duck, and pausedForFocusLoss marks a pause that a later
 * focus gain should undo. abandonFocus releases the request and resets all of this state.
 */
package com.jaltevo.android.gauntlet.starlord;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import androidx.media3.common.Player;

import com.jaltevo.android.gauntlet.starlord.config.Starlord;
import com.jaltevo.android.gauntlet.starlord.service.StarlordService;
import com.jaltevo.gauntlet.groot.Any_extKt;

public final class AudioFocusManager {
    public final AudioManager audioManager;
    public Player player;
    public AudioFocusRequest focusRequest;
    /**
     * Holds the volume from before the last duck, so restoreVolume can put it back; abandonFocus
     * resets it to 1.0.
     */
    public float savedVolume = 1.0f;
    public boolean ducked;
    public final AudioAttributes audioAttributes;
    /**
     * Set on a transient loss while playing and on a delayed grant; the gain case resumes playback
     * only when it is true.
     */
    public boolean pausedForFocusLoss;
    public final AudioManager.OnAudioFocusChangeListener focusListener;

    public static final void focusListener$lambda$0(AudioFocusManager audioFocusManager, int focusChange) {
        // The values follow the AudioManager constants: -3 is a loss that allows ducking, -2 a
        // transient loss, -1 a permanent loss and 1 a gain.
        switch (focusChange) {
            case -3:
                Starlord starlord = Starlord.INSTANCE;
                // Returns if ducking is off in the config or the volume is already ducked, so
                // savedVolume keeps the original volume rather than a lowered one.
                if (!starlord.getConfig().getAudio().getEnableAudioDucking() || audioFocusManager.ducked) {
                    return;
                }
                Any_extKt.logDebug(audioFocusManager, "AudioFocusManager", "Ducking audio for transient interruption");
                Player player = audioFocusManager.player;
                if (player != null) {
                    float volume = player.getVolume();
                    audioFocusManager.savedVolume = volume;
                    // For example, volume 0.8 with a multiplier of 0.5 becomes 0.4, and
                    // savedVolume keeps 0.8. With no player, ducked stays false.
                    player.setVolume(starlord.getConfig().getAudio().getDuckVolumeMultiplier() * volume);
                    audioFocusManager.ducked = true;
                    return;
                }
                return;
            case -2:
                Any_extKt.logDebug(audioFocusManager, "AudioFocusManager", "Transient focus loss - pausing");
                audioFocusManager.restoreVolume();
                Player player2 = audioFocusManager.player;
                // The flag is set only if playback was running, so a later gain does not start a
                // player that was already paused.
                if (player2 == null || !player2.isPlaying()) {
                    return;
                }
                Player player3 = audioFocusManager.player;
                if (player3 != null) {
                    player3.pause();
                }
                audioFocusManager.pausedForFocusLoss = true;
                return;
            case -1:
                Any_extKt.logWarning(audioFocusManager, "AudioFocusManager", "Permanent focus loss - stopping");
                audioFocusManager.restoreVolume();
                Player player4 = audioFocusManager.player;
                if (player4 != null) {
                    player4.pause();
                }
                // A permanent loss clears the flag, so a later gain does not resume playback.
                audioFocusManager.pausedForFocusLoss = false;
                return;
            case 0:
            default:
                return;
            case 1:
                Any_extKt.logDebug(audioFocusManager, "AudioFocusManager", "Audio focus gained");
                audioFocusManager.restoreVolume();
                if (audioFocusManager.pausedForFocusLoss) {
                    Player player5 = audioFocusManager.player;
                    if (player5 != null) {
                        player5.play();
                    }
                    audioFocusManager.pausedForFocusLoss = false;
                    Any_extKt.logWarning(audioFocusManager, "AudioFocusManager", "Resumed playback after focus gain");
                    return;
                }
                return;
        }
    }

    public AudioFocusManager(StarlordService starlordService) {
        Object systemService = starlordService.getSystemService("audio");
        this.audioManager = (AudioManager) systemService;
        // 1 and 2 are the AudioAttributes constants USAGE_MEDIA and CONTENT_TYPE_MUSIC.
        AudioAttributes build = new AudioAttributes.Builder().setUsage(1).setContentType(2).build();
        this.audioAttributes = build;
        // The lambda passes this instance to the static handler, which reads and updates its
        // fields.
        this.focusListener = focusChange -> {
            AudioFocusManager.focusListener$lambda$0(this, focusChange);
        };
    }

    public final void abandonFocus() {
        // The volume is restored while the player is still set, because the player is cleared
        // below.
        restoreVolume();
        AudioFocusRequest audioFocusRequest = this.focusRequest;
        if (audioFocusRequest != null) {
            this.audioManager.abandonAudioFocusRequest(audioFocusRequest);
        }
        this.player = null;
        this.focusRequest = null;
        this.pausedForFocusLoss = false;
        this.ducked = false;
        this.savedVolume = 1.0f;
    }

    public final void requestFocus(Player player) {
        // A null player leaves all state unchanged and requests no focus.
        if (player != null) {
            this.player = player;
            AudioFocusRequest audioFocusRequest = this.focusRequest;
            if (audioFocusRequest == null) {
                // 1 is AUDIOFOCUS_GAIN. Because delayed gain is accepted, the request can return
                // 2, and the listener later receives the grant as a gain.
                audioFocusRequest = new AudioFocusRequest.Builder(1).setAudioAttributes(this.audioAttributes).setAcceptsDelayedFocusGain(true).setOnAudioFocusChangeListener(this.focusListener).build();
                this.focusRequest = audioFocusRequest;
            }
            // The results are 0 for failed, 1 for granted and 2 for delayed.
            switch (this.audioManager.requestAudioFocus(audioFocusRequest)) {
                case 0:
                    Any_extKt.logWarning(this, "AudioFocusManager", "Audio focus request failed - pausing");
                    Player player2 = this.player;
                    if (player2 != null && player2.isPlaying()) {
                        Player player3 = this.player;
                        if (player3 != null) {
                            player3.pause();
                        }
                    }
                    this.pausedForFocusLoss = false;
                    return;
                case 1:
                    Any_extKt.logDebug(this, "AudioFocusManager", "Audio focus granted");
                    return;
                case 2:
                    Any_extKt.logWarning(this, "AudioFocusManager", "Audio focus request delayed - pausing until granted");
                    Player player4 = this.player;
                    if (player4 != null && player4.isPlaying()) {
                        Player player5 = this.player;
                        if (player5 != null) {
                            player5.pause();
                        }
                    }
                    // The flag is set even when nothing was playing, so the gain that follows a
                    // delayed grant starts playback.
                    this.pausedForFocusLoss = true;
                    return;
                default:
                    return;
            }
        }
    }

    public final void restoreVolume() {
        // Nothing happens unless the volume was ducked, so every focus path can call this.
        if (this.ducked) {
            Player player = this.player;
            if (player != null) {
                player.setVolume(this.savedVolume);
            }
            this.ducked = false;
            Any_extKt.logDebug(this, "AudioFocusManager", "Volume restored to " + this.savedVolume);
        }
    }
}
