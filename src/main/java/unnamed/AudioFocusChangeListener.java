/*
 * Translates platform audio-focus codes into player actions for one of two targets chosen by mode.
 * Mode 0 drives media3's AudioFocusManager through its b and a methods and its optional
 * PlayerControl. Other modes drive AudioFocusManager2 directly through its player, volume and
 * flags. The codes are AudioManager's 1 (gain), -1 (loss), -2 (transient loss) and -3 (transient
 * loss that may duck).
 */
package unnamed;

import android.media.AudioManager;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Player;
import androidx.media3.common.audio.AudioFocusManager;

import com.jaltevo.android.gauntlet.starlord.AudioFocusManager2;
import com.jaltevo.android.gauntlet.starlord.config.Starlord;
import com.jaltevo.gauntlet.groot.Any_extKt;
import com.jaltevo.gauntlet.groot.Groot;

public final class AudioFocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
    public final int mode;
    /**
     * Holds an AudioFocusManager for mode 0 and an AudioFocusManager2 for any other mode; the cast
     * in onAudioFocusChange fails if the two do not match.
     */
    public final Object target;

    public AudioFocusChangeListener(final Object target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onAudioFocusChange(final int i) {
        switch (this.mode) {
            case 0: {
                final AudioFocusManager audioFocusManager = (AudioFocusManager)this.target;
                audioFocusManager.getClass();
                handled: {
                    permanentLoss: {
                        // The labelled blocks route the codes. -2 and -3 fall through to the
                        // transient block, -1 jumps to the block after permanentLoss, and 1 and
                        // unknown codes are finished here.
                        if (i != -3 && i != -2) {
                            if (i == -1) {
                                break permanentLoss;
                            }
                            if (i != 1) {
                                // Unknown codes are only logged; the manager and the player
                                // control are left unchanged.
                                LogUtils.warn(i, "Unknown focus change type: ", "AudioFocusManager");
                                break handled;
                            }
                            // On gain, b receives 2 and the player control, when present, receives
                            // 1.
                            audioFocusManager.b(2);
                            final AudioFocusManager.PlayerControl playerControl = audioFocusManager.c;
                            if (playerControl != null) {
                                playerControl.b(1);
                                break handled;
                            }
                            break handled;
                        }
                        final int change = i;
                        transientLoss: {
                            // Code -3 reaches this test. It passes 4 to b without touching the
                            // player only when the attributes are null or their field a is not 1.
                            // Code -2, and -3 with a equal to 1, go on to the pause path.
                            if (change != -2) {
                                final AudioAttributes attributes = audioFocusManager.d;
                                if (attributes == null || attributes.a != 1) {
                                    audioFocusManager.b(4);
                                    break transientLoss;
                                }
                            }
                            final AudioFocusManager.PlayerControl playerControl2 = audioFocusManager.c;
                            if (playerControl2 != null) {
                                // On the pause path the control receives 0 before b is called with
                                // 3, so the player control is told first.
                                playerControl2.b(0);
                            }
                            audioFocusManager.b(3);
                            break handled;
                        }
                        break handled;
                    }
                    // Permanent loss passes -1 to the control, then calls a(), then passes 1 to b,
                    // in that order.
                    final AudioFocusManager.PlayerControl playerControl3 = audioFocusManager.c;
                    if (playerControl3 != null) {
                        playerControl3.b(-1);
                    }
                    audioFocusManager.a();
                    audioFocusManager.b(1);
                }
                break;
            }
            default: {
                final AudioFocusManager2 audioFocusManager2 = (AudioFocusManager2)this.target;
                switch (i) {
                    default: {
                        break;
                    }
                    // On gain, any duck is undone first. Playback resumes only if this listener
                    // paused it, so a player the user paused stays paused.
                    case 1: {
                        Groot.debug("AudioFocusManager", null, "Audio focus gained");
                        audioFocusManager2.restoreVolume();
                        if (audioFocusManager2.pausedForFocusLoss) {
                            final Player player = audioFocusManager2.player;
                            if (player != null) {
                                player.play();
                            }
                            audioFocusManager2.pausedForFocusLoss = false;
                            Any_extKt.logInfo(audioFocusManager2, "AudioFocusManager", "Resumed playback after focus gain");
                        }
                        break;
                    }
                    case -1: {
                        Any_extKt.logInfo(audioFocusManager2, "AudioFocusManager", "Permanent focus loss - stopping");
                        audioFocusManager2.restoreVolume();
                        final Player player2 = audioFocusManager2.player;
                        if (player2 != null) {
                            player2.pause();
                        }
                        // The flag is cleared after a permanent loss, so a later gain does not
                        // restart playback.
                        audioFocusManager2.pausedForFocusLoss = false;
                        break;
                    }
                    case -2: {
                        Groot.debug("AudioFocusManager", null, "Transient focus loss - pausing");
                        audioFocusManager2.restoreVolume();
                        final Player player3 = audioFocusManager2.player;
                        // Only a player that is playing is paused and flagged. A transient loss
                        // while already paused leaves the flag false, so the later gain does not
                        // start it.
                        if (player3 != null && player3.isPlaying()) {
                            final Player player4 = audioFocusManager2.player;
                            if (player4 != null) {
                                player4.pause();
                            }
                            audioFocusManager2.pausedForFocusLoss = true;
                        }
                        break;
                    }
                    case -3: {
                        // Ducks only when the config allows it and not already ducked, so
                        // originalVolume is not overwritten by a ducked level. For example, volume
                        // 0.8 with a factor of 0.25 saves 0.8 and passes 0.2 to p.
                        if (Starlord.config.audioFocus.duckingEnabled && !audioFocusManager2.isDucked) {
                            Groot.debug("AudioFocusManager", null, "Ducking audio for transient interruption");
                            final Player player5 = audioFocusManager2.player;
                            if (player5 != null) {
                                final float originalVolume = player5.getVolume();
                                audioFocusManager2.originalVolume = originalVolume;
                                player5.p(Starlord.config.audioFocus.duckVolumeFactor * originalVolume);
                                // isDucked is set only when a player exists; without a player, a
                                // later -3 tries again.
                                audioFocusManager2.isDucked = true;
                            }
                        }
                        break;
                    }
                }
            }
        }
    }
}
