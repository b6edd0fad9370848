/*
 * Shows the program video platform screen as Compose content inside a view-binding layout, with a
 * view model from the fragment-scoped viewModels delegate. When the view is created, it turns on
 * edge-to-edge in the host activity with dark bar styles. It then sets composable content that
 * wraps the screen in the design system theme and hands it the view model.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.program

import android.os.Bundle
import android.view.View
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.databinding.FragmentVideoPlatformComposeBinding
import com.cyvivik.leparisienrssplayer.videoplatform.program.ui.ProgramVideoPlatformScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProgramVideoPlatformFragment :
    Hilt_ProgramVideoPlatformFragment<FragmentVideoPlatformComposeBinding>(FragmentVideoPlatformComposeBinding::bind, R.layout.fragment_video_platform_compose) {

    companion object {
        @Composable
        private fun ComposeContent(fragment: ProgramVideoPlatformFragment) {
            DesignSystemLPTheme {
                ScreenContent(fragment)
            }
        }

        @Composable
        private fun ScreenContent(fragment: ProgramVideoPlatformFragment) {
            ProgramVideoPlatformScreen(fragment.viewModel)
        }
    }

    override val toolbarColor: Int?
        get() = null

    val viewModel: ProgramVideoPlatformViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from other screens, not only the first display.
        viewModel.onScreenResumed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the fragment is detached, activity is null, so the bars keep their style and only
        // the content is set.
        activity?.let {
            val videoBackgroundColor = it.getColor(R.color.background_video)
            it.enableEdgeToEdge(
                statusBarStyle = SystemBarStyle.dark(it.getColor(R.color.transparent)),
                navigationBarStyle = SystemBarStyle.dark(videoBackgroundColor),
            )
        }

        // When the binding is null, no content is set; the companion composables read the view
        // model through the fragment passed here.
        binding?.platformVideoComposeView?.setContent { ComposeContent(this) }
    }
}
