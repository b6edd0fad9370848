/*
 * Shows the offered-article screen inside a dialog. The base class binds the given layout, and
 * onViewCreated then fills its Compose container with OfferedArticleScreen under the app theme,
 * backed by a view model scoped to this dialog.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.databinding.DialogOfferedArticleBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OfferedArticleDialog : Hilt_OfferedArticleDialog<DialogOfferedArticleBinding>(
    DialogOfferedArticleBinding::bind,
    R.layout.dialog_offered_article
) {
    private val viewModel: OfferedArticleViewModel by viewModels()

    override fun getTheme(): Int = R.style.BottomSheetCommentDialogTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When the binding is null, the safe call skips setContent and no screen is composed.
        binding?.offeredArticleComposeParent?.setContent {
            DesignSystemLPTheme {
                OfferedArticleScreen(viewModel)
            }
        }
    }

}
