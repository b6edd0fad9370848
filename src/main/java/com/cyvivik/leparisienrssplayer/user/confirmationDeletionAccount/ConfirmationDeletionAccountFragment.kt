/*
 * Shows the account-deletion confirmation screen as a full-height bottom sheet whose Compose
 * content is ConfirmationDeletionAccountScreen. When the view is created, the fragment sets that
 * content and registers a show listener that configures and sizes the sheet. When the view is
 * destroyed outside a configuration change, it asks the view model to close the navigation graph.
 * Sizing depends on the device: a 640 dp value is applied on every device, plus a fraction of the
 * screen height on tablets.
 */
package com.cyvivik.leparisienrssplayer.user.confirmationDeletionAccount

import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.databinding.FragmentConfirmationDeletionAccountBinding
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.user.confirmationDeletionAccount.ui.ConfirmationDeletionAccountScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConfirmationDeletionAccountFragment :
    BindingFragment<FragmentConfirmationDeletionAccountBinding>(
        FragmentConfirmationDeletionAccountBinding::bind,
        R.layout.fragment_confirmation_deletion_account,
    ) {


    /**
     * Dialog theme used for the sheet window.
     */
    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    /**
     * The view model is scoped to this fragment, so it survives rotation along with the fragment
     * instance.
     */
    private val viewModel: ConfirmationDeletionAccountViewModel by viewModels()

    /**
     * Destroying the view outside a configuration change also closes the navigation graph through
     * the view model. This is the same action the screen's close callback triggers.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // The graph is not closed while the activity is being recreated (for example on rotation),
        // since the sheet comes back afterwards; a null activity counts as not changing, so close
        // runs.
        if (activity?.isChangingConfigurations != true) {
            viewModel.close()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Configuration waits for the dialog's show event; if there is no dialog, nothing is
        // configured.
        dialog?.setOnShowListener {
            configureBottomSheet(this@ConfirmationDeletionAccountFragment, it)
        }

        // The binding is nullable, so without a view nothing is rendered.
        binding?.confirmationDeletionAccountComposeView?.setContent {
            DesignSystemLPTheme {
                ConfirmationDeletionAccountScreen()
            }
        }
    }

    private fun configureBottomSheet(fragment: ConfirmationDeletionAccountFragment, dialogInterface: DialogInterface) {
        // The cast requires the dialog to be a BottomSheetDialog; any other dialog type throws
        // ClassCastException here.
        val bottomSheetDialog = dialogInterface as BottomSheetDialog
        val bottomSheet = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        // If the sheet view cannot be found, all sizing below is skipped.
        bottomSheet?.let { sheet ->
            val behavior = BottomSheetBehavior.from(sheet)
            behavior.f(BottomSheetBehavior.STATE_EXPANDED)
            behavior.R0(true)
            behavior.b1(true)

            val layoutParams = sheet.layoutParams
            // Reassigning layoutParams makes the view pick up the MATCH_PARENT height.
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            sheet.layoutParams = layoutParams

            // Pixel values need a context; a detached fragment leaves the sheet without them.
            fragment.context?.let { context ->
                BottomSheetBehavior.from(sheet)
                    .W0(
                        context.dpToPx(640)
                            .toInt()
                    ) // max sur telephone
                // On tablets a second value is derived from the current screen height: 0.9 of it
                // in landscape and 0.7 in portrait. For example, a 1000 dp portrait screen gives
                // 700 dp, which is then converted to pixels.
                if (context.isTablet()) {
                    // if tablette
                    val orientation = context.resources.configuration.orientation
                    val coeff = if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        0.9
                    } else {
                        0.7
                    }
                    // toInt truncates, so 999 dp times 0.7 gives 699 dp.
                    val heightWindows =
                        (context.resources.configuration.screenHeightDp * coeff).toInt()
                    BottomSheetBehavior.from(sheet).X0(context.dpToPx(heightWindows).toInt())
                }
            }
        }
    }

    companion object
}
