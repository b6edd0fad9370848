/*
 * Shows the video platform's program screen. A Hilt-injected fragment binds a Compose view, sets
 * dark edge-to-edge system bars, and renders ProgramVideoPlatformScreen with a fragment-scoped
 * view model. It also asks that view model to send program tracking each time it resumes.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program

import android.os.Bundle
import android.view.View

import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.fragment.app.viewModels

import com.cyvivik.leparisienrssplayer.feature.videoplatform.R
import com.cyvivik.leparisienrssplayer.feature.videoplatform.databinding.FragmentVideoPlatformComposeBinding

import dagger.hilt.android.AndroidEntryPoint

import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program.ui.ProgramVideoPlatformScreen

@AndroidEntryPoint
class ProgramVideoPlatformFragment :
    Hilt_ProgramVideoPlatformFragment<FragmentVideoPlatformComposeBinding>(FragmentVideoPlatformComposeBinding::bind) {

    /**
     * No sticky bottom offset is supplied for this screen.
     */
    override fun getStickyBottomOffset(): Int? = null

    private val viewModel by viewModels<ProgramVideoPlatformViewModel>()

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen sends tracking again.
        viewModel.sendProgramTracking()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The null check skips the bar styling if no activity is attached.
        activity?.let { activity ->
            activity.enableEdgeToEdge(
                navigationBarStyle = SystemBarStyle.dark(
                    activity.getColor(R.color.grey_4)
                ),
                statusBarStyle = SystemBarStyle.dark(
                    (activity.getColor(R.color.grey_2))
                )
            )
        }
        // The binding is nullable, so content is set only when it exists.
        binding?.composeView?.setContent { DesignSystemLPTheme { ProgramVideoPlatformScreen(viewModel) } }
    }
}
