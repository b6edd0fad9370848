/*
 * Sends a deep-linked article that is still pending to the token-based article route. The
 * invitation token comes only from Deeplink args, and cached args give none. Inside a coroutine,
 * if the status flow currently reads Pending and both the token and the article id exist, the
 * navigator opens the article with the token, the id and the tracking chapter.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel

import com.cyvivik.leparisienrssplayer.article.pager.ArticleArgsInPager
import com.cyvivik.leparisienrssplayer.article.renew.common.StatusArticle
import com.cyvivik.leparisienrssplayer.common.ViewModelSlice
import com.cyvivik.leparisienrssplayer.mobile.renew.AbstractArticleClassic
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import kotlinx.coroutines.launch

class OfferedArticleDelegateImpl<A : AbstractArticleClassic>(
    private val statusArticleDelegate: StatusArticleDelegateImpl,
    private val articleDelegate: ArticleDelegateImpl<A>,
    private val mainNavigator: MainActivityNavigator,

    ) : ViewModelSlice(),
    OfferedArticleDelegate {

    fun checkIfArticleIsOfferedWithEvent() {
        // This when is used as a value, so it must cover every ArgsInPager subtype; adding a
        // subtype needs a branch here.
        val invitationToken = when (articleDelegate.articleArgs) {
            is ArticleArgsInPager.Deeplink -> {
                (articleDelegate.articleArgs as ArticleArgsInPager.Deeplink).invitationToken
            }

            is ArticleArgsInPager.InCache -> null
        }

        sliceScope.launch {
            // The status is read once when the coroutine runs and is not observed, so a later
            // switch to Pending triggers nothing.
            if (statusArticleDelegate.statusArticleFlow.value == StatusArticle.Pending) {
                val article = articleDelegate.article
                val articleId = article?.id
                if (invitationToken != null && articleId != null) {
                    val chapter = articleDelegate.article?.tracking?.xitiObject?.chapter1
                    mainNavigator.navigateToArticleWithToken(
                        invitationToken = invitationToken,
                        articleId = articleId,
                        chapter = chapter
                    )
                }
            }
        }
    }
}
