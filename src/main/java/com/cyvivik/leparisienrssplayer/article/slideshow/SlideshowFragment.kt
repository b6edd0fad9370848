/*
 * Displays the slideshow from SlideshowViewModel in a horizontal ViewPager2 that has a close
 * button. When the view is created, the fragment pads its root by the system-bar top inset, starts
 * collecting the view model's state and then sets up the pager and the button. Each Data state
 * installs a new SlideshowAdapter over the emitted slides. Close clicks are passed to the view
 * model.
 */
package com.cyvivik.leparisienrssplayer.article.slideshow

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.FragmentSlideshowBinding
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SlideshowFragment : Hilt_SlideshowFragment<FragmentSlideshowBinding>(
    FragmentSlideshowBinding::bind, R.layout.fragment_slideshow
) {

    private val viewModel: SlideshowViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener runs each time insets are dispatched, so the top padding follows the
        // current system bars.
        binding?.let { _binding ->
            ViewCompat.setOnApplyWindowInsetsListener(_binding.root) { v, insets ->
                applySystemBarPadding(v, insets)
            }
        }
        observeState()
        setupViews()

    }

    private fun setupViews() {
        binding?.apply {
            diaporamaPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            closeDiaporamaButton.setOnClickListener { closeSlideshow(it) }
        }
    }

    private fun observeState() {
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed. A
        // StateFlow hands its current value to each new collector, so slides set up earlier still
        // appear.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.slideState.collect { state ->
                if (state is UIState.Data<*>) {
                    showSlides((state.data as SlideshowUIData).slides)
                }
            }
        }
    }

    private fun showSlides(slides: List<NewArticle.Content.LeadArt.Diapo.Slide>) {
        binding?.apply {
            // Each emission replaces the pager's adapter with a new one built from the given list.
            diaporamaPager.adapter = SlideshowAdapter(slides)
        }
    }

    private fun closeSlideshow(v: View) {
        viewModel.onCloseRequested()
    }

    private fun applySystemBarPadding(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Only the top padding changes; the other sides keep the padding from the layout.
        view.updatePadding(
            top = systemBars.top
        )
        // Returning the insets unconsumed lets child views still receive them.
        return insets
    }
}
