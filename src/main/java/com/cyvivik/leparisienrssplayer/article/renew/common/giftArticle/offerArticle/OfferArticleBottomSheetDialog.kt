/*
 * Bottom sheet that shows the offer-article Compose screen: the Hilt base class binds the layout,
 * the view model is scoped to this fragment, and the screen is themed with the design system.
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
class OfferArticleBottomSheetDialog :
        Hilt_OfferArticleBottomSheetDialog<FragmentBottomSheetOfferArticleBinding>(
                FragmentBottomSheetOfferArticleBinding::bind,R.layout.fragment_bottom_sheet_offer_article){

    /**
     * Created lazily on first access and kept across configuration changes.
     */
    private val viewModel by viewModels<OfferArticleViewModel>()

    override fun getTheme() = R.style.BottomSheetCommentDialogTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?){
        super.onViewCreated(view,savedInstanceState)
        binding?.apply {
            // Safe calls mean no content is set if binding or the compose view is null.
            giftArticleComposeView?.setContent{
            DesignSystemLPTheme {
                OfferArticleScreen(viewModel)
            }
            }
        }
    }
}
