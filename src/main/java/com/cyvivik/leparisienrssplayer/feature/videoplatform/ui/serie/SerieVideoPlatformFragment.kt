/*
 * Hosts the video platform's series screen in a Hilt-injected fragment whose layout holds one
 * Compose view, which draws SerieVideoPlatformScreen with a view model scoped to this fragment.
 * When the view is created, the fragment switches the activity to edge-to-edge with dark status
 * and navigation bar styles. Each time the fragment resumes, it asks the view model to track the
 * current series.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.serie

import android.os.Bundle
import android.view.View
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.fragment.app.viewModels
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.feature.videoplatform.R
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.serie.ui.SerieVideoPlatformScreen
import com.cyvivik.leparisienrssplayer.feature.videoplatform.databinding.FragmentVideoPlatformComposeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SerieVideoPlatformFragment : Hilt_SerieVideoPlatformFragment<FragmentVideoPlatformComposeBinding>(FragmentVideoPlatformComposeBinding::bind) {

    private val viewModel by viewModels<SerieVideoPlatformViewModel>()

    override fun getStickyBottomOffset(): Int? = null

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first display, so coming back to this screen
        // from another one tracks the series again.
        viewModel.trackCurrentSerie()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            val navigationBarColor = it.getColor(R.color.black100)
            it.enableEdgeToEdge(
                statusBarStyle = SystemBarStyle.dark(it.getColor(2131101086)),
                navigationBarStyle = SystemBarStyle.dark(navigationBarColor)
            )
        }

        binding?.composeView?.setContent { DesignSystemLPTheme { SerieVideoPlatformScreen(viewModel) } }
    }
}
