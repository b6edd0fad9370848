/*
 * Shows the account-deletion screen as a bottom sheet dialog whose Compose content is
 * DeleteAccountScreen inside DesignSystemLPTheme. onViewCreated registers a show listener and sets
 * the content. The sheet itself is sized later, when the dialog is shown, by configureBottomSheet.
 * That method finds the Material sheet view, sets its behavior to expanded and its height to match
 * the parent, and on tablets derives a height from screen height and orientation using the
 * companion fractions.
 */
package com.cyvivik.leparisienrssplayer.user.deleteAccount

import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.databinding.FragmentDeleteAccountBinding
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.user.deleteAccount.ui.DeleteAccountScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeleteAccountFragment :
    BaseFragment<FragmentDeleteAccountBinding>(FragmentDeleteAccountBinding::bind, R.layout.fragment_delete_account) {

    override fun getTheme() = R.style.BottomSheetDialogTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet view is looked up through the dialog, so configuration waits for the show
        // callback. When dialog is null, no listener is set and no sizing happens.
        dialog?.setOnShowListener { dialogInterface ->
            configureBottomSheet(dialogInterface)
        }
        binding?.deleteAccountComposeView?.setContent {
            DesignSystemLPTheme {
                DeleteAccountScreen()
            }
        }
    }

    private fun configureBottomSheet(di: DialogInterface) {
        // Expects the shown dialog to be a BottomSheetDialog; the cast has no fallback.
        val bCastinBS = di as BottomSheetDialog
        val bottomSheet = bCastinBS.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.let {
            val behavior = BottomSheetBehavior.from(it)
            behavior.f(BottomSheetBehavior.STATE_EXPANDED)
            behavior.R0(true)
            behavior.b1(true)
            val layoutParams = it.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            // Reassigning the modified params to the view makes it apply the MATCH_PARENT height.
            it.layoutParams = layoutParams

            // Without an attached context, the dp-based sizing below is skipped, but the expanded
            // state and full height above still apply.
            context?.let { context ->
                val dpPeekHeight = context.dpToPx(640).toInt()
                BottomSheetBehavior.from(it).W0(dpPeekHeight)
                // On tablets the sheet height is a fraction of the screen height, depending on orientation
                if (context.isTablet) {
                    val orientation = context.resources.configuration.orientation
                    val height = when (orientation) {
                        // Example: a portrait tablet with screenHeightDp 1000 gives 700 dp, and a
                        // landscape one with 800 gives 720 dp; the result is truncated to Int
                        // before dpToPx.
                        Configuration.ORIENTATION_PORTRAIT -> context.resources.configuration.screenHeightDp * FULL_HEIGHT_TABLET_PORTRAIT
                        Configuration.ORIENTATION_LANDSCAPE -> context.resources.configuration.screenHeightDp * FULL_HEIGHT_TABLET_LANDSCAPE
                        else -> context.resources.configuration.screenHeightDp * FULL_HEIGHT_TABLET_PORTRAIT
                    }.toInt()
                    // Any orientation other than landscape uses the portrait fraction. The dp
                    // value is then converted to pixels and passed to X0.
                    val expendedHeight = context.dpToPx(height).toInt()
                    BottomSheetBehavior.from(it).X0(expendedHeight)
                }
            }
        }
    }

    companion object {
        private const val FULL_HEIGHT_TABLET_PORTRAIT = 0.7
        private const val FULL_HEIGHT_TABLET_LANDSCAPE = 0.9
    }

}
