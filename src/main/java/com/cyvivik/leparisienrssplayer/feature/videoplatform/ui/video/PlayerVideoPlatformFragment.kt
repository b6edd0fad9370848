/*
 * Hosts the video platform player as a Compose screen inside a view-bound fragment and relays
 * lifecycle changes to the host activity and to tracking. On resume and on pause it calls
 * host-activity methods when it sits in a VideoPlatformHostActivity, and on resume it also asks
 * the view model to track the current video. On stop and on destroy it reads the view model's last
 * tracking data, so nothing is reported while that flow holds null.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyvivik.leparisienrssplayer.feature.videoplatform.databinding.FragmentVideoPlatformComposeBinding
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.navigation.VideoPlatformHostActivity
import com.cyvivik.leparisienrssplayer.tracking.AVInsight
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.ui.PlayerVideoPlatformScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PlayerVideoPlatformFragment :
    Hilt_PlayerVideoPlatformFragment<FragmentVideoPlatformComposeBinding>(FragmentVideoPlatformComposeBinding::bind) {

    internal val viewModel by viewModels<PlayerVideoPlatformViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding is nullable, so when it is null the compose view gets no content at all.
        binding?.composeView?.setContent {
            DesignSystemLPTheme {
                PlayerVideoPlatformScreen(viewModel)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as? VideoPlatformHostActivity)?.apply {
            refreshArticle()
            finishHost()
            scrollToTop()
        }
        viewModel.trackCurrentVideo()
    }

    override fun onPause() {
        super.onPause()
        (activity as? VideoPlatformHostActivity)?.apply {
            showError()
            hideBanner()
        }
    }

    override fun onStop() {
        super.onStop()
        // The video-end event is sent only when a last tracking value exists; a null value skips
        // the call.
        viewModel.lastTrackingDataFlow.value?.let { viewModel.trackOnVideoEnd(it) }
    }

    override fun onDestroy() {
        super.onDestroy()

        with(viewModel) {
            lastTrackingDataFlow.value?.let {
                // A missing publication date, duration or cursor position falls back to 0, and the
                // cursor is truncated to Int; isAutoMode carries the videoEnded flag.
                trackAVInsightUseCase.trackInsight(
                    AVInsight.Close(
                        title = it.title,
                        location = AVInsight.Location.LeadArt,
                        contentId = it.id,
                        player = AVInsight.Player.Dailymotion,
                        publicationTimestamp = it.publicationDate ?: 0L,
                        contentType = AVInsight.ContentType.Video,
                        contentDuration = it.duration ?: 0L,
                        show = it.show,
                        isAutoMode = videoEnded,
                        cursorPosition = it.cursorPosition?.toInt() ?: 0,
                        episodeId = it.episodeId
                    )
                )
                // Reset only once the Close event has carried the ended state.
                videoEnded = false
            }
        }
    }
}
