/*
 * Shows one native video ad as a page of a vertical video pager. It loads the ad for the unit id
 * passed in its arguments, binds the ad's headline, body and media into the layout, and drives
 * playback from two activity-scoped view models. The pager view model publishes play ids, pause
 * ids and a shared mute flag, and this fragment reacts only to ids equal to its own ad unit id. A
 * load failure, an ad without custom-controlled video, and every video end report
 * adFinishedPlaying. Video play and start report adStartedPlaying. The loaded ad is kept in a
 * field and destroyed along with the view.
 */
package com.cyvivik.leparisienrssplayer.video.vertical

import android.os.Bundle
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.FragmentVerticalVideoAdBinding
import com.cyvivik.leparisienrssplayer.extension.ViewBoundFragment
import com.cyvivik.leparisienrssplayer.video.VideoPagerViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class VerticalVideoAdFragment :
    ViewBoundFragment<FragmentVerticalVideoAdBinding>(
        FragmentVerticalVideoAdBinding::bind,
        R.layout.fragment_vertical_video_ad
    ) {
    /**
     * Both view models are scoped to the activity, so their state is shared with the pager and
     * with the other pages.
     */
    private val actionsViewModel by activityViewModels<VerticalVideoAdActionsViewModel>()
    private val pagerViewModel by activityViewModels<VideoPagerViewModel>()

    private var nativeAd: NativeAd? = null
    /**
     * Read from the arguments in onViewCreated, then used both to load the ad and to match play
     * and pause ids.
     */
    private var adUnitId: String = ""

    @Inject
    lateinit var mainDispatcher: CoroutineDispatcher

    override fun isInsetsControlled(): Boolean = customControlsEnabled
    private var customControlsEnabled = false
    /**
     * Starts collapsed, and only toggleTextExpansion flips it.
     */
    private var isTextExpanded = false

    /**
     * Called when a load fails and at each video end.
     */
    private fun requestNextAd() {
        actionsViewModel.adFinishedPlaying()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to an empty string when there are no arguments or no such key.
        adUnitId = arguments?.getString(adUnitIdArgKey) ?: ""
        withBinding {
            // The headline stays hidden until bindNativeAd fills it.
            headlineAd.isVisible = false
            context?.let { context ->
                updateMuteIcon(pagerViewModel.getMuted().value)
                AdLoader.Builder(context, adUnitId)
                    .forNativeAd { nativeAd ->
                        if (this@VerticalVideoAdFragment.view == null) {
                            nativeAd.destroy()
                            return@forNativeAd
                        }
                        this@VerticalVideoAdFragment.nativeAd = nativeAd
                        bindNativeAd(nativeAd)
                    }
                    .withAdListener(object : AdListener() {
                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            // A failed load is reported the same way as a finished ad.
                            requestNextAd()
                        }
                    })
                    .withNativeAdOptions(
                        NativeAdOptions.Builder()
                            .setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_ANY)
                            .setVideoOptions(
                                VideoOptions
                                    .Builder()
                                    .setCustomControlsRequested(true)
                                    .setStartMuted(pagerViewModel.getMuted().value)
                                    .build()
                            )
                            .build()
                    )
                    .build()
                    .loadAd(
                        AdManagerAdRequest.Builder()
                            .addCustomTargeting(
                                "isSubscribed",
                                actionsViewModel.hasArticleAccess()
                            ).build()
                    )
            }
        }
        // Both collectors run only while the view lifecycle is at least STARTED, and they restart
        // each time it gets back to that state.
        handlePlayPauseFromPager()
        handleMuteState()
    }

    private fun handleMuteState() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                pagerViewModel.getMuted().collect { muted ->
                    withBinding {
                        // mediaContent is null until bindNativeAd sets it, so mute values emitted
                        // before then change nothing on the ad.
                        adView.mediaContent?.videoController?.mute(muted)
                    }
                }
            }
        }
    }

    // Plays or pauses the ad video when the pager targets this ad unit
    private fun handlePlayPauseFromPager() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                pagerViewModel.getPlayIds().collect { playId ->
                    withContext(mainDispatcher) {
                        // Every ad page collects the same stream. If the play id "X" is emitted,
                        // only the fragment whose adUnitId is "X" starts its video.
                        if (playId == adUnitId) {
                            withBinding {
                                // Ads whose media holds no video are skipped.
                                if (adView.mediaContent?.hasVideoContent() == true) {
                                    adView.mediaContent?.videoController?.play()
                                }
                            }
                        }
                    }
                }
            }
        }
        // A separate coroutine, so that pause ids are collected alongside play ids.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                pagerViewModel.getPauseIds().collect { pauseId ->
                    withContext(mainDispatcher) {
                        if (pauseId == adUnitId) {
                            withBinding {
                                if (adView.mediaContent?.hasVideoContent() == true) {
                                    adView.mediaContent?.videoController?.pause()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun updateMuteIcon(muted: Boolean) {
        withBinding {
            buttonPlayerSound.setImageResource(if (muted) R.drawable.ic_speaker_off else R.drawable.ic_speaker_on)
        }
    }

    /**
     * Switches between a collapsed state (headline 2 lines, body 1) and an expanded state
     * (headline 3 lines, body MAX_LINES, which is 8). Bounds are animated with ChangeBounds, and
     * the two masks cross-fade over 500 ms.
     */
    fun toggleTextExpansion() = withBinding {

        if (bodyAd.text.isNotEmpty()) {
            val transition = TransitionSet()
                .addTransition(ChangeBounds())

            // The transition is started on both parents so that the line changes of both views
            // animate.
            TransitionManager.beginDelayedTransition(bodyAd.parent as ViewGroup, transition)
            TransitionManager.beginDelayedTransition(headlineAd.parent as ViewGroup, transition)

            if (isTextExpanded.not()) {
                isTextExpanded = true
                headlineAd.maxLines = 3
                bodyAd.maxLines = MAX_LINES

                maskView.animate().apply {
                    alpha(0f)
                    duration = 500
                }.start()

                maskViewDeployed.animate().apply {
                    alpha(1f)
                    duration = 500
                }.start()

            } else {
                isTextExpanded = false
                headlineAd.maxLines = 2
                bodyAd.maxLines = 1

                maskViewDeployed.animate().apply {
                    alpha(0f)
                    duration = 500
                }.start()
                maskView.animate().apply {
                    alpha(1f)
                    duration = 500
                }.start()

            }
        } else {
            // With an empty body the body takes no lines, and isTextExpanded stays as it was.
            bodyAd.maxLines = 0
            bodyAd.minLines = 0
        }
    }

    /**
     * Fills the texts and wires the tap-to-expand listeners. It then chooses video mode or static
     * mode, and finally attaches the ad and its media to the views.
     */
    fun bindNativeAd(nativeAd: NativeAd) {
        withBinding {
            bodyAd.text = nativeAd.body
            headlineAd.text = nativeAd.headline
            headlineAd.isVisible = true
            // A blank body is hidden; nothing here shows it again.
            if (nativeAd.body.isNullOrBlank()) {
                bodyAd.isVisible = false
            }
            headlineAd.setOnClickListener {
                toggleTextExpansion()
            }
            bodyAd.setOnClickListener {
                toggleTextExpansion()
            }


            val videoController = nativeAd.mediaContent?.videoController
            // The mute button and the progress view appear only for a video with custom controls
            // enabled. Any other ad reports itself finished at once.
            if (videoController?.hasVideoContent() == true && videoController.isCustomControlsEnabled) {
                buttonPlayerSound.isVisible = true
                buttonPlayerSound.isEnabled = true
                buttonPlayerSound.setOnClickListener {
                    // Flips the shared flag. For example, when muted is true, the ad is unmuted
                    // and false is stored; the mute collector then applies false again.
                    val newMuteState = !pagerViewModel.getMuted().value
                    videoController.mute(newMuteState)
                    pagerViewModel.setMuted(newMuteState)
                }
                adProgress.isVisible = true
            } else {
                buttonPlayerSound.isVisible = false
                buttonPlayerSound.isEnabled = false
                adProgress.isVisible = false
                actionsViewModel.adFinishedPlaying()
            }

            // The media view is set before the ad is attached to the root ad view.
            rootAdView.setMediaView(adView)
            rootAdView.setNativeAd(nativeAd)
            adView.setMediaContent(nativeAd.mediaContent)
            videoController?.setVideoLifecycleCallbacks(object : VideoController.VideoLifecycleCallbacks() {
                override fun onVideoEnd() {
                    super.onVideoEnd()
                    // Reports the end first and then restarts the video, so it keeps playing while
                    // it stays on screen.
                    requestNextAd()
                    videoController?.play()
                }

                override fun onVideoMute(isMuted: Boolean) {
                    super.onVideoMute(isMuted)
                    // The icon follows the player's own mute events, whether the change came from
                    // the button or from the collector.
                    updateMuteIcon(isMuted)
                }

                override fun onVideoPlay() {
                    super.onVideoPlay()
                    // Both the first start and each later play report that the ad is playing.
                    actionsViewModel.adStartedPlaying()
                }

                override fun onVideoStart() {
                    super.onVideoStart()
                    actionsViewModel.adStartedPlaying()
                }
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the ad and drops the reference so that onResume and onPause no longer reach it.
        nativeAd?.destroy()
        nativeAd = null
    }

    override fun onResume() {
        // Resume and pause follow the fragment lifecycle, independent of the pager's ids.
        nativeAd?.mediaContent?.videoController?.play()
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        nativeAd?.mediaContent?.videoController?.pause()
    }

    companion object {
        private const val adUnitIdArgKey = "adUnitIdArgKey"

        const val MAX_LINES = 8

        /**
         * Stores the ad unit id under the key that onViewCreated reads.
         */
        fun newInstance(adUnitId: String) = VerticalVideoAdFragment().apply {
            arguments = bundleOf(adUnitIdArgKey to adUnitId)
        }
    }
}
