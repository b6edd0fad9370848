/*
 * Hosts the video category screen. The Hilt-injected fragment gets its view model and reports a
 * page view on each resume. When the view is created, it switches the activity to edge-to-edge
 * with dark system bars. It then renders the Compose category screen, wrapped in the design-system
 * theme, into the layout's compose view.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.category

import android.os.Bundle
import android.view.View
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.fragment.app.viewModels
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.databinding.FragmentVideoPlatformComposeBinding
import com.cyvivik.leparisienrssplayer.videoplatform.category.ui.categoryScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CategoryVideoPlatformFragment :
    AbstractPostCardComposeVCFragment<FragmentVideoPlatformComposeBinding>(
        FragmentVideoPlatformComposeBinding::bind,
        R.layout.fragment_video_platform_compose
    ) {

    private val viewModel by viewModels<CategoryVideoPlatformViewModel>()

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning from another screen or from the background
        // tracks the page again, not just the first display.
        viewModel.trackPageView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.let {
            val colorBlack = it.getColor(R.color.background_video)
            val colorTransparent = it.getColor(R.color.transparent)

            // The transparent status-bar scrim lets content draw behind it, while the navigation
            // bar keeps the video background color.
            it.enableEdgeToEdge(
                statusBarStyle = SystemBarStyle.dark(scrim = colorTransparent),
                navigationBarStyle = SystemBarStyle.dark(scrim = colorBlack)
            )
        }

        // If the binding is null, nothing is rendered.
        binding?.platformVideoComposeView?.setContent {
            DesignSystemLPTheme {
                categoryScreen(viewModel = viewModel)
            }
        }
    }

    override fun getToolbarColor(): Int? = null
}
