/*
 * Fragment that shows the last-read-article screen: it binds the fragment_last_read_article_v2
 * layout and, once the view exists, fills that layout's Compose container with the screen inside
 * the app's design-system theme.
 */
package com.cyvivik.leparisienrssplayer.article.articleList

import android.os.Bundle
import android.view.View
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.articleList.ui.lastReadArticleScreen
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.databinding.FragmentLastReadArticleV2Binding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LastReadArticleFragment : Hilt_LastReadArticleFragment<FragmentLastReadArticleV2Binding>({ v ->
        FragmentLastReadArticleV2Binding.bind(v)
    }, R.layout.fragment_last_read_article_v2){

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is nullable, so if it is null the content is never set and the container stays
        // empty.
        binding?.contentLastReadArticleV2?.setContent {
            // The theme wraps the screen so the screen's composables read its theme values.
            DesignSystemLPTheme {
                lastReadArticleScreen()
            }
        }
    }
}
