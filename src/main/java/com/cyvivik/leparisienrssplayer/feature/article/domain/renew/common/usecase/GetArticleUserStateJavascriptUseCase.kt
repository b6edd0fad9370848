/*
 * Combines the user's status and the article's status into an ArticleUserState, recomputed
 * whenever either flow emits once both have emitted. Unblocked articles are split by access rights
 * and subscription. Blocked or free-not-subscribed articles are split only by whether the user is
 * disconnected. A pending article yields null.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase

import com.cyvivik.leparisienrssplayer.feature.article.domain.HasAccessArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.ArticleUserState
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.StatusArticle
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

@Singleton
class GetArticleUserStateJavascriptUseCase @Inject constructor(
    private val hasAccessArticle: HasAccessArticleUseCase,
) : (Flow<StatusUser>, Flow<StatusArticle>) -> Flow<ArticleUserState?> {
    override operator fun invoke(
        userStateFlow: Flow<StatusUser>,
        statusArticleFlow: Flow<StatusArticle>,
    ): Flow<ArticleUserState?> = combine(userStateFlow, statusArticleFlow) { userState, statusArticle ->
        when (statusArticle) {
            StatusArticle.Unblocked -> when {
                // Access is checked first, so a ConnectedSubscribed user without access still gets
                // Offered, not ConnectedSubscribed.
                !hasAccessArticle(userState) -> ArticleUserState.Offered
                userState is StatusUser.ConnectedSubscribed -> ArticleUserState.ConnectedSubscribed
                else -> ArticleUserState.AnonymousSubscribed
            }
            // Both statuses map the same way, and any user status other than Disconnected counts
            // as Connected.
            StatusArticle.Blocked,
            StatusArticle.FreeNotSubscribed,
            -> when (userState) {
                is StatusUser.Disconnected -> ArticleUserState.Anonymous
                else -> ArticleUserState.Connected
            }
            StatusArticle.Pending -> null
        }
    }
}
