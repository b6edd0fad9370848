/*
 * Shows the newspaper rendering screen in Compose inside a view-bound fragment, and passes
 * lifecycle and scroll events to its view model. Once the view exists, content is set on the
 * binding's compose view under the design-system theme. Each resume starts user-status tracking,
 * and scroll-to-top requests go straight to the view model.
 */
package com.cyvivik.leparisienrssplayer.newspaper.downloads

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.databinding.FragmentDownloadNewspaperBinding
import com.cyvivik.leparisienrssplayer.extension.ViewBoundFragment
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider
import com.cyvivik.leparisienrssplayer.main.ScrollToTopFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DownloadNewspaperFragment : Hilt_DownloadNewspaperFragment<FragmentDownloadNewspaperBinding>(
        FragmentDownloadNewspaperBinding::bind,
        R.layout.fragment_download_newspaper,
),
        ScrollToTopFragment {
    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    /**
     * View Model of the fragment, build by Android framework then injected into this fragment automatically.
     */
    private val viewModel: DownloadNewspaperViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not just once, so the status is tracked again whenever the
        // user returns to this screen.
        viewModel.trackUserStatus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is nullable, so if it is null here, no content is set and the screen stays
        // blank.
        binding?.composeView?.setContent {
            DesignSystemLPTheme {
                NewspaperRenderingScreen(viewModel)
            }
        }
    }

    override fun scrollToTop() {
        viewModel.scrollToTop()
    }


    companion object {
        enum class PublicationDeletionOption {
            DeleteAll, DeleteOne
        }
    }

}
