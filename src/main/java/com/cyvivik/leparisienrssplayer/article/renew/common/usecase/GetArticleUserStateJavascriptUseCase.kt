/*
 * Derives an ArticleUserState from the latest user status and article status. It recomputes
 * whenever either flow emits, once both have produced a value, and a pending article maps to null.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase

import com.cyvivik.leparisienrssplayer.article.renew.common.ArticleUserState
import com.cyvivik.leparisienrssplayer.article.renew.common.StatusArticle
import com.cyvivik.leparisienrssplayer.common.useCase.HasAccessArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

@Singleton
class GetArticleUserStateJavascriptUseCase(private val hasAccessArticleUseCase: HasAccessArticleUseCase) :
    (Flow<StatusUser>, Flow<StatusArticle>) -> Flow<ArticleUserState?> {

    override operator fun invoke(
        userStateFlow: Flow<StatusUser>,
        statusArticleFlow: Flow<StatusArticle>
    ): Flow<ArticleUserState?> =
        combine(userStateFlow, statusArticleFlow) { userStatus, articleStatus ->
            when (articleStatus) {
                // For free-not-subscribed and blocked articles only the connection matters:
                // Disconnected gives Anonymous, and any other user status gives Connected.
                StatusArticle.FreeNotSubscribed, StatusArticle.Blocked -> {
                    if (userStatus is StatusUser.Disconnected) {
                        ArticleUserState.Anonymous
                    } else {
                        ArticleUserState.Connected
                    }
                }
                // Null is emitted, not skipped, so collectors see a null state while the article
                // status is pending.
                StatusArticle.Pending -> {
                    null
                }
                // Unblocked articles consult HasAccessArticleUseCase. Without access the state is
                // Offered, and with access it depends on whether the user is ConnectedSubscribed.
                StatusArticle.Unblocked -> {
                    val hasAccess = hasAccessArticleUseCase(userStatus)
                    if (hasAccess) {
                        if (userStatus is StatusUser.ConnectedSubscribed) {
                            ArticleUserState.ConnectedSubscribed
                        } else {
                            ArticleUserState.AnonymousSubscribed
                        }
                    } else {
                        ArticleUserState.Offered
                    }
                }
            }
        }
}
