/*
 * Hosts OfferArticleScreen in a Hilt-injected dialog fragment with a bottom-sheet theme and gives
 * it an OfferArticleViewModel scoped to this fragment. The view binding comes from
 * FragmentBottomSheetOfferArticleBinding::bind, and the Compose content is set once the view
 * exists.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offerArticle

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyvivik.leparisienrssplayer.feature.article.R
import com.cyvivik.leparisienrssplayer.feature.article.databinding.FragmentBottomSheetOfferArticleBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OfferArticleDialog : Hilt_OfferArticleDialog<FragmentBottomSheetOfferArticleBinding>(
    FragmentBottomSheetOfferArticleBinding::bind
) {

    private val viewModel by viewModels<OfferArticleViewModel>()

    override fun getTheme(): Int {
        return R.style.Theme_LeParisienRSSPlayer_BottomSheetDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If binding or composeView is null, the ?. calls skip setContent and the dialog shows no
        // content.
        binding?.composeView?.setContent {
            OfferArticleScreen(model = viewModel)
        }
    }
}
