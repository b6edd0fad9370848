/*
 * Hosts a Compose screen inside a view-based fragment, driven by a view model shared through
 * viewModels(). The base class receives the binding's bind function and the layout id.
 * onViewCreated sets edge-to-edge system bars, then puts the themed screen on the compose view.
 * onResume resets the view model's duration whenever the fragment returns to the foreground.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.serie

import android.os.Bundle
import android.view.View
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.fragment.app.viewModels
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.databinding.FragmentVideoPlatformComposeBinding
import com.cyvivik.leparisienrssplayer.videoplatform.serie.ui.screen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SerieVideoPlatformFragment : Hilt_SerieVideoPlatformFragment<FragmentVideoPlatformComposeBinding>(
    FragmentVideoPlatformComposeBinding::bind,
    R.layout.fragment_video_platform_compose
) {
    val viewModel: SerieVideoPlatformViewModel by viewModels()

    override val toolbarColor: Int?
        get() = null

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after creation.
        viewModel.resetDurationInPlateform()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Skipped when the fragment has no attached activity; the status bar gets a transparent
        // dark style, so content draws beneath it.
        activity?.let { activity ->
            activity.enableEdgeToEdge(
                navigationBarStyle = SystemBarStyle.dark(
                    activity.getColor(R.color.background_video)
                ),
                statusBarStyle = SystemBarStyle.dark(
                    activity.getColor(R.color.transparent)
                ),
            )
        }

        // binding is nullable, so no content is set when it is null.
        binding?.platformVideoComposeView?.setContent {
            DesignSystemLPTheme {
                screen(viewModel)
            }
        }
    }
}
