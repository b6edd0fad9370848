package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel

import com.cyvivik.leparisienrssplayer.article.renew.common.bookmark.HandlerBookmark
import com.cyvivik.leparisienrssplayer.common.ViewModelSlice
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.renew.common.ResultDialogUser
import kotlinx.coroutines.launch

class HandleResultArticleDelegateImpl<A : NewArticle>(
    private val articleDelegate: ArticleDelegateImpl<A>,
    private val handlerBookmark: HandlerBookmark,
    private val userManager: UserManager,
) : ViewModelSlice(),
    HandleResultArticleDelegate {

    fun handleResultDialogUser(resultDialogUser: ResultDialogUser) {
        when (resultDialogUser) {
            ResultDialogUser.SuccessAccountFromBookmark -> {
                // The login state is read once, before launching, so a logout after this point
                // does not cancel the bookmark.
                if (userManager.userState.value is StatusUser.LoggedIn) {
                    sliceScope.launch {
                        // The article is read inside the coroutine; if it is null by then, the
                        // bookmark is skipped without notice.
                        articleDelegate.article?.let { handlerBookmark.addBookmark(it) }
                    }
                }
            }
        }
    }
}
