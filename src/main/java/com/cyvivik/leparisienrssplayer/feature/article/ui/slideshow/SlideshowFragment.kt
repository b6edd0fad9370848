/*
 * Shows slides in a horizontally swiping pager with a close button. Once the view exists, it
 * collects the view model's state within the view lifecycle, and whenever that state holds data it
 * gives the pager a fresh adapter built from the slide list. The close button goes back one
 * destination.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.slideshow

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.cyvivik.leparisienrssplayer.databinding.FragmentSlideshowBinding
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SlideshowFragment : Hilt_SlideshowFragment<FragmentSlideshowBinding>(FragmentSlideshowBinding::bind) {
    private val viewModel by viewModels<SlideshowViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returning CONSUMED stops the window insets from being passed on to the root's child
        // views, so none of them pad for the system bars.
        binding?.root?.let { root ->
            ViewCompat.setOnApplyWindowInsetsListener(root) { v, windowInsets ->
                WindowInsetsCompat.CONSUMED
            }
        }

        // Collection is tied to the view's lifecycle, so a recreated view does not add a second
        // collector; binding is still read null-safely.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect { uiState ->
                if (uiState is UIState.Data<*>) {
                    // Only Data states reach here; while the state is still Init the pager has no
                    // adapter and shows nothing.
                    binding?.diaporamaPager?.adapter = SlideshowAdapter((uiState.data as SlideshowUIData).slideList)
                }
            }
        }

        binding?.apply {
            diaporamaPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            closeDiaporamaButton.setOnClickListener {
                findNavController().navigateUp()
            }
        }
    }

    companion object
}
