/*
 * A full-screen dialog fragment that hosts a Compose screen. Its view model is scoped to this
 * fragment and handed to OfferedArticleRoute, which draws the content inside the layout's compose
 * view once the view exists.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offeredArticle

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.cyvivik.leparisienrssplayer.feature.article.R
import com.cyvivik.leparisienrssplayer.feature.article.databinding.DialogOfferedArticleBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OfferedArticleDialog : Hilt_OfferedArticleDialog<DialogOfferedArticleBinding>(DialogOfferedArticleBinding::bind) {
    companion object {
        const val INITIAL_INDEX = 0
    }

    private val viewModel: OfferedArticleViewModel by viewModels()
    override fun getTheme(): Int = R.style.FullScreenDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the binding is null, no content is set and the dialog stays empty.
        binding?.composeView?.setContent { OfferedArticleRoute(viewModel) }
    }

}
