/*
 * Hosts the last-read-articles screen. After the view is created, the fragment takes the compose
 * view from the layout binding and sets a Compose tree of LastReadArticleScreen inside
 * DesignSystemLPTheme.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.articleList

import android.os.Bundle
import android.view.View

import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.feature.article.databinding.FragmentLastReadArticleV2Binding
import com.cyvivik.leparisienrssplayer.feature.article.ui.articleList.ui.LastReadArticleScreen

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LastReadArticleFragment :
    Hilt_LastReadArticleFragment<FragmentLastReadArticleV2Binding>(FragmentLastReadArticleV2Binding::bind) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If binding or its composeView is null, setContent is skipped and nothing is rendered.
        binding?.composeView?.setContent {
            DesignSystemLPTheme {
                LastReadArticleScreen()
            }
        }
    }


}
