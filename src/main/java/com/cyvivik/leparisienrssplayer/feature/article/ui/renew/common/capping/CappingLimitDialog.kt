/*
 * Shows the capping limit screen in a dialog that cannot be cancelled. Once the view exists, the
 * Compose content is attached and reads its state from a Hilt-provided view model.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.article.databinding.DialogOfferedArticleBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Non-cancelable dialog hosting the capping limit screen.
 */
@AndroidEntryPoint
class CappingLimitDialog : Hilt_CappingLimitDialog<DialogOfferedArticleBinding>(DialogOfferedArticleBinding::bind) {
    /**
     * Scoped to this fragment by viewModels(), so its state lives as long as the dialog's
     * fragment.
     */
    private val viewModel: CappingLimitViewModel by viewModels()

    override fun getTheme() = R.style.BottomSheetCommentDialogTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set after super.onViewCreated, so back presses and outside taps do not dismiss the
        // dialog.
        isCancelable = false
        // If binding is null, no content is attached.
        binding?.composeView?.setContent {
            CappingLimitScreen(viewModel = viewModel)
        }
    }
}
