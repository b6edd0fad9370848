/*
 * Hosts a Compose screen for one video category inside a view-binding layout, with a ViewModel
 * scoped to this fragment. onViewCreated switches the activity to edge-to-edge bars and sets the
 * compose content. onResume sends screen tracking through the same ViewModel.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.category

import android.os.Bundle
import android.view.View
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.fragment.app.viewModels
import com.cyvivik.leparisienrssplayer.feature.videoplatform.R
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.feature.videoplatform.databinding.FragmentVideoPlatformComposeBinding
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.category.ui.CategoryVideoPlatformScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CategoryVideoPlatformFragment :
    Hilt_CategoryVideoPlatformFragment<FragmentVideoPlatformComposeBinding>(FragmentVideoPlatformComposeBinding::bind) {
    private val viewModel: CategoryVideoPlatformViewModel by viewModels()
    /**
     * Returning null tells the base class that this screen has no sticky bottom offset.
     */
    override fun getStickyBottomOffset(): Int? = null

    override fun onResume() {
        super.onResume()
        // Tracking runs on every resume, so coming back from another screen or from the background
        // counts as a new view.
        viewModel.sendScreenTracking()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the fragment has no activity, the edge-to-edge styling is skipped without an error.
        activity?.let {
            it.enableEdgeToEdge(
                statusBarStyle = SystemBarStyle.dark(it.getColor(R.color.color_background_main_light)),
                navigationBarStyle = SystemBarStyle.dark(it.getColor(R.color.cmpLightStatusBarScrimColor)),
            )
        }
        // If the binding is null, no content is set and the view stays empty.
        binding?.composeView?.setContent {
            DesignSystemLPTheme {
                CategoryVideoPlatformScreen(viewModel = viewModel)
            }
        }
    }

}
