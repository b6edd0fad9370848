/*
 * Shows the premium newsletter prompt as a bottom sheet dialog whose content is a Compose screen
 * drawn inside the app's design theme. onViewCreated sets the Compose content and registers a show
 * listener, so the sheet is only sized once the dialog is actually shown. configureBottomSheet
 * then expands the sheet, lets its height wrap its content, sets a 640dp peek height and, on
 * tablets, caps the maximum height to a share of the screen.
 */
package com.cyvivik.leparisienrssplayer.user.newsletterpremium

import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.databinding.FragmentNewslettersPremiumBinding
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.user.newsletterpremium.ui.newsletterPremiumScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewsletterPremiumFragment :
    Hilt_NewsletterPremiumFragment<FragmentNewslettersPremiumBinding>(FragmentNewslettersPremiumBinding::bind, R.layout.fragment_newsletters_premium) {

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The design_bottom_sheet container is looked up only when the dialog shows; if the lookup
        // finds nothing, the sheet keeps its default behaviour.
        dialog?.setOnShowListener { dialog ->
            configureBottomSheet(dialog)
        }
        // If the binding is null, no Compose content is set and the sheet stays empty.
        binding?.newsletterPremiumComposeView?.setContent {
            DesignSystemLPTheme {
                newsletterPremiumScreen()
            }
        }
    }

    private fun configureBottomSheet(dialog: DialogInterface) {
        // The cast assumes the dialog built from getTheme is a BottomSheetDialog.
        val bottomSheetContainer = (dialog as BottomSheetDialog)
            .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        val behavior = BottomSheetBehavior.from(bottomSheetContainer)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.isDraggable = true
        // Reassigning layoutParams, rather than only changing the height field, makes the view
        // apply the new height.
        bottomSheetContainer.layoutParams = bottomSheetContainer.layoutParams.also {
            it.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        // Peek and max heights are skipped when the fragment has no context.
        context?.run {
            BottomSheetBehavior.from(bottomSheetContainer).peekHeight = dpToPx(640).toInt()
            // On tablets, cap the sheet height to a share of the screen height
            if (isTablet()) {
                val heightPercent = when (resources.configuration.orientation) {
                    Configuration.ORIENTATION_LANDSCAPE -> 0.9
                    else -> 0.7
                }
                // Example: a portrait tablet with screenHeightDp 800 gets 800 × 0.7 = 560dp, which
                // is then converted to pixels.
                BottomSheetBehavior.from(bottomSheetContainer).maxHeight = dpToPx((resources.configuration.screenHeightDp * heightPercent).toInt()).toInt()
            }
        }
    }

    companion object
}
