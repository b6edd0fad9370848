/*
 * Opens the offered-article dialog for a pending article that was reached by deeplink with an
 * invitation token. The token comes from the article delegate's args. A coroutine in sliceScope
 * then checks the status delegate's current value and the cached article's id before navigating.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel

import com.cyvivik.leparisienrssplayer.common.ViewModelSlice
import com.cyvivik.leparisienrssplayer.feature.article.data.AbstractArticleClassic
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.ArticleNavigation
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.ArticleArgsInPager
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.StatusArticle
import kotlinx.coroutines.launch

class OfferedArticleDelegateImpl<A : AbstractArticleClassic>(
    private val statusArticleDelegate: StatusArticleDelegateImpl<A>,
    private val articleDelegate: ArticleDelegateImpl<A>,
    private val navigation: ArticleNavigation
) : ViewModelSlice(), OfferedArticleDelegate{


    fun checkIfArticleIsOfferedWithEvent(){
        // Only Deeplink args carry an invitation token. InCache args give null, so articles opened
        // from cache never reach the dialog.
        val token = when (val args = articleDelegate.args){
            is ArticleArgsInPager.Deeplink -> args.invitationToken
            is ArticleArgsInPager.InCache -> null
        }
        sliceScope.launch {
            // The status is read once, not observed, so an article that is not Pending when the
            // coroutine runs never opens the dialog.
            if (statusArticleDelegate.articleStatus.value == StatusArticle.Pending) {
                val localArticle = articleDelegate.cachedArticle
                val articleId = localArticle?.id
                // The offered-article dialog opens only for a pending article that has both a
                // token and an id.
                if(token != null && articleId != null){
                    navigation.openOfferedDialog(
                        tokenId = token,
                        articleId = articleId,
                        articleCh1 = localArticle?.tracking?.xiti?.ch1
                    )
                }
            }
        }
    }

}
