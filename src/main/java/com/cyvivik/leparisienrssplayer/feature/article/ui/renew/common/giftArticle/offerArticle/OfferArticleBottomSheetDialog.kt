/*
 * Shows the offer-article bottom sheet. The fragment binds its layout, uses the bottom sheet
 * dialog theme, and after view creation fills the compose view with OfferArticleScreen, driven by
 * a fragment-scoped view model from Hilt.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offerArticle

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyvivik.leparisienrssplayer.feature.article.R
import com.cyvivik.leparisienrssplayer.feature.article.databinding.FragmentBottomSheetOfferArticleBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OfferArticleBottomSheetDialog : Hilt_OfferArticleBottomSheetDialog<FragmentBottomSheetOfferArticleBinding>(
    FragmentBottomSheetOfferArticleBinding::bind) {

    private val viewModel: OfferArticleViewModel by viewModels()

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getTheme(): Int {
        return R.style.AppTheme_BottomSheetDialogTheme
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the binding is null, no content is set and the sheet stays empty.
        binding?.composeView?.apply {
            setContent {
                OfferArticleScreen(model = viewModel)
            }
        }
    }
}
