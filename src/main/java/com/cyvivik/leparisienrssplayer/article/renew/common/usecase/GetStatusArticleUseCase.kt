/*
 * Decides an article's access status for a user. Anyone HasAccessArticleUseCase accepts gets
 * Unblocked, whether the article is premium or not. Everyone else is handed to
 * GetStatusArticleWhenUserNotSubscribedUseCase. The User passes along only when the status is
 * WithUser, and null otherwise. invoke forwards its four arguments unchanged to getStatusArticle.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase

import com.cyvivik.leparisienrssplayer.article.renew.common.StatusArticle
import com.cyvivik.leparisienrssplayer.common.useCase.HasAccessArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import javax.inject.Singleton

@Singleton
class GetStatusArticleUseCase(
    private val statusArticleWhenUserNotSubscribedUseCase: GetStatusArticleWhenUserNotSubscribedUseCase,
    private val hasAccessArticleUseCase: HasAccessArticleUseCase,
) : (Boolean, StatusUser, String, Boolean) -> StatusArticle {

    fun getStatusArticle(
        isArticlePremium: Boolean,
        statusUser: StatusUser,
        articleId: String,
        hasInvitationTokenToBeChecked: Boolean,
    ): StatusArticle {
        return when {
            // The first matching branch wins, so the access check runs before any premium or
            // invitation logic and skips the invitation request.
            hasAccessArticleUseCase(statusUser) -> StatusArticle.Unblocked

            else ->
                statusArticleWhenUserNotSubscribedUseCase.getStatusArticleWhenNotSubscribed(
                    isArticlePremium = isArticlePremium,
                    articleId = articleId,
                    hasInvitationTokenToBeChecked = hasInvitationTokenToBeChecked,
                    user = (statusUser as? StatusUser.WithUser)?.user,
                )
        }
    }

    override fun invoke(
        isArticlePremium: Boolean,
        statusUser: StatusUser,
        articleId: String,
        hasInvitationTokenToBeChecked: Boolean,
    ): StatusArticle = getStatusArticle(isArticlePremium, statusUser, articleId, hasInvitationTokenToBeChecked)
}
