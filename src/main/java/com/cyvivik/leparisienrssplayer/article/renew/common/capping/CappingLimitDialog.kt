/*
 * Shows the capping-limit offer in a dialog styled by its theme, with a Compose screen,
 * OfferedArticleScreen, as its content, driven by a CappingLimitViewModel scoped to this dialog.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.capping

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.databinding.DialogOfferedArticleBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CappingLimitDialog : Hilt_CappingLimitDialog<DialogOfferedArticleBinding>(DialogOfferedArticleBinding::bind,
    R.layout.dialog_offered_article) {

    private val viewModel: CappingLimitViewModel by viewModels()

    override fun getTheme() = R.style.BottomSheetCommentDialogTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With cancellation off, back presses and outside taps leave the dialog open, so closing
        // it must come from code.
        isCancelable = false

        // If the binding is null, the safe calls skip setting content and the dialog stays empty.
        binding?.offeredArticleComposeParent?.setContent {
            DesignSystemLPTheme {
                OfferedArticleScreen(viewModel = viewModel)
            }
        }
    }
}
