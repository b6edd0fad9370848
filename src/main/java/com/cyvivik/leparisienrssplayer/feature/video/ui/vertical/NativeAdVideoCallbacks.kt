/*
 * Relays a native ad video's lifecycle events to the fragment's activity-scoped actions view
 * model, and keeps the sound button icon in step with the mute state.
 */
package com.cyvivik.leparisienrssplayer.feature.video.ui.vertical

import com.jaltevo.gauntlet.jarvis.extensions.isFragmentUsable
import com.google.android.gms.ads.VideoController
import com.cyvivik.leparisienrssplayer.feature.video.R

class NativeAdVideoCallbacks(
    private val fragment: VerticalVideoAdFragment,
    private val videoController: VideoController
) : VideoController.VideoLifecycleCallbacks() {

    override fun onVideoEnd() {
        super.onVideoEnd()

        // The end is reported before playback restarts, so each loop reports a finished play.
        fragment.actionsViewModel.adFinishedPlaying()

        // Loop the ad video
        videoController.play()
    }

    override fun onVideoMute(isMuted: Boolean) {
        super.onVideoMute(isMuted)

        if (fragment.isFragmentUsable().not())
            return

        fragment.binding?.buttonPlayerSound?.setImageResource(if (isMuted) R.drawable.ic_muted_ad else R.drawable.ic_unmuted_ad)
    }

    /**
     * Play and start events both report a start to the view model.
     */
    override fun onVideoPlay() {
        super.onVideoPlay()
        fragment.actionsViewModel.adStartedPlaying()
    }

    override fun onVideoStart() {
        super.onVideoStart()
        fragment.actionsViewModel.adStartedPlaying()
    }
}
