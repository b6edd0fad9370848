/*
 * Shows the premium newsletter screen as Compose UI inside a bottom-sheet dialog fragment, with
 * the sheet forced fully open when it appears.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.newsletterpremium

import android.os.Bundle
import android.view.View
import com.cyvivik.leparisienrssplayer.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyvivik.leparisienrssplayer.feature.user.databinding.FragmentNewslettersPremiumBinding
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.feature.user.ui.newsletterpremium.ui.NewsletterPremiumScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class NewsletterPremiumFragment() : Hilt_NewsletterPremiumFragment<FragmentNewslettersPremiumBinding>(
    FragmentNewslettersPremiumBinding::bind
) {
    // Dialog style resource
    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is attached here, before the dialog is shown in onStart, so the expanded
        // state applies on first display instead of the default peek; the safe cast skips dialogs
        // that are not bottom sheets.
        dialog?.setOnShowListener {
            (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }

        binding?.composeView?.setContent {
            DesignSystemLPTheme { NewsletterPremiumScreen() }
        }
    }

    companion object
}
