/*
 * Shows a Compose screen inside a bottom sheet dialog and sets up that sheet once the dialog
 * appears. onViewCreated registers a show listener that passes the dialog to setupBottomSheet,
 * hands the activity to the view model's interceptPaywallActions, and puts FentenoComposable into
 * the binding's compose view. Sheet setup needs the dialog to be a BottomSheetDialog holding the
 * standard Material sheet view. That view is stretched to full height, and its sizes are converted
 * from dp to pixels through the fragment's context.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.fenteno

import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.FragmentSubscriptionFentenoBinding
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.extension.isTablet
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FentenoFragment : Fragment<FragmentSubscriptionFentenoBinding>(
    FragmentSubscriptionFentenoBinding::bind,
    R.layout.fragment_subscription_fenteno,
) {
    private val viewModel: FentenoViewModel by viewModels()
    /**
     * Supplies the style resource used as this fragment's dialog theme.
     */
    override fun getTheme(): Int {
        return R.style.FentenoBottomSheetDialogTheme
    }

    companion object {
        /**
         * Sits in the companion, so it takes the fragment explicitly to reach its context.
         */
        private fun setupBottomSheet(
            fragment: FentenoFragment,
            dialogInterface: DialogInterface,
        ) {
            // Throws ClassCastException if the shown dialog is not a BottomSheetDialog.
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            // If the layout lacks the Material sheet view, none of the settings below are applied.
            bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                ?.also {
                    val behavior = BottomSheetBehavior.from(it)
                    behavior.f(BottomSheetBehavior.STATE_EXPANDED)
                    behavior.R0(true)
                    behavior.b1(true)
                    it.layoutParams = it.layoutParams.apply {
                        height = ViewGroup.LayoutParams.MATCH_PARENT
                    }
                    // A detached fragment has a null context, so the pixel sizes are skipped while
                    // the other settings still apply.
                    fragment.context?.also { context ->
                        behavior.W0(context.dpToPx(640).toInt())
                        // Only tablets get an orientation-based height. For example,
                        // screenHeightDp 800 gives 720 dp in landscape and 560 dp otherwise, and
                        // that value is converted to pixels.
                        if (context.isTablet()) {
                            // On tablets, cap the sheet height to a fraction of the screen height
                            when (context.resources.configuration.orientation) {
                                Configuration.ORIENTATION_LANDSCAPE -> {
                                    (context.resources.configuration.screenHeightDp * 0.9).toInt()
                                }

                                Configuration.ORIENTATION_PORTRAIT -> {
                                    (context.resources.configuration.screenHeightDp * 0.7).toInt()
                                }

                                else -> (context.resources.configuration.screenHeightDp * 0.7).toInt()
                            }.also { height ->
                                behavior.X0(context.dpToPx(height).toInt())
                            }
                        }
                    }
                }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on each show of the dialog; with no dialog, no sheet setup happens.
        dialog?.setOnShowListener {
            setupBottomSheet(this, it)
        }

        // requireActivity throws if the fragment is not attached to an activity.
        viewModel.interceptPaywallActions(requireActivity())


        // A null binding leaves the compose view without content.
        binding?.fentenoComposeView?.setContent {
            FentenoComposable()
        }
    }
}
