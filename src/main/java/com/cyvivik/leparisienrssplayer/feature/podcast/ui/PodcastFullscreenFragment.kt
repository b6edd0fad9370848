/*
 * Shows the podcast player as a fullscreen bottom-sheet dialog hosting a Compose screen. When the
 * view is created, it marks the view model's playing delegate as fullscreen, expands the sheet
 * once the dialog is shown, and renders PodcastFullscreenScreen. Toast events from that screen go
 * to the binding's toast container. It also collects the view model's flag and closes the dialog
 * as soon as a true value arrives.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cyvivik.leparisienrssplayer.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.databinding.FragmentBottomSheetPodcastFullscreenBinding
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.common.PodcastViewState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class PodcastFullscreenFragment: Hilt_PodcastFullscreenFragment<FragmentBottomSheetPodcastFullscreenBinding>(
    FragmentBottomSheetPodcastFullscreenBinding::bind
) {

    /**
     * The delegate is lazy, so the fragment-scoped view model is created on the first .value
     * access.
     */
    val viewModelDelegate = viewModels<PodcastFullscreenViewModel>()

    override fun getTheme(): Int = R.style.BottomSheetDialogNeutralTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModelDelegate.value){
             playingDelegate.setViewState(PodcastViewState.Fullscreen)
        }
        // The dialog opens in the behavior's default state, so the state is set to expanded each
        // time it is shown.
        dialog?.setOnShowListener {
            (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // When binding is null, no Compose content is set.
        binding?.let { viewBinding ->
            viewBinding.podcastComposeView.setContent {
                DesignSystemLPTheme {
                    PodcastFullscreenScreen(viewModelDelegate.value) { event ->
                        viewBinding.customToastContainerView.showToast(event.style, event.message, CustomToast.Time.Long)
                    }
                }
            }
        }
        lifecycleScope.launch {
            // Collection restarts each time the lifecycle reaches CREATED, and
            // dismissAllowingStateLoss lets dismissal proceed after state has been saved.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModelDelegate.value.flag.collect {
                    if(it) dismissAllowingStateLoss()
                }
            }
        }
    }
}
