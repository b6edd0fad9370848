package com.jaltevo.golightvideoplayer

import android.media.AudioManager
import androidx.annotation.OptIn
import androidx.media3.ui.PlayerControlView
import androidx.media3.ui.PlayerView
import androidx.media3.ui.R

@OptIn
internal class PlayerControllerDelegateImpl : PlayerControllerDelegate {

    private var playerView: PlayerView? = null
    private var audioManager: AudioManager? = null
    /**
     * This flag only records state; setMuted alone never changes the player's volume.
     */
    private var muted: Boolean = false


    /**
     * Toggles the visibility of the default player controller.
     *
     * This function allows for dynamically showing or hiding the
     * built-in UI controller of the player, which includes elements
     * such as playback controls, a timeline scrubber, and more.
     */
    fun setControllerEnabled(enable: Boolean) {
        // This does nothing until setPlayerView has been called.
        playerView?.useController = enable
    }

    /**
     * Returns the volume to apply when the player is unmuted.
     *
     * This function retrieves the current media music stream volume. When it is
     * zero or no audio manager is set, 0.05 is returned instead.
     *
     * @return The current music stream volume as a float, or 0.05.
     */
    private fun getVolumeFraction(): Float {
        // The stream volume index is divided by the stream's maximum index to give 0..1. Only 0, or a missing
        // audio manager, is replaced by 0.05 so unmuting never leaves the volume at 0.
        val currentVolume = audioManager?.let {
            val maxVolume = it.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            if (maxVolume > 0) it.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat() / maxVolume else 0f
        }
        return currentVolume?.let {
            val volumeFraction = if (it == 0.0f) 0.05f else it
            volumeFraction
        } ?: 0.05f
    }

    /**
     * Returns the view associated with the player controls.
     *
     * This function provides access to the View object that represents
     * the playback controls of the player, such as play/pause buttons,
     * seek bar, etc. The returned view can be used for further
     * customization or manipulation if needed.
     */
    fun getControllerView(): PlayerControlView? = playerView?.findViewById(R.id.exo_controller)

    /**
     * Toggles the mute state of the player audio.
     * If the player is currently not muted, this function will mute the
     * player. If the player is currently muted, this function will unmute it.
     */
    fun toggleMute() {
        // The toggle reads the recorded flag, not the player's current volume.
        applyMute(!isMuted())
    }

    /**
     * Applies the specified mute state to the player.
     *
     * This function sets the internal mute state and adjusts the player's
     * volume accordingly.
     *
     * @param mute `true` to mute the player, `false` to unmute it.
     */
    private fun applyMute(mute: Boolean) {
        setMuted(mute)
        // The flag flips even with no view or player attached; the volume is then applied on no
        // player.
        playerView?.player?.volume = if (mute) 0f else getVolumeFraction()
    }

    /**
     * Checks if the audio is currently muted.
     *
     * @return `true` if the audio is muted, `false` otherwise.
     */
    fun isMuted() = muted

    /**
     * Clears any existing timeout/delay associated with auto-hiding the video
     * controller and stops it from hiding on touch, so that the controller
     * remains visible.
     */
    fun keepControllerVisible() {
        playerView?.apply {
            // A timeout of 0 stops the controller from hiding on its own.
            controllerShowTimeoutMs = 0
            controllerHideOnTouch = false
        }
    }

    /**
     * Only records the state; use toggleMute to also change the volume.
     */
    fun setMuted(value: Boolean) {
        this.muted = value
    }

    internal fun setPlayerView(playerView: PlayerView) {
        this.playerView = playerView
    }

    internal fun setAudioManager(audioManager: AudioManager?) {
        this.audioManager = audioManager
    }

    companion object
}
