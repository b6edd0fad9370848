/*
 * Shows the offer-article bottom sheet. The Hilt-generated base inflates the given layout and
 * binds it through the binding's bind function. Once the view exists, its Compose view renders
 * offerArticleScreen inside the app theme, fed by this fragment's view model.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.databinding.FragmentBottomSheetOfferArticleBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OfferArticleDialog :
    Hilt_OfferArticleDialog<FragmentBottomSheetOfferArticleBinding>(
        FragmentBottomSheetOfferArticleBinding::bind,
        R.layout.fragment_bottom_sheet_offer_article
    ) {
    /**
     * Scoped to this fragment, so the same instance survives configuration changes.
     */
    private val viewModel: OfferArticleViewModel by viewModels()

    override fun getTheme(): Int = R.style.BottomSheetCommentDialogTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding is nullable, so if it is absent no content is set.
        binding?.giftArticleComposeView?.setContent {
            DesignSystemLPTheme {
                offerArticleScreen(viewModel)
            }
        }
    }
}
