/*
 * Shows a podcast player as a bottom-sheet dialog whose body is a Compose screen driven by
 * PodcastFullscreenViewModel. When the view is created, it tells the view model to expand and sets
 * the Compose content. It sizes the sheet once the dialog is shown. It also starts collecting the
 * view model's minimizedFlow and dismisses the dialog whenever that flow emits true. Custom toast
 * events raised by the screen are shown in the layout's own customToastContainerView.
 */
package com.cyvivik.leparisienrssplayer.podcast

import android.content.DialogInterface
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.databinding.FragmentBottomSheetPodcastFullscreenBinding
import com.cyvivik.leparisienrssplayer.extension.ViewBoundBottomSheetDialogFragment
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PodcastFullscreenFragment: ViewBoundBottomSheetDialogFragment<FragmentBottomSheetPodcastFullscreenBinding>(FragmentBottomSheetPodcastFullscreenBinding::bind, R.layout.fragment_bottom_sheet_podcast_fullscreen) {

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogNeutralTheme
    }

    private val viewModel: PodcastFullscreenViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.expand()
        // Sizing happens in the show listener because design_bottom_sheet is looked up from the
        // shown dialog; if dialog is null, no listener is set and no sizing happens.
        dialog?.setOnShowListener { configureBottomSheet(this, it) }
        // If the binding is null, no Compose content is set.
        bindingOrNull()?.let { binding ->
            binding.podcastComposeView.setContent {
                renderContent(binding = binding)
            }
        }
        handleDialogHideEvents()
    }

    @Composable
    private fun renderContent(binding: FragmentBottomSheetPodcastFullscreenBinding) {
        DesignSystemLPTheme {
            renderScreen(binding)
        }
    }

    @Composable
    private fun renderScreen(binding: FragmentBottomSheetPodcastFullscreenBinding) {
        podcastFullscreenScreen(
            viewModel = viewModel,
            displayCustomToast = { showCustomToast(binding, it) }
        )
    }

    private fun handleDialogHideEvents() {
        lifecycleScope.launch {
            // Collection runs while the lifecycle is at least CREATED, is cancelled below that
            // state, and restarts if it returns to CREATED.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.minimizedFlow.collect {
                    handleHideEvent(it)
                }
            }
        }
    }

    private fun handleHideEvent(hide: Boolean) {
        // A false value leaves the dialog open; dismissAllowingStateLoss still dismisses after the
        // state has been saved.
        if (hide) dismissAllowingStateLoss()
    }

    companion object {
        private fun showCustomToast(
            binding: FragmentBottomSheetPodcastFullscreenBinding,
            customToast: SideEvent.DisplayCustomToast
        ) {
            binding.customToastContainerView.show(
                style = customToast.style,
                message = customToast.message,
                time = CustomToast.Time.Long
            )
        }
        fun configureBottomSheet(fragment: PodcastFullscreenFragment, dialog: DialogInterface) {
            // The cast throws if the fragment's dialog is not a BottomSheetDialog.
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                // Passes the full display height in pixels, read from the system resources rather
                // than the fragment's context.
                behavior.X0(Resources.getSystem().displayMetrics.heightPixels)
                fragment.context?.let { context ->
                    BottomSheetBehavior.from(it).W0(dpToPx(context, 640).toInt())
                    if (context.isTablet()) {
                        // On tablets, X0 is called again with a share of screenHeightDp, which is
                        // 90% in landscape and 70% otherwise. For example, 800 dp in landscape
                        // gives 720 and 1000 dp in portrait gives 700, before dpToPx is applied.
                        val height = when(context.resources.configuration.orientation) {
                            Configuration.ORIENTATION_LANDSCAPE -> (context.resources.configuration.screenHeightDp * 0.9).toInt()
                            Configuration.ORIENTATION_PORTRAIT -> (context.resources.configuration.screenHeightDp * 0.7).toInt()
                            else -> (context.resources.configuration.screenHeightDp * 0.7).toInt()
                        }

                        BottomSheetBehavior.from(it).X0(dpToPx(context, height).toInt())
                    }
                }
            }
        }
    }
}
