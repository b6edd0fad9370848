/*
 * Shows one native video ad page inside the vertical video pager and drives its playback from the
 * pager's shared view model. On view creation it reads the ad unit id from the arguments and
 * builds an AdLoader whose native-ad listener receives this fragment, then requests the ad with
 * subscription targeting. Two collectors play or pause the ad video when the pager emits this
 * fragment's ad unit id, and a third applies the pager's mute flag. The held ad is paused and
 * resumed with the fragment and destroyed with its view.
 */
package com.cyvivik.leparisienrssplayer.feature.video.ui.vertical

import android.os.Bundle
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.jaltevo.gauntlet.jarvis.extensions.isFragmentUsable
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.cyvivik.leparisienrssplayer.feature.video.R
import com.cyvivik.leparisienrssplayer.databinding.FragmentVerticalVideoAdBinding
import com.cyvivik.leparisienrssplayer.feature.video.ui.VideoPagerViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class VerticalVideoAdFragment :
    Hilt_VerticalVideoAdFragment<FragmentVerticalVideoAdBinding>(FragmentVerticalVideoAdBinding::bind) {

    /**
     * Injected by Hilt; the play and pause collectors switch to it before touching the ad view.
     */
    @Inject
    lateinit var mainDispatcher: CoroutineDispatcher

    override val lightStatusBar: Boolean
        get() = false

    /**
     * Only ever cleared within this class; onPause, onResume and onDestroyView act on whatever ad
     * is held here.
     */
    var nativeAd: NativeAd? = null

    /**
     * Starts collapsed, so the first updateTextExpansion call expands.
     */
    private var expanded = false

    /**
     * Activity-scoped, so fragments of the same activity share one instance; public so
     * NativeAdVideoCallbacks can report play events to it.
     */
    val actionsViewModel: VerticalVideoAdActionsViewModel by activityViewModels()

    private val pagerViewModel: VideoPagerViewModel by activityViewModels()

    /**
     * Identifies this page to the pager, since play and pause ids are compared against it.
     */
    private var adUnitId: String = ""

    /**
     * Toggles the headline and body between their collapsed and expanded line limits, with an
     * animated bounds change and a 500 ms cross-fade of the two mask views.
     */
    fun updateTextExpansion() {
        val binding = binding
        if (isFragmentUsable().not() || binding == null) return

        binding.apply {
            // An empty body is shrunk to zero lines and the expanded flag is left unchanged, so
            // the next call with text still flips from the current state.
            if (bodyAd.text.isNotEmpty().not()) {
                bodyAd.maxLines = 0
                bodyAd.minLines = 0

                return
            }

            // Delayed transitions on both parents animate the line-limit changes made below as
            // bounds changes.
            val transition = TransitionSet().addTransition(ChangeBounds())
            TransitionManager.beginDelayedTransition(
                bodyAd.parent as ViewGroup,
                transition
            )
            TransitionManager.beginDelayedTransition(
                headlineAd.parent as ViewGroup,
                transition
            )

            // Each call flips the state. Collapsed shows 2 caption and 1 bodyAd lines;
            // expanded shows 3 and 8.
            if (expanded) {
                expanded = false

                headlineAd.maxLines = 2
                bodyAd.maxLines = 1

                // Collapsing fades the deployed mask out and the regular mask back in.
                maskViewDeployed.animate()
                    .alpha(0f)
                    .setDuration(500L)
                    .start()
                maskView.animate()
                    .alpha(1f)
                    .setDuration(500L)
                    .start()
            } else {
                expanded = true

                headlineAd.maxLines = 3
                bodyAd.maxLines = 8

                maskViewDeployed.animate()
                    .alpha(1f)
                    .setDuration(500L)
                    .start()
                maskView.animate()
                    .alpha(0f)
                    .setDuration(500L)
                    .start()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The ad is destroyed with the view and cleared, so a later onResume finds nothing to
        // play.
        nativeAd?.destroy()
        nativeAd = null
    }

    override fun onPause() {
        super.onPause()

        nativeAd?.mediaContent?.videoController?.pause()
    }

    override fun onResume() {
        // Resumes the ad video before the base onResume runs; this does nothing until an ad is
        // held.
        nativeAd?.mediaContent?.videoController?.play()

        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adUnitId = arguments?.getString(AD_UNIT_ID_ARG_KEY).orEmpty()

        val binding = binding
        if (isFragmentUsable() && binding != null) {
            binding.apply {
                headlineAd.isVisible = false
                context?.let { context ->
                    val videoMutedByDefault = pagerViewModel.userScrollDisabledFlow.value

                    buttonPlayerSound.setImageResource(if (videoMutedByDefault) R.drawable.ic_muted_ad else R.drawable.ic_unmuted_ad)

                    // Custom video controls are requested and any media aspect ratio is accepted;
                    // the request carries an isSubscribed value, which is the actions view model's
                    // access check on the current user state, turned into a string.
                    AdLoader
                        .Builder(
                            context,
                            adUnitId
                        )
                        .forNativeAd(VerticalVideoAdNativeAdListener(this@VerticalVideoAdFragment))
                        .withAdListener(object : AdListener() {
                            // A load failure reports the ad as finished, the same signal a
                            // finished video sends.
                            override fun onAdFailedToLoad(error: LoadAdError) {
                                actionsViewModel.adFinishedPlaying()
                            }
                        })
                        .withNativeAdOptions(
                            NativeAdOptions.Builder()
                                .setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_ANY)
                                .setVideoOptions(
                                    VideoOptions.Builder()
                                        .setCustomControlsRequested(true)
                                        .setStartMuted(pagerViewModel.userScrollDisabledFlow.value)
                                        .build()
                                )
                                .build()
                        ).build().loadAd(
                            AdManagerAdRequest
                                .Builder()
                                .addCustomTargeting(
                                    "isSubscribed",
                                    actionsViewModel.hasAccessArticleUseCase(actionsViewModel.userManager.userState.value).toString()
                                )
                                .build()
                        )
                }
            }
        }

        handlePlayPauseFromPager()

        handleMuteState()
    }

    /**
     * Each collector runs while the view lifecycle is at least STARTED. It acts only when the
     * emitted id equals this page's ad unit id and the ad view holds video content.
     */
    private fun handlePlayPauseFromPager() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                pagerViewModel.playIdsFlow.collect { id ->
                    withContext(mainDispatcher) {
                        if (id != adUnitId || isFragmentUsable().not())
                            return@withContext

                        binding?.adView?.apply {
                            if (mediaContent?.hasVideoContent() == true) {
                                mediaContent?.videoController?.play()
                            }
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                pagerViewModel.pauseIdsFlow.collect { id ->
                    withContext(mainDispatcher) {
                        if (id != adUnitId || isFragmentUsable().not())
                            return@withContext

                        binding?.adView?.apply {
                            if (mediaContent?.hasVideoContent() == true) {
                                mediaContent?.videoController?.pause()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Applies every emitted mute value to the ad view's video controller while the view is at
     * least STARTED, so the ad follows the pager's flag.
     */
    private fun handleMuteState() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                pagerViewModel.userScrollDisabledFlow.collect { mute ->
                    if (isFragmentUsable().not())
                        return@collect

                    binding?.adView?.apply {
                        mediaContent?.videoController?.mute(mute)
                    }
                }
            }
        }
    }

    companion object {
        private const val AD_UNIT_ID_ARG_KEY = "adUnitIdArgKey"
    }
}
