/*
 * Continues a bookmark action once the account dialog opened from a bookmark reports success. It
 * confirms the user is logged in, then hands the article delegate's cached article to the bookmark
 * handler inside sliceScope.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel

import com.cyvivik.leparisienrssplayer.common.ViewModelSlice
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.bookmark.HandlerBookmark
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.ResultDialogUser
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import kotlinx.coroutines.launch

class HandleResultArticleDelegateImpl<A : NewArticle>(
    private val articleDelegate: ArticleDelegateImpl<A>,
    private val handlerBookmark: HandlerBookmark,
    private val userManager: AbstractUserManager
) : ViewModelSlice(), HandleResultArticleDelegate {

    fun handleResultDialogUser(resultDialogUser: ResultDialogUser){
        when (resultDialogUser){
            ResultDialogUser.SuccessAccountFromBookmark -> {
                // The login state is read once from its current value before launching, so a user
                // who is not yet logged in at that moment gets no bookmark handling.
                if(userManager.userState.value is StatusUser.LoggedIn) {
                    sliceScope.launch {
                        // With no cached article the coroutine returns and the bookmark handler is
                        // never called.
                        handlerBookmark.handleResultDialogUser(articleDelegate.cachedArticle ?: return@launch)
                    }
                }
            }
        }
    }

}
