/*
 * Shows a Compose video screen inside a view-binding layout, wrapped in the design-system theme
 * and given this fragment's view model. Lifecycle callbacks send tracking through that view model.
 * They also adjust the host activity's subscription and sticky-podcast view models, which is
 * skipped when the activity is not an AbstractParentActivity.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.video

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.abstractParent.AbstractParentActivity
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.databinding.FragmentVideoPlatformComposeBinding
import com.cyvivik.leparisienrssplayer.videoplatform.video.ui.PlayerVideoPlatformScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PlayerVideoPlatformFragment : AbstractComposeFragment<FragmentVideoPlatformComposeBinding>(
    FragmentVideoPlatformComposeBinding::bind, R.layout.fragment_video_platform_compose
) {

    private val viewModel by viewModels<PlayerVideoPlatformViewModel>()

    @Composable
    private fun themedContent(fragment: PlayerVideoPlatformFragment) {
        DesignSystemLPTheme {
            screenContent(fragment)
        }
    }

    @Composable
    private fun screenContent(fragment: PlayerVideoPlatformFragment) {
        PlayerVideoPlatformScreen(viewModel = fragment.viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding can be null, in which case no Compose content is set.
        binding?.platformVideoComposeView?.setContent { themedContent(this) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // onDestroy runs once per fragment instance, so close tracking is sent once, after any
        // onStop calls.
        viewModel.trackClose()
    }

    override fun onPause() {
        super.onPause()
        (activity as? AbstractParentActivity)?.let {
            it.subscriptionViewModel.attachToActivity(it, null)
            it.podcastStickyViewModel.detachFromActivity(it, null)
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as? AbstractParentActivity)?.let {
            it.subscriptionViewModel.refreshSubscription()
            // The sticky podcast is paused and then hidden on each resume. onPause detaches it
            // again.
            it.podcastStickyViewModel.pause()
            it.podcastStickyViewModel.hide()
        }
        viewModel.sendPianoTracking()
    }

    override fun onStop() {
        super.onStop()
        // onStop runs every time the screen leaves the foreground, so this can fire several times
        // for one fragment.
        viewModel.trackLastVideoEnd()
    }
}
