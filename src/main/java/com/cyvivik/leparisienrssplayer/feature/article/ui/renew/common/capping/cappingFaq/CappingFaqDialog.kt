/*
 * Shows the capping FAQ as a bottom sheet dialog whose content is a Compose view. onViewCreated
 * sets up the sheet for the moment the dialog is shown, then sets CappingFaqScreen as the content
 * of the binding's composeView and passes it the Hilt-provided CappingFaqViewModel. The sheet
 * opens fully expanded and skips its collapsed state, so dragging it down hides it instead of
 * stopping halfway.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping.cappingFaq

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import com.cyvivik.leparisienrssplayer.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.cyvivik.leparisienrssplayer.feature.article.databinding.DialogCappingFaqBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CappingFaqDialog : Hilt_CappingFaqDialog<DialogCappingFaqBinding>(
    DialogCappingFaqBinding::bind,
) {

    /**
     * viewModels() scopes this ViewModel to the dialog fragment, so it lives as long as the
     * fragment and survives configuration changes.
     */
    private val viewModel: CappingFaqViewModel by viewModels()

    // Bottom sheet dialog style resource
    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.let { actionDialog ->
            actionDialog.setOnShowListener {
                val bottomSheet = actionDialog
                    .findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                if (bottomSheet != null) {
                    BottomSheetBehavior.from(bottomSheet).apply {
                        state = BottomSheetBehavior.STATE_EXPANDED
                        skipCollapsed = true
                    }
                }
            }
        }

        // This listener makes the sheet's own background transparent, so the rounded top corners
        // drawn by the Surface in CappingFaqScreen are what shows.
        dialog?.let { actionDialog ->
            actionDialog.setOnShowListener {
                val bottomSheet = actionDialog
                    .findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                if (bottomSheet != null) {
                    bottomSheet.background = ColorDrawable(Color.TRANSPARENT)
                    BottomSheetBehavior.from(bottomSheet).apply {
                        state = BottomSheetBehavior.STATE_EXPANDED
                        skipCollapsed = true
                    }
                }
            }
        }

        // binding is nullable, and when it is null no content is set.
        binding?.composeView?.setContent {
            CappingFaqScreen(viewModel = viewModel)
        }
    }

    companion object
}
