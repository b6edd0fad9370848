/*
 * Shows a series' episode list in a bottom sheet dialog whose content is a Compose screen backed
 * by SerieEpisodesViewModel. In onViewCreated the fragment registers a show listener that sizes
 * the sheet, then sets the Compose content on the binding's compose view. That content wraps the
 * episode screen in DesignSystemLPTheme, passes it the fragment's view model, and sends
 * custom-toast side events to the toast container in the same binding. Because sizing runs in the
 * show listener, it is applied each time the dialog is shown.
 */
package com.cyvivik.leparisienrssplayer.serie

import android.content.DialogInterface
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.databinding.FragmentBottomSheetSerieBinding
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SerieEpisodesBottomSheetFragment :
    Hilt_SerieEpisodesBottomSheetFragment<FragmentBottomSheetSerieBinding>(
        FragmentBottomSheetSerieBinding::bind, R.layout.fragment_bottom_sheet_serie
    ) {

    companion object {
        internal val TAG = SerieEpisodesBottomSheetFragment::class.java.simpleName

        /**
         * The dialog is cast to BottomSheetDialog, so any other dialog type throws here. If the
         * design_bottom_sheet frame is not found, nothing changes. X0 first gets the raw system
         * screen height in pixels, and without a context only that call runs. On a tablet, X0 is
         * called again with a share of the screen height in dp. For example, screenHeightDp 1000
         * gives 700 in portrait and 900 in landscape, and that number then goes through dpToPx.
         */
        private fun setupBottomSheetSize(fragment: SerieEpisodesBottomSheetFragment, dialogInterface: DialogInterface) {
            (dialogInterface as BottomSheetDialog)
                .findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.let { bottomSheet ->
                    // Adjust height according to screen height
                    BottomSheetBehavior.r0(bottomSheet).X0(
                        Resources.getSystem().displayMetrics.heightPixels
                    )

                    fragment.context?.also { context ->
                        // Adjust width
                        BottomSheetBehavior.r0(bottomSheet).W0(
                            context.dpToPx(640).toInt()
                        )

                        // The device is not a phone
                        if (context.isTablet) {
                            // Any orientation other than portrait or landscape falls back to the
                            // portrait factor of 0.7. toInt truncates the product before dpToPx
                            // converts it.
                            val screenHeight = when (context.resources.configuration.orientation) {
                                // Portrait
                                Configuration.ORIENTATION_PORTRAIT -> {
                                    context.resources.configuration.screenHeightDp * 0.7
                                }

                                // Landscape
                                Configuration.ORIENTATION_LANDSCAPE -> {
                                    context.resources.configuration.screenHeightDp * 0.9
                                }

                                else -> {
                                    context.resources.configuration.screenHeightDp * 0.7
                                }
                            }.toInt()

                            BottomSheetBehavior.r0(bottomSheet).X0(
                                context.dpToPx(screenHeight).toInt()
                            )
                        }
                    }
                }
        }

        @Composable
        private fun FragmentBottomSheetSerieBinding.buildContent(fragment: SerieEpisodesBottomSheetFragment) =
            DesignSystemLPTheme {
                buildScreen(fragment)
            }

        @Composable
        private fun FragmentBottomSheetSerieBinding.buildScreen(fragment: SerieEpisodesBottomSheetFragment) {
            // Keying remember on the binding keeps one toast lambda across recompositions and
            // creates a new one only when the binding changes.
            serieEpisodesScreen(viewModelFromFactory = fragment.viewModel, displayCustomToast = remember(this) {
                { displayCustomToast: SideEvent.DisplayCustomToast -> showCustomToast(displayCustomToast) }
            })
        }

        private fun FragmentBottomSheetSerieBinding.showCustomToast(event: SideEvent.DisplayCustomToast) {
            // Only style and message come from the event; every toast uses the long display time.
            customToastContainerView.showToast(
                style = event.style,
                message = event.message,
                time = CustomToast.Time.Long
            )
        }
    }

    /**
     * The view model is scoped to this fragment and created on first access, which happens when
     * the Compose screen is built.
     */
    val viewModel by viewModels<SerieEpisodesViewModel>()

    override fun getTheme() = R.style.BottomSheetCommentDialogTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If there is no dialog, no listener is set and the sheet is never sized here.
        dialog?.setOnShowListener {
            setupBottomSheetSize(this@SerieEpisodesBottomSheetFragment, it)
        }

        // Content is set only when bindingOf returns a binding. That binding is the receiver for
        // the theme and the toast container, while the compose view is taken from currentBinding.
        bindingOf<FragmentBottomSheetSerieBinding>()?.also { binding ->
            currentBinding<FragmentBottomSheetSerieBinding>()?.serieComposeView?.setContent {
                binding.buildContent(this@SerieEpisodesBottomSheetFragment)
            }
        }
    }
}
